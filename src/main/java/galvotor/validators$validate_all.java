/*
 * Calls bouncer.core/validate with format-message as the message function, then flattens the
 * errors into one list of strings.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * validate-all: runs bouncer.core/validate with format-message and returns every error message.
 */
public final class validators$validate_all extends AFunction {
static final Var bouncerValidateVar = RT.var("bouncer.core", "validate");
static final Var formatMessageVar = RT.var("galvotor.validators", "format-message");
static final Var extractErrorMessagesVar = RT.var("galvotor.validators", "extract-error-messages");

public Object invoke(Object body, Object validations) {
Object result = ((IFn)bouncerValidateVar.getRawRoot()).invoke(formatMessageVar.getRawRoot(), body, validations);
// Only the first element of bouncer's result, the error map or nil, is flattened;
// extract-error-messages turns nil into an empty list, so a passing body yields ().
return ((IFn)extractErrorMessagesVar.getRawRoot()).invoke(RT.first(result));
}
}
