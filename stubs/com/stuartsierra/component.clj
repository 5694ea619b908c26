;; A small working replacement for the com.stuartsierra.component library, which no reachable
;; registry serves: components, their dependencies, and starting and stopping a system in order.
(ns com.stuartsierra.component
  (:import (com.stuartsierra.component Lifecycle SystemMap)))

(defn start [component]
  (if (instance? Lifecycle component) (.start ^Lifecycle component) component))

(defn stop [component]
  (if (instance? Lifecycle component) (.stop ^Lifecycle component) component))

(defn dependencies [component]
  (::dependencies (meta component) {}))

(defn using [component deps]
  (vary-meta component update ::dependencies merge
             (if (map? deps) deps (zipmap deps deps))))

(defn system-using [system dependency-map]
  (reduce-kv (fn [system key deps] (update system key using deps)) system dependency-map))

(defn system-map [& keyvals]
  (apply assoc (SystemMap.) keyvals))

(defn- dependency-order [system]
  (letfn [(visit [[order seen] key]
            (if (seen key)
              [order seen]
              (let [deps (vals (dependencies (get system key)))
                    [order seen] (reduce visit [order (conj seen key)] deps)]
                [(conj order key) seen])))]
    (first (reduce visit [[] #{}] (keys system)))))

(defn- assoc-dependencies [component system system-key]
  (reduce-kv (fn [component field key]
               (if (contains? system key)
                 (assoc component field (get system key))
                 (throw (ex-info (str "Missing dependency " key " of " system-key)
                                 {:reason ::missing-dependency :system-key system-key
                                  :dependency-key key :component component :system system}))))
             component
             (dependencies component)))

(defn- try-action [component system key f args]
  (try (apply f component args)
       (catch Throwable t
         (throw (ex-info (str "Error in component " key " in system " (.getName (class system))
                              " calling " f)
                         {:reason ::component-function-threw-exception :function f
                          :system-key key :component component :system system}
                         t)))))

(defn- update-in-order [system keys f args]
  (reduce (fn [system key]
            (assoc system key (-> (get system key)
                                  (assoc-dependencies system key)
                                  (try-action system key f args))))
          system keys))

(defn update-system [system component-keys f & args]
  (update-in-order system (filter (set component-keys) (dependency-order system)) f args))

(defn update-system-reverse [system component-keys f & args]
  (update-in-order system (reverse (filter (set component-keys) (dependency-order system))) f args))

(defn start-system
  ([system] (start-system system (keys system)))
  ([system component-keys] (update-system system component-keys #'start)))

(defn stop-system
  ([system] (stop-system system (keys system)))
  ([system component-keys] (update-system-reverse system component-keys #'stop)))

(defn ex-component? [error]
  (= "com.stuartsierra.component" (some-> error ex-data :reason namespace)))
