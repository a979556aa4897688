/*
 * Delegates to clojure.core/every?, read through its var on each call, after rejecting anything
 * that is not a persistent collection, so nil, which every? would pass, fails here, as does a
 * string.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * every: passes a collection whose every item satisfies predicate.
 */
public final class validators$every extends AFunction {
static final Var everyQuestionVar = RT.var("clojure.core", "every?");

public Object invoke(Object value, Object predicate) {
return value instanceof IPersistentCollection && RT.booleanCast(((IFn)everyQuestionVar.getRawRoot()).invoke(predicate, value));
}
}
