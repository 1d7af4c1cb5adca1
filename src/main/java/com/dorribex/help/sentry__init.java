/*
 * Loads com.dorribex.help.sentry on class initialization and installs one macro var, put-in-mdc.
 * The static block runs __init0 to fill the constants, wraps load in namespace and class-loader
 * thread bindings, and pops them in finally. load switches namespace and runs the namespace's
 * setup functions. It then sets the var's metadata, its root function and its macro flag, in that
 * order.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads com.dorribex.help.sentry and defines the put-in-mdc macro.
 */
public class sentry__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.help.sentry__init").getClassLoader());

      try {
         load();
      } catch (Exception e) {
         // Rethrows the exception without wrapping, so initialization of this class fails and the
         // var is left unbound.
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new sentry$loading__7717__auto____2242().invoke();
      // Register the namespace unless it is clojure.core itself
      if(!const__1.equals(const__2))
         LockingTransaction.runInTransaction((Callable)new sentry$fn__2244());
      Var putInMdcVarRef = sentry__init.const__3;
      putInMdcVarRef.setMeta((IPersistentMap)const__11);
      putInMdcVarRef.bindRoot(new sentry$put_in_mdc());
      // Flagging after setMeta matters: setMacro adds :macro to the metadata already present, and
      // setMeta would replace it.
      putInMdcVarRef.setMacro();
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)(Object)Symbol.intern((String)null, "com.dorribex.help.sentry");
      const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("com.dorribex.help.sentry", "put-in-mdc");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "kvs")), Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/help/sentry.clj"});
   }
}
