/*
 * Only java.lang.String passes; a number like 1 or a keyword fails.
 */
package galvotor;

import clojure.lang.AFunction;

/**
 * string: passes a value that is a string.
 */
public final class validators$string extends AFunction {
public Object invoke(Object value) {
return value instanceof String;
}
}
