/*
 * Expands into a defn whose function takes a receiver and rest arguments, reads [:prot :f] as
 * keywords from the receiver's metadata, and applies the result to the receiver and the rest. If
 * get-in yields nil or false, the or falls through to throwing IllegalArgumentException.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

import java.util.Arrays;

/**
 * def-impl-fn: defines f as a function that applies the fn at [:prot :f] in its first argument's
 * metadata, and throws IllegalArgumentException when there is none.
 */
public final class cache$def_impl_fn extends AFunction {
   public static final AFn const__0 = Symbol.intern("clojure.core", "defn");
   public static final AFn const__1 = Symbol.intern(null, "&");
   public static final AFn const__2 = Symbol.intern("clojure.core", "apply");
   public static final AFn const__3 = Symbol.intern("clojure.core", "or");
   public static final AFn const__4 = Symbol.intern("clojure.core", "get-in");
   public static final AFn const__5 = Symbol.intern("clojure.core", "meta");
   public static final AFn const__6 = Symbol.intern(null, "throw");
   public static final AFn const__7 = Symbol.intern(null, "new");
   public static final AFn const__8 = Symbol.intern(null, "java.lang.IllegalArgumentException");

   public Object invoke(Object form, Object env, Object prot, Object f) {
      // Names made unique with RT.nextID keep the parameters from capturing symbols the caller
      // uses.
      Symbol self = Symbol.intern("this__" + RT.nextID() + "__auto__"), args = Symbol.intern("args__" + RT.nextID() + "__auto__");
      // Both arguments must be symbols; Store and lookup give the metadata path [:Store :lookup].
      Keyword protKey = RT.keyword(null, ((Symbol)prot).getName()), fKey = RT.keyword(null, ((Symbol)f).getName());
      Object impl = PersistentList.create(Arrays.asList(const__4, PersistentList.create(Arrays.asList(const__5, self)), Tuple.create(protKey, fKey)));
      // The message is fixed at expansion; for Store and lookup it reads No implementation of
      // method: :lookup of protocol: Store.
      Object fail = PersistentList.create(Arrays.asList(const__6, PersistentList.create(Arrays.asList(const__7, const__8, "No implementation of method: " + fKey + " of protocol: " + prot))));
      return PersistentList.create(Arrays.asList(const__0, f, Tuple.create(self, const__1, args), PersistentList.create(Arrays.asList(const__2, PersistentList.create(Arrays.asList(const__3, impl, fail)), self, args))));
   }
}
