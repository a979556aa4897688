(ns galvotor.i18n.core
  "Marks the library's messages for translation.")

(defn mark
  "Marks message for translation and returns it unchanged."
  [message]
  message)
