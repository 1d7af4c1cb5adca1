;; Uses each job of the library once and prints what it gives back.
(require '[clojure.core.async :refer [>!! <!!]]
         '[clojure.spec :as s]
         '[com.dorribex.help.spec :refer [chan-of]]
         '[com.dorribex.help.sentry :as sentry]
         '[com.dorribex.users.help.sentry :as users-sentry]
         '[com.dorribex.help.cache :refer [def-impl-fn in-meta-impl]]
         '[com.dorribex.elements.type.http :refer [<element-structure]])
(import '[com.sun.net.httpserver HttpServer HttpHandler] 'java.net.InetSocketAddress 'org.slf4j.MDC)

(let [ch (chan-of string? 3)]
  (println "put \"a\":" (>!! ch "a"))
  (println "put 42:" (try (>!! ch 42) (catch Exception e (.getMessage e))))
  (println "take:" (<!! ch))
  (println "specs:" (s/valid? :com.dorribex.help.spec/read-channel ch)
           (s/valid? :com.dorribex.help.spec/write-channel (clojure.core.async/chan))
           (s/valid? :com.dorribex.help.spec/read-channel 42)))

(sentry/put-in-mdc :user-id 42)
(users-sentry/put-in-mdc {:request "r-1" "tenant" :acme})
(println "MDC:" (into (sorted-map) (MDC/getCopyOfContextMap)))

(def-impl-fn Store lookup)
(def store (with-meta {:data {:a 1}}
             (in-meta-impl Store {:lookup (fn [this k] (get-in this [:data k]))})))
(println "lookup :a:" (lookup store :a))
(println "lookup on a plain map:" (try (lookup {} :a) (catch IllegalArgumentException e (.getMessage e))))

(let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
      body (.getBytes "{\"name\":\"invoice\",\"fields\":[{\"name\":\"total\",\"type\":\"number\"}]}" "UTF-8")]
  (.createContext server "/invoice.json"
                  (reify HttpHandler
                    (handle [_ ex]
                      (.sendResponseHeaders ex 200 (alength body))
                      (with-open [out (.getResponseBody ex)] (.write out body)))))
  (.start server)
  (let [url (str "http://127.0.0.1:" (.getPort (.getAddress server)) "/invoice.json")]
    (println "structure:" (<!! (<element-structure {:url url}))))
  (.stop server 0))
(shutdown-agents)
