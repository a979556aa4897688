package galvotor;

import clojure.lang.AFunction;

/**
 * string: passes a value that is a string.
 */
public final class validators$string__54343 extends AFunction {
public Object invoke(Object value) {
return value instanceof String;
}
}
