package com.dorribex.elements.type;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * <element-structure: a channel that gets the JSON document at the element type's :url, keys as
 * keywords, then closes; it closes with nothing when no document can be read there.
 */
public final class http$_LT_element_structure extends AFunction {
   /**
    * thread-call runs the body on another thread and returns a channel that gets its result. A nil
    * result is never put, so the channel just closes.
    */
   public static final Var const__0 = RT.var("clojure.core.async", "thread-call");
   public static final Keyword const__1 = RT.keyword(null, "url");
   public static final Var const__2 = RT.var("clojure.core", "slurp");
   public static final Var const__3 = RT.var("clojure.data.json", "read-str");
   public static final Keyword const__4 = RT.keyword(null, "key-fn");
   public static final Var const__5 = RT.var("clojure.core", "keyword");

   public Object invoke(Object element_type) {
      return ((IFn)const__0.getRawRoot()).invoke(new fn__2281(element_type));
   }

   /** The body run on core.async's thread pool. */
   static final class fn__2281 extends AFunction {
      final Object element_type;

      fn__2281(Object element_type) {
         this.element_type = element_type;
      }

      public Object invoke() {
         try {
            // Any Exception from slurp, such as an unreachable host, or from read-str, such as
            // malformed JSON, falls into the catch below.
            Object text = ((IFn)const__2.getRawRoot()).invoke(RT.get(element_type, const__1));
            return ((IFn)const__3.getRawRoot()).invoke(text, const__4, const__5.getRawRoot());
         } catch (Exception e) {
            // Returns nil, not the exception, so the caller's take sees a closed, empty channel.
            return null;
         }
      }
   }
}
