;; Stand-in for bouncer.core, the bouncer validation library, which is served on Clojars only and
;; cannot be had here. It holds validate, the one member that galvotor.validators calls.
(ns bouncer.core)

(defn- validator-entries
  "Turns validations into [path validator args message] entries, in the order given."
  [validations]
  (for [[key validators] validations
        spec (if (vector? validators) validators [validators])
        :let [[validator & more] (if (vector? spec) spec [spec])
              [args options] (split-with #(not= :message %) more)]]
    [(if (vector? key) key [key]) validator args (second options)]))

(defn validate
  "Runs each validator on the value at its path in body. Returns [errors body], where errors maps
  each failing path, nested as body is, to the list of what message-fn made of each failure, and
  is nil when every validator passed. A validator marked :optional is skipped on a nil value."
  [message-fn body validations]
  (let [errors (reduce
                (fn [errors [path validator args message]]
                  (let [value (get-in body path)]
                    (if (or (and (nil? value) (:optional (meta validator)))
                            (apply validator value args))
                      errors
                      (update-in errors path concat
                                 [(message-fn {:path path :value value :args args
                                               :metadata (meta validator) :message message})]))))
                nil
                (validator-entries validations))]
    [errors body]))
