/*
 * Looks up validate through its var on each call and returns true exactly when validate returns
 * nil, that is when no message was found.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * valid?: true when the body passes all validations, false otherwise.
 */
public final class validators$valid_QMARK_ extends AFunction {
static final Var validateVar = RT.var("galvotor.validators", "validate");

public Object invoke(Object body, Object validations) {
return ((IFn)validateVar.getRawRoot()).invoke(body, validations) == null;
}
}
