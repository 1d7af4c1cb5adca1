/*
 * Macro that expands into a let binding a core.async chan, built from the arguments after spec,
 * and the spec's value, then a reify over that channel. take!, close! and closed? pass straight to
 * the inner channel. put! first checks the value with clojure.spec valid? and forwards it only on
 * success; otherwise it throws ex-info with explain-str as message and explain-data as data, so a
 * rejected value never reaches the buffer.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

import java.util.Arrays;

/**
 * chan-of: a core.async channel made with chan-args whose puts throw ex-info, and queue nothing,
 * for a value that is not valid for spec.
 */
public final class spec$chan_of extends RestFn {
   public static final AFn const__0 = Symbol.intern("clojure.core", "let");
   public static final AFn const__1 = Symbol.intern("clojure.core.async", "chan");
   public static final AFn const__2 = Symbol.intern("clojure.core", "reify");
   public static final AFn const__3 = Symbol.intern("clojure.core.async.impl.protocols", "ReadPort");
   public static final AFn const__4 = Symbol.intern("clojure.core.async.impl.protocols", "take!");
   public static final AFn const__5 = Symbol.intern("clojure.core.async.impl.protocols", "WritePort");
   public static final AFn const__6 = Symbol.intern("clojure.core.async.impl.protocols", "put!");
   public static final AFn const__7 = Symbol.intern(null, "if");
   public static final AFn const__8 = Symbol.intern("clojure.spec", "valid?");
   public static final AFn const__9 = Symbol.intern(null, "throw");
   public static final AFn const__10 = Symbol.intern("clojure.core", "ex-info");
   public static final AFn const__11 = Symbol.intern("clojure.spec", "explain-str");
   public static final AFn const__12 = Symbol.intern("clojure.spec", "explain-data");
   public static final AFn const__13 = Symbol.intern("clojure.core.async.impl.protocols", "Channel");
   public static final AFn const__14 = Symbol.intern("clojure.core.async.impl.protocols", "close!");
   public static final AFn const__15 = Symbol.intern("clojure.core.async.impl.protocols", "closed?");
   public static final AFn const__16 = Symbol.intern(null, "_");

   /**
    * The three required arguments are form, env and spec; anything after spec arrives as the
    * chanArgs seq.
    */
   public int getRequiredArity() {
      return 3;
   }

   protected Object doInvoke(Object form, Object env, Object spec, Object chanArgs) {
      // Names made unique by RT.nextID stop these bindings from colliding with symbols in the spec
      // or chan argument expressions.
      Symbol ch = Symbol.intern("ch__" + RT.nextID() + "__auto__"), s = Symbol.intern("spec__" + RT.nextID() + "__auto__");
      Symbol v = Symbol.intern("val__" + RT.nextID() + "__auto__"), h = Symbol.intern("handler__" + RT.nextID() + "__auto__");
      // For (chan-of string? 3), putting "a" goes to the inner put! and its buffer, while putting
      // 42 makes the caller's >!! throw.
      Object put = PersistentList.create(Arrays.asList(const__7, PersistentList.create(Arrays.asList(const__8, s, v)),
            PersistentList.create(Arrays.asList(const__6, ch, v, h)),
            PersistentList.create(Arrays.asList(const__9, PersistentList.create(Arrays.asList(const__10,
                  PersistentList.create(Arrays.asList(const__11, s, v)), PersistentList.create(Arrays.asList(const__12, s, v))))))));
      // Each method ignores its receiver, named _, and acts on the closed-over ch.
      Object reify = PersistentList.create(Arrays.asList(const__2,
            const__3, PersistentList.create(Arrays.asList(const__4, Tuple.create(const__16, h), PersistentList.create(Arrays.asList(const__4, ch, h)))),
            const__5, PersistentList.create(Arrays.asList(const__6, Tuple.create(const__16, v, h), put)),
            const__13, PersistentList.create(Arrays.asList(const__14, Tuple.create(const__16), PersistentList.create(Arrays.asList(const__14, ch)))),
            PersistentList.create(Arrays.asList(const__15, Tuple.create(const__16), PersistentList.create(Arrays.asList(const__15, ch))))));
      // Binding spec in the let evaluates it once per channel rather than on every put; RT.cons
      // puts chan in front of chanArgs, so no extra arguments gives (chan), which is unbuffered.
      return PersistentList.create(Arrays.asList(const__0, Tuple.create(ch, RT.cons(const__1, chanArgs), s, spec), reify));
   }
}
