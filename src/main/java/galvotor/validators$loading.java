/*
 * Sets up the namespace: it binds the Compiler loader for the current thread, refers clojure.core,
 * then requires the two dependency namespaces and returns require's result.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of the galvotor.validators ns form: refers clojure.core and requires
 * bouncer.core and galvotor.i18n.core, with this class's loader bound as the Compiler's loader.
 */
public final class validators$loading extends AFunction {
static final Var referVar = RT.var("clojure.core", "refer");
static final Var requireVar = RT.var("clojure.core", "require");
static final Symbol clojureCoreNamespaceSymbol = Symbol.intern(null, "clojure.core");
static final Symbol bouncerCoreNamespaceSymbol = Symbol.intern(null, "bouncer.core");
static final Symbol i18nCoreNamespaceSymbol = Symbol.intern(null, "galvotor.i18n.core");

public Object invoke() {
// Binding LOADER to this class's loader makes the required namespaces load through the same loader
// that loaded this code; the binding is thread-local.
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn)referVar.getRawRoot()).invoke(clojureCoreNamespaceSymbol);
return ((IFn)requireVar.getRawRoot()).invoke(bouncerCoreNamespaceSymbol, i18nCoreNamespaceSymbol);
} finally {
// Popped in finally so the binding never outlives this call on the thread, even when require
// throws.
Var.popThreadBindings();
}
}
}
