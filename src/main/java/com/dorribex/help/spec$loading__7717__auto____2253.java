/*
 * Sets up com.dorribex.help.spec on the current thread: with Compiler.LOADER bound to this class's
 * class loader, it refers clojure.core and requires clojure.spec, clojure.core.async and that
 * library's impl.protocols namespace, then drops the binding.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form of com.dorribex.help.spec, run with the loader bound to this class's. */
public final class spec$loading__7717__auto____2253 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final AFn const__3 = Symbol.intern(null, "clojure.spec");
   public static final AFn const__4 = Symbol.intern(null, "clojure.core.async");
   public static final AFn const__5 = Symbol.intern(null, "clojure.core.async.impl.protocols");

   public Object invoke() {
      // Classes loaded by the requires resolve through the loader that loaded this class.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5);
         return null;
      } finally {
         // The finally block pops the binding even when a require throws.
         Var.popThreadBindings();
      }
   }
}
