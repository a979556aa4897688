package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * every: passes a collection whose every item satisfies predicate.
 */
public final class validators$every__54353 extends AFunction {
public Object invoke(Object value, Object predicate) {
if (!(value instanceof IPersistentCollection)) {
return false;
}
for (ISeq items = RT.seq(value); items != null; items = items.next()) {
if (!RT.booleanCast(((IFn)predicate).invoke(items.first()))) {
return false;
}
}
return true;
}
}
