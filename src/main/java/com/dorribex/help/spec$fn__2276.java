/*
 * Returns whether its argument satisfies core.async's WritePort protocol, so a plain chan or a
 * chan-of value passes and a number such as 42 fails.
 */
package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ::write-channel predicate: (satisfies? clojure.core.async.impl.protocols/WritePort %). */
public final class spec$fn__2276 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "satisfies?");
   public static final Var const__1 = RT.var("clojure.core.async.impl.protocols", "WritePort");

   public Object invoke(Object p1) {
      return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), p1);
   }
}
