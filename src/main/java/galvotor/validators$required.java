/*
 * Compares with "".equals, so a blank string such as " " still passes, as do false and 0.
 */
package galvotor;

import clojure.lang.AFunction;

/**
 * required: passes a value that is present: not nil and not the empty string.
 */
public final class validators$required extends AFunction {
public Object invoke(Object value) {
return value != null && !"".equals(value);
}
}
