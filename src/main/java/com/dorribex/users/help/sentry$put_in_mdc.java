package com.dorribex.users.help;

/** The users namespace's own put-in-mdc var, with the same expansion. */
public class sentry$put_in_mdc extends com.dorribex.help.sentry$put_in_mdc {
}
