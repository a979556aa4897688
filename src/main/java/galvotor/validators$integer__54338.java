package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * integer: passes a value that is an integer.
 */
public final class validators$integer__54338 extends AFunction {
public Object invoke(Object value) {
return Util.isInteger(value);
}
}
