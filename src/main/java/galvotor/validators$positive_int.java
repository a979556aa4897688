/*
 * Needs both an integer type and a value above zero, so 0 fails, and 0.5 fails even though it is
 * positive.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

/**
 * positive-int: passes a value that is an integer above zero.
 */
public final class validators$positive_int extends AFunction {
public Object invoke(Object value) {
return Util.isInteger(value) && Numbers.isPos(value);
}
}
