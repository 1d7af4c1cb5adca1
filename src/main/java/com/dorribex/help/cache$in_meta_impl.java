package com.dorribex.help;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** in-meta-impl: the metadata map {:prot fns} that def-impl-fn's functions look in. */
public final class cache$in_meta_impl extends AFunction {
   public Object invoke(Object form, Object env, Object prot, Object fns) {
      // The key is prot's name only, the same key def-impl-fn reads.
      return RT.map(RT.keyword(null, ((Symbol)prot).getName()), fns);
   }
}
