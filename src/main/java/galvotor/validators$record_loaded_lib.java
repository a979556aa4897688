/*
 * Adds the namespace symbol to the set held in *loaded-libs* by commuting conj onto it.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Records galvotor.validators in clojure.core/*loaded-libs*, so a later require does not load it
 * again. Runs inside a transaction, as commute needs.
 */
public final class validators$record_loaded_lib extends AFunction {
static final Var commuteVar = RT.var("clojure.core", "commute");
static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
static final Var conjVar = RT.var("clojure.core", "conj");
static final Symbol validatorsNamespaceSymbol = Symbol.intern(null, "galvotor.validators");

public Object invoke() {
// deref returns the ref stored in the var, which commute then updates; conj of a symbol already in
// the set leaves the set unchanged.
return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), validatorsNamespaceSymbol);
}
}
