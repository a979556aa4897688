/*
 * Takes RT.first of validate-all's list, so the first message in flattening order is returned, and
 * an empty list gives nil.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * validate: the first error message found in the body, or nil when it passes.
 */
public final class validators$validate extends AFunction {
static final Var validateAllVar = RT.var("galvotor.validators", "validate-all");

public Object invoke(Object body, Object validations) {
return RT.first(((IFn)validateAllVar.getRawRoot()).invoke(body, validations));
}
}
