/*
 * Relies on Util.isInteger, so 2 passes while 1.5 and the string "2" fail.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * integer: passes a value that is an integer.
 */
public final class validators$integer extends AFunction {
public Object invoke(Object value) {
return Util.isInteger(value);
}
}
