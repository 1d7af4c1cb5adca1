/*
 * Loads com.dorribex.help.spec on class initialization, installs the chan-of macro and registers
 * two specs for channel ports. __init0 fills the constants, and the static block runs load inside
 * pushed namespace and loader bindings, popping them in finally. load first switches namespace,
 * runs the setup functions and sets up the macro var. It then calls clojure.spec's def-impl twice,
 * each time with a keyword, a quoted predicate form and a function object.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads com.dorribex.help.spec, defines the chan-of macro and registers two specs.
 */
public class spec__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static Keyword const__13;
   public static Object const__14;
   public static Keyword const__15;
   public static Object const__16;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.help.spec__init").getClassLoader());

      try {
         load();
      } catch (Exception e) {
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * in-ns runs before anything else so the vars and specs below are created while this namespace
    * is current.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new spec$loading__7717__auto____2253().invoke();
      // Register the namespace unless it is clojure.core itself
      if(!const__1.equals(const__2))
         LockingTransaction.runInTransaction((Callable)new spec$fn__2266());
      Var chanOfVarRef = spec__init.const__3;
      chanOfVarRef.setMeta((IPersistentMap)const__11);
      chanOfVarRef.bindRoot(new spec$chan_of());
      // Must follow setMeta, because setMacro adds :macro to the current metadata and setMeta
      // replaces the whole map.
      chanOfVarRef.setMacro();
      ((IFn)const__12.getRawRoot()).invoke(const__13, const__14, new spec$fn__2273());
      ((IFn)const__12.getRawRoot()).invoke(const__15, const__16, new spec$fn__2276());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)(Object)Symbol.intern((String)null, "com.dorribex.help.spec");
      const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("com.dorribex.help.spec", "chan-of");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "spec"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "chan-args"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/help/spec.clj"});
      // clojure.spec/def-impl is invoked at the end of load to register each spec under its
      // namespaced keyword. A later call with the same keyword replaces the entry.
      const__12 = (Var)RT.var("clojure.spec", "def-impl");
      const__13 = (Keyword)RT.keyword("com.dorribex.help.spec", "read-channel");
      // The quoted form (fn [%] (satisfies? ReadPort %)) is kept as data rather than evaluated and
      // is passed to def-impl as the form for ::read-channel.
      const__14 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("clojure.core.async.impl.protocols", "ReadPort"), Symbol.intern((String)null, "%")}))}));
      const__15 = (Keyword)RT.keyword("com.dorribex.help.spec", "write-channel");
      // Same shape for ::write-channel, except that it tests satisfies? against WritePort instead
      // of ReadPort.
      const__16 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("clojure.core.async.impl.protocols", "WritePort"), Symbol.intern((String)null, "%")}))}));
   }
}
