/*
 * The instanceof test runs first, so Numbers.isPos never sees a non-number; 0 and -0.5 fail.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * positive: passes a value that is a number above zero.
 */
public final class validators$positive extends AFunction {
public Object invoke(Object value) {
return value instanceof Number && Numbers.isPos(value);
}
}
