/*
 * Only nil fails, unlike required, which also rejects the empty string.
 */
package galvotor;

import clojure.lang.AFunction;

/**
 * not-optional: passes a value that is not nil; false, the empty string and 0 pass.
 */
public final class validators$not_optional extends AFunction {
public Object invoke(Object value) {
return value != null;
}
}
