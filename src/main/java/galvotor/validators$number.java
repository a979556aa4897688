/*
 * Any java.lang.Number passes, including Long, Double and Ratio; a numeric string like "1" fails.
 */
package galvotor;

import clojure.lang.AFunction;

/**
 * number: passes a value that is a number.
 */
public final class validators$number extends AFunction {
public Object invoke(Object value) {
return value instanceof Number;
}
}
