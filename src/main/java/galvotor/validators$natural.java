/*
 * The integer check runs before the sign check, so a string such as "abc" returns false and never
 * reaches Numbers.isNeg.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

/**
 * natural: passes a value that is an integer of at least zero.
 */
public final class validators$natural extends AFunction {
public Object invoke(Object value) {
return Util.isInteger(value) && !Numbers.isNeg(value);
}
}
