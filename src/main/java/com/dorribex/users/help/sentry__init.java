/*
 * Loads com.dorribex.users.help.sentry when the class is initialized and installs that namespace's
 * own put-in-mdc macro. __init0 fills the constants before anything reads them. The static block
 * then runs load inside pushed namespace and class-loader thread bindings and pops them in
 * finally, even on failure. load switches namespace, runs the setup functions, and then sets the
 * metadata, root function and macro flag of the var.
 */
package com.dorribex.users.help;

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
 * Loads com.dorribex.users.help.sentry and defines its own put-in-mdc macro. It is a var separate
 * from the one in com.dorribex.help.sentry.
 */
public class sentry__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.users.help.sentry__init").getClassLoader());

      // Any exception from load is rethrown unwrapped, so class initialization fails instead of
      // leaving a half-defined namespace.
      try {
         load();
      } catch (Exception e) {
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new sentry$loading__7717__auto____2255().invoke();
      // Register the namespace unless it is clojure.core itself
      if(!const__1.equals(const__2))
         LockingTransaction.runInTransaction((Callable)new sentry$fn__2257());
      Var putInMdcVarRef = sentry__init.const__3;
      putInMdcVarRef.setMeta((IPersistentMap)const__11);
      putInMdcVarRef.bindRoot(new sentry$put_in_mdc());
      // setMacro adds :macro to the metadata set just above. Calling setMeta after it would erase
      // the flag.
      putInMdcVarRef.setMacro();
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)(Object)Symbol.intern((String)null, "com.dorribex.users.help.sentry");
      const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
      // RT.var interns the var in this namespace, so changing this macro never affects
      // com.dorribex.help.sentry/put-in-mdc.
      const__3 = (Var)RT.var("com.dorribex.users.help.sentry", "put-in-mdc");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "kvs")), Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), Integer.valueOf(4), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/users/help/sentry.clj"});
   }
}
