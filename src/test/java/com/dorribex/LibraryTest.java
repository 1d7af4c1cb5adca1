/*
 * JUnit tests that evaluate Clojure strings with load-string after an ns form requiring the five
 * namespaces, then compare the printed result or the MDC entries. The element-structure test
 * serves a fixed JSON body from a local HttpServer and stops the server once done.
 */
package com.dorribex;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.slf4j.MDC;

public class LibraryTest {
   /** Loads code after requiring the five namespaces as a user's ns form does. */
   static String run(String code) {
      // load-string returns the last form's value; a vector's toString prints like pr-str, so
      // strings inside it show quoted.
      return String.valueOf(Clojure.var("clojure.core", "load-string").invoke(
            "(ns library-test (:require [clojure.core.async :as a] [clojure.spec :as s]"
            + " [com.dorribex.help.spec :refer [chan-of]] [com.dorribex.help.cache :refer [def-impl-fn in-meta-impl]]"
            + " [com.dorribex.help.sentry :as sentry] [com.dorribex.users.help.sentry :as users-sentry]"
            + " [com.dorribex.elements.type.http :refer [<element-structure]]))" + code));
   }

   @Test
   public void putInMdcPutsKeysAndMapsInBothNamespaces() {
      run("(sentry/put-in-mdc :user-id 42) (users-sentry/put-in-mdc \"tenant\" :acme) (sentry/put-in-mdc {:a 1 \"b\" :x})");
      assertEquals("42", MDC.get("user-id"));
      assertEquals(":acme", MDC.get("tenant"));
      assertEquals("1", MDC.get("a"));
      assertEquals(":x", MDC.get("b"));
   }

   @Test
   public void defImplFnAppliesTheImplInMetaOrThrows() {
      // (lookup store :b 0) falls back to the default 0; {} has no metadata, so the generated
      // function throws and the catch gives :none.
      assertEquals("[1 0 :none]", run("(def-impl-fn Store lookup)"
            + "(let [store (with-meta {:data {:a 1}} (in-meta-impl Store {:lookup (fn [this k & [d]] (get-in this [:data k] d))}))]"
            + " [(lookup store :a) (lookup store :b 0) (try (lookup {} :a) (catch IllegalArgumentException e :none))])"));
   }

   @Test
   public void chanOfQueuesValidValuesAndRefusesOthers() {
      // The buffer of 3 lets the first put return with no taker; 42 is refused before buffering,
      // so one take drains "a" and poll! finds nothing.
      assertEquals("[:refused \"a\" nil]", run("(let [ch (chan-of string? 3)] (a/>!! ch \"a\")"
            + " [(try (a/>!! ch 42) (catch clojure.lang.ExceptionInfo e :refused)) (a/<!! ch) (a/poll! ch)])"));
   }

   @Test
   public void channelSpecsAcceptChannelsOnly() {
      assertEquals("[[true true] [true true] [false false]]", run("(mapv #(vector (s/valid? :com.dorribex.help.spec/read-channel %)"
            + " (s/valid? :com.dorribex.help.spec/write-channel %)) [(a/chan) (chan-of int?) 42])"));
   }

   @Test
   public void elementStructureReadsJsonOrClosesEmpty() throws Exception {
      // Port 0 lets the system pick a free port, which is read back through getAddress.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/invoice.json", ex -> {
         byte[] body = "{\"name\":\"invoice\",\"fields\":[\"total\"]}".getBytes("UTF-8");
         ex.sendResponseHeaders(200, body.length);
         ex.getResponseBody().write(body);
         ex.close();
      });
      server.start();
      try {
         String url = "\"http://127.0.0.1:" + server.getAddress().getPort();
         // The server answers the unregistered path with 404, so slurp throws, the function
         // returns nil, and the closed channel yields nil.
         assertEquals("[[\"invoice\" [\"total\"]] nil]", run("[((juxt :name :fields) (a/<!! (<element-structure {:url " + url
               + "/invoice.json\"}))) (a/<!! (<element-structure {:url " + url + "/none.json\"}))]"));
      } finally {
         // stop(0) in finally frees the port at once, even when the assertion fails.
         server.stop(0);
      }
   }
}
