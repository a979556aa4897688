/*
 * Scans the allowed collection one item at a time with Clojure equality and returns true at the
 * first match; an empty or nil collection gives false.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * enum: passes a value that is one of the allowed values.
 */
public final class validators$enum extends AFunction {
public Object invoke(Object value, Object allowedValues) {
for (ISeq allowed = RT.seq(allowedValues); allowed != null; allowed = allowed.next()) {
if (Util.equiv(value, allowed.first())) {
return true;
}
}
return false;
}
}
