/*
 * Only persistent maps pass; a vector, even an empty one, fails.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/**
 * map: passes a value that is a map.
 */
public final class validators$map extends AFunction {
public Object invoke(Object value) {
return value instanceof IPersistentMap;
}
}
