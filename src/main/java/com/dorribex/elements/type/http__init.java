/*
 * Loads the Clojure namespace com.dorribex.elements.type.http when the class is initialized and
 * installs its <element-structure var. The static block fills the const fields through __init0,
 * pushes namespace and class-loader thread bindings, and runs load. load switches namespace, runs
 * the namespace's setup functions and binds the var. The finally block pops the bindings even when
 * load throws.
 */
package com.dorribex.elements.type;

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
 * Loads the com.dorribex.elements.type.http namespace when this class is initialized, then binds its
 * <element-structure function.
 */
public class http__init {
   /**
    * Holds clojure.core/in-ns. This and every other const field stays null until __init0 runs, so
    * load must not be called before it.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__17;

   static {
      __init0();
      // Pushes thread bindings so the namespace change made by in-ns inside load is scoped to this
      // thread and undone by popThreadBindings.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.elements.type.http__init").getClassLoader());

      try {
         load();
      } catch (Exception e) {
         // sneakyThrow rethrows a checked exception unwrapped, so a failing load escapes the
         // static initializer, where the JVM wraps it in ExceptionInInitializerError.
         throw clojure.lang.Util.sneakyThrow(e);
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new http$loading__7717__auto____1513().invoke();
      // Register the namespace unless it is clojure.core itself
      if(!const__1.equals(const__12))
         LockingTransaction.runInTransaction((Callable)new http$fn__2278());
      Var elementStructureVarRef = http__init.const__13;
      elementStructureVarRef.setMeta((IPersistentMap)const__17);
      elementStructureVarRef.bindRoot(new http$_LT_element_structure());
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)(Object)Symbol.intern((String)null, "com.dorribex.elements.type.http");
      const__12 = (AFn)(Object)Symbol.intern((String)null, "clojure.core");
      const__13 = (Var)RT.var("com.dorribex.elements.type.http", "<element-structure");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "element_type"))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "com/dorribex/elements/type/http.clj"});
   }
}
