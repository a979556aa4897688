/*
 * Checks the runtime type alone, so 1 or the string "true" returns false.
 */
package galvotor;

import clojure.lang.AFunction;

/**
 * boolean: passes a value that is true or false.
 */
public final class validators$boolean extends AFunction {
public Object invoke(Object value) {
return value instanceof Boolean;
}
}
