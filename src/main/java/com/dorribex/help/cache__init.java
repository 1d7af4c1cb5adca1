/*
 * Loads the Clojure namespace com.dorribex.help.cache when the class is initialized and installs
 * two macro vars in it. __init0 fills the static const fields, and the static block pushes
 * namespace and loader bindings around load. load switches to the namespace and runs its setup
 * functions. Then, for each var, it sets the metadata, binds a root function and flags the var as
 * a macro. The bindings are popped in finally whether or not load succeeds.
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
 * Loads the com.dorribex.help.cache namespace and defines two macros in it, def-impl-fn and
 * in-meta-impl.
 */
public class cache__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.help.cache__init").getClassLoader());

      try {
         load();
      } catch (Exception e) {
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Reads only the const fields, so it depends on __init0 having run first. Calling in-ns first
    * makes the namespace current before any of its vars is touched.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new cache$loading__7717__auto____2296().invoke();
      // Register the namespace unless it is clojure.core itself
      if(!const__1.equals(const__2))
         LockingTransaction.runInTransaction((Callable)new cache$fn__2298());
      Var defImplVarRef = cache__init.const__3;
      defImplVarRef.setMeta((IPersistentMap)const__11);
      defImplVarRef.bindRoot(new cache$def_impl_fn());
      // setMacro adds :macro true to the var's existing metadata. It must come after setMeta,
      // which replaces the whole map and would otherwise drop the flag.
      defImplVarRef.setMacro();
      Var inMetaImplVarRef = cache__init.const__12;
      inMetaImplVarRef.setMeta((IPersistentMap)const__15);
      inMetaImplVarRef.bindRoot(new cache$in_meta_impl());
      // The same ordering rule holds here: metadata, then root, then macro flag.
      inMetaImplVarRef.setMacro();
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)(Object)Symbol.intern((String)null, "com.dorribex.help.cache");
      const__2 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("com.dorribex.help.cache", "def-impl-fn");
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "prot"), Symbol.intern((String)null, "f"))})), RT.keyword((String)null, "line"), Integer.valueOf(3), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/help/cache.clj"});
      const__12 = (Var)RT.var("com.dorribex.help.cache", "in-meta-impl");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "prot"), Symbol.intern((String)null, "fns"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/help/cache.clj"});
   }
}
