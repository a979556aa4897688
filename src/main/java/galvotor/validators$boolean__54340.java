package galvotor;

import clojure.lang.AFunction;

/**
 * boolean: passes a value that is true or false.
 */
public final class validators$boolean__54340 extends AFunction {
public Object invoke(Object value) {
return value instanceof Boolean;
}
}
