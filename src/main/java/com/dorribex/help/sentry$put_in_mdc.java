/*
 * Macro producing MDC writes: a key and value expand to one MDC.put of (name key) and (str value);
 * a single map expands to a doseq over its entries, reusing the two-argument expansion as the
 * body.
 */
package com.dorribex.help;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

import java.util.Arrays;

/** put-in-mdc: puts (name key) -> (str value) into org.slf4j.MDC, or each entry of a map. */
public class sentry$put_in_mdc extends AFunction {
   public static final AFn const__0 = Symbol.intern("clojure.core", "doseq");
   public static final AFn const__1 = Symbol.intern("org.slf4j.MDC", "put");
   public static final AFn const__2 = Symbol.intern("clojure.core", "name");
   public static final AFn const__3 = Symbol.intern("clojure.core", "str");

   public Object invoke(Object form, Object env, Object kvs) {
      Symbol k = Symbol.intern("k__" + RT.nextID() + "__auto__"), v = Symbol.intern("v__" + RT.nextID() + "__auto__");
      return PersistentList.create(Arrays.asList(const__0, Tuple.create(Tuple.create(k, v), kvs), invoke(form, env, k, v)));
   }

   public Object invoke(Object form, Object env, Object key, Object value) {
      // name drops a keyword's colon and str keeps it, so :user-id 42 stores user-id as 42 while
      // "tenant" :acme stores tenant as :acme.
      return PersistentList.create(Arrays.asList(const__1, PersistentList.create(Arrays.asList(const__2, key)), PersistentList.create(Arrays.asList(const__3, value))));
   }
}
