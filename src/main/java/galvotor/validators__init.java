/*
 * Loads a namespace of field validators into the Clojure runtime when this class is initialized.
 * The static block first fills every static field through __init0 with Vars, symbols, keywords and
 * metadata maps, then pushes namespace and loader thread bindings, runs load, and pops them again.
 * load switches into galvotor.validators, records the library as loaded, and then binds each Var's
 * root in turn. It binds five plain functions, then twelve validators wrapped with with-meta so
 * that each function carries an optional flag, a default message and an identifying keyword.
 */
package galvotor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the galvotor.validators namespace. The static block resolves the Vars and constants,
 * then binds each public definition to its function.
 */
public class validators__init {
/**
 * Vars of clojure.core and galvotor.validators, resolved once in __init0. Each Meta map beside a
 * Var holds the arglists, doc or source position entries that load attaches to that Var.
 */
static public Var inNsVar;
/**
 * Unqualified symbols: load passes the first to in-ns and compares it with the second before
 * recording the library.
 */
static public AFn validatorsNamespaceSymbol;
static public AFn clojureCoreNamespaceSymbol;
static public Var formatMessageVar;
static public AFn formatMessageMeta;
static public Var extractErrorMessagesVar;
static public AFn extractErrorMessagesMeta;
static public Var validateVar;
static public AFn validateMeta;
static public Var validateAllVar;
static public AFn validateAllMeta;
static public Var validQuestionVar;
static public AFn validQuestionMeta;
static public Var requiredVar;
static public AFn requiredMeta;
/**
 * clojure.core's with-meta, which load calls on each validator function so that the Var root holds
 * a function carrying the flag map.
 */
static public Var withMetaVar;
/**
 * Unqualified keys of the per-validator flag map; the map's third key, :validator, is held in
 * validatorKeyword.
 */
static public Keyword optionalKeyword;
static public Keyword defaultMessageFormatKeyword;
static public Var markVar;
/**
 * Key whose value is a keyword qualified with galvotor.validators, such as
 * :galvotor.validators/required, unlike the unqualified keys beside it.
 */
static public Keyword validatorKeyword;
static public Keyword requiredKeyword;
static public Var numberVar;
static public AFn numberMeta;
static public Keyword numberKeyword;
static public Var integerVar;
static public AFn integerMeta;
static public Keyword integerKeyword;
static public Var booleanVar;
static public AFn booleanMeta;
static public Keyword booleanKeyword;
static public Var stringVar;
static public AFn stringMeta;
static public Keyword stringKeyword;
static public Var naturalVar;
static public AFn naturalMeta;
static public Keyword naturalKeyword;
static public Var positiveIntVar;
static public AFn positiveIntMeta;
static public Keyword positiveIntKeyword;
static public Var positiveVar;
static public AFn positiveMeta;
static public Keyword positiveKeyword;
static public Var everyVar;
static public AFn everyMeta;
static public Keyword everyKeyword;
static public Var enumVar;
static public AFn enumMeta;
static public Keyword enumKeyword;
static public Var mapVar;
static public AFn mapMeta;
static public Keyword mapKeyword;
static public Var notOptionalVar;
static public AFn notOptionalMeta;
static public Keyword notOptionalKeyword;

static{
// __init0 must run first, because load reads every field it fills, and a field still null there
// would throw a NullPointerException.
__init0();
	   // Pushes thread bindings for the current namespace and the class loader, so the in-ns call
	   // inside load changes a thread-local binding. The finally below pops them even when load
	   // throws, restoring the calling thread's namespace.
	   clojure.lang.Compiler.pushNSandLoader(validators__init.class.getClassLoader());
	   try{
	   load();
	   }finally{
		   Var.popThreadBindings();
	   }
}

/**
 * Runs in a fixed order: switch namespace, run the loading step, record the library, then bind the
 * Vars one by one. A throwable from any step stops the rest. Vars bound before it keep their
 * roots, those after it stay unbound, and the throwable is passed on unchanged through rethrow.
 */
public static void load() {
try{
((IFn)inNsVar.getRawRoot()).invoke(validatorsNamespaceSymbol);
// Runs after in-ns has made galvotor.validators current and before any Var below gets its root.
new validators$loading().invoke();
// validatorsNamespaceSymbol is always galvotor.validators, so this guard never matches
// clojure.core and the transaction always runs.
if (!validatorsNamespaceSymbol.equals(clojureCoreNamespaceSymbol)) {
// runInTransaction runs the record step inside a ref transaction, which may retry it on conflict.
LockingTransaction.runInTransaction(new validators$record_loaded_lib());
}
// Each Var gets its metadata before its root is bound, so the doc and arglists are already
// attached once the function becomes reachable through the Var.
Var formatMessageDef = formatMessageVar;
formatMessageDef.setMeta((IPersistentMap)formatMessageMeta);
formatMessageDef.bindRoot(new validators$format_message());
// extract-error-messages is the one Var here whose metadata marks it :private true.
Var extractErrorMessagesDef = extractErrorMessagesVar;
extractErrorMessagesDef.setMeta((IPersistentMap)extractErrorMessagesMeta);
extractErrorMessagesDef.bindRoot(new validators$extract_error_messages());
// validate's metadata carries arglists and position but no :doc entry, unlike validate-all and
// valid?, which take the same body and validations arguments.
Var validateDef = validateVar;
validateDef.setMeta((IPersistentMap)validateMeta);
validateDef.bindRoot(new validators$validate());
Var validateAllDef = validateAllVar;
validateAllDef.setMeta((IPersistentMap)validateAllMeta);
validateAllDef.bindRoot(new validators$validate_all());
Var validQuestionDef = validQuestionVar;
validQuestionDef.setMeta((IPersistentMap)validQuestionMeta);
validQuestionDef.bindRoot(new validators$valid_QMARK_());
Var requiredDef = requiredVar;
requiredDef.setMeta((IPersistentMap)requiredMeta);
// required and not-optional are the only validators marked optional false; all the others carry
// optional true. Each default message is passed through mark from galvotor.i18n.core before it
// is stored.
requiredDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$required(), RT.mapUniqueKeys(optionalKeyword, Boolean.FALSE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{1} must be present"), validatorKeyword, requiredKeyword)));
// RT.mapUniqueKeys builds the map straight from its arguments, so the three keys passed here and
// in each def below must stay distinct.
Var numberDef = numberVar;
numberDef.setMeta((IPersistentMap)numberMeta);
numberDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$number(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{1} must be a number"), validatorKeyword, numberKeyword)));
Var integerDef = integerVar;
integerDef.setMeta((IPersistentMap)integerMeta);
integerDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$integer(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{1} must be an integer"), validatorKeyword, integerKeyword)));
Var booleanDef = booleanVar;
booleanDef.setMeta((IPersistentMap)booleanMeta);
booleanDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$boolean(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{1} must be a boolean"), validatorKeyword, booleanKeyword)));
Var stringDef = stringVar;
stringDef.setMeta((IPersistentMap)stringMeta);
stringDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$string(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{1} must be a valid string"), validatorKeyword, stringKeyword)));
Var naturalDef = naturalVar;
naturalDef.setMeta((IPersistentMap)naturalMeta);
// Per the placeholder list in format-message's doc string, {2} stands for the value and {1} for
// the field name, so a value of -1 in a field named age would read as -1 in field age must be a
// non-negative integer.
naturalDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$natural(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{2} in field {1} must be a non-negative integer"), validatorKeyword, naturalKeyword)));
Var positiveIntDef = positiveIntVar;
positiveIntDef.setMeta((IPersistentMap)positiveIntMeta);
positiveIntDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$positive_int(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{2} in field {1} must be a positive integer"), validatorKeyword, positiveIntKeyword)));
Var positiveDef = positiveVar;
positiveDef.setMeta((IPersistentMap)positiveMeta);
// This message uses {0}, which format-message's doc string lists as the path to the value, where
// most of the other messages use {1}, the field name.
positiveDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$positive(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{0} must be a positive number"), validatorKeyword, positiveKeyword)));
Var everyDef = everyVar;
everyDef.setMeta((IPersistentMap)everyMeta);
// {0} here also stands for the path, per that doc string.
everyDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$every(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("All items in {0} must satisfy the predicate"), validatorKeyword, everyKeyword)));
Var enumDef = enumVar;
enumDef.setMeta((IPersistentMap)enumMeta);
// Like natural and positive-int, this message names both the value through {2} and the field
// through {1}.
enumDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$enum(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{2} in field {1} must be one of the allowed values"), validatorKeyword, enumKeyword)));
Var mapDef = mapVar;
mapDef.setMeta((IPersistentMap)mapMeta);
mapDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$map(), RT.mapUniqueKeys(optionalKeyword, Boolean.TRUE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{2} in field {1} must be a map"), validatorKeyword, mapKeyword)));
Var notOptionalDef = notOptionalVar;
notOptionalDef.setMeta((IPersistentMap)notOptionalMeta);
// not-optional shares required's message and its false optional flag. Only the function object and
// the :validator keyword tell the two apart.
notOptionalDef.bindRoot(((IFn)withMetaVar.getRawRoot())
	      .invoke(new validators$not_optional(), RT.mapUniqueKeys(optionalKeyword, Boolean.FALSE, defaultMessageFormatKeyword, ((IFn)markVar.getRawRoot())
	      .invoke("{1} must be present"), validatorKeyword, notOptionalKeyword)));
} catch (Throwable exception) {
// Routing the throwable through rethrow lets a checked exception leave load even though load
// declares none.
throw rethrow(exception);
}
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
// The cast to T is erased at run time, so the original throwable is thrown as is. At the call site
// T is inferred as RuntimeException, which lets load skip a throws clause. The method never
// returns normally.
throw (T) exception;
}

/**
 * Fills the static fields without giving any Var a value. RT.var interns the named Var and creates
 * its namespace if needed, but does not bind it. Keywords are interned, so equal names share one
 * instance.
 */
public static void __init0() {
inNsVar=
(Var) RT.var("clojure.core","in-ns");
validatorsNamespaceSymbol=
Symbol.intern(null, "galvotor.validators");
clojureCoreNamespaceSymbol=
Symbol.intern(null, "clojure.core");
formatMessageVar=
(Var) RT.var("galvotor.validators","format-message");
// The arglists entry is a list holding one vector that destructures a single map with :keys path,
// value, metadata and message.
formatMessageMeta=
(AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "value"), Symbol.intern(null, "metadata"), Symbol.intern(null, "message"))))})), RT.keyword((String) null, "doc"), "This the standard message function for formatting bouncer errors..\n   It accepts a message with {n} formattting symbols and creates a string\n     Argument:\n      {0}: The path to the value that is being validated\n      {1}: The field name that is being validated\n      {2}: The value at that key\n      {3}: The name of validator that was called", RT.keyword((String) null, "line"), Integer.valueOf(10), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
extractErrorMessagesVar=
(Var) RT.var("galvotor.validators","extract-error-messages");
// Only this metadata map carries the :private entry; the others hold arglists, doc and position
// entries or position alone.
extractErrorMessagesMeta=
(AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-map"))})), RT.keyword((String) null, "doc"), "Transforms a bouncer error structure (an arbitrarily nested map of key path\n  to list of error messages) into a list of just the error messages.", RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
validateVar=
(Var) RT.var("galvotor.validators","validate");
validateMeta=
(AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))})), RT.keyword((String) null, "line"), Integer.valueOf(34), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
validateAllVar=
(Var) RT.var("galvotor.validators","validate-all");
validateAllMeta=
(AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))})), RT.keyword((String) null, "doc"), "Checks for and returns all errors found in the body", RT.keyword((String) null, "line"), Integer.valueOf(43), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
validQuestionVar=
(Var) RT.var("galvotor.validators","valid?");
validQuestionMeta=
(AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "validations"))})), RT.keyword((String) null, "doc"), "Returns true if the map passes all validations. False otherwise.", RT.keyword((String) null, "line"), Integer.valueOf(48), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
requiredVar=
(Var) RT.var("galvotor.validators","required");
// Like every validator after it, required's Var metadata holds only position entries. Its optional
// flag and message live on the function through with-meta, not on the Var.
requiredMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(53), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
withMetaVar=
(Var) RT.var("clojure.core","with-meta");
// Unqualified keyword, unlike the validator keywords created below, which are qualified with
// galvotor.validators.
optionalKeyword=
(Keyword) RT.keyword((String) null, "optional");
defaultMessageFormatKeyword=
(Keyword) RT.keyword((String) null, "default-message-format");
// mark lives in galvotor.i18n.core, so that namespace must be loaded before load calls it, or
// the call fails on an unbound Var.
markVar=
(Var) RT.var("galvotor.i18n.core","mark");
validatorKeyword=
(Keyword) RT.keyword((String) null, "validator");
// Stored under :validator on the required function, so code reading that metadata can identify the
// validator by keyword rather than by function identity.
requiredKeyword=
(Keyword) RT.keyword("galvotor.validators", "required");
numberVar=
(Var) RT.var("galvotor.validators","number");
numberMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(64), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
numberKeyword=
(Keyword) RT.keyword("galvotor.validators", "number");
integerVar=
(Var) RT.var("galvotor.validators","integer");
integerMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(71), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
integerKeyword=
(Keyword) RT.keyword("galvotor.validators", "integer");
booleanVar=
(Var) RT.var("galvotor.validators","boolean");
booleanMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(78), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
booleanKeyword=
(Keyword) RT.keyword("galvotor.validators", "boolean");
// string, like number, integer and boolean, gets a message that names only the field through {1}.
stringVar=
(Var) RT.var("galvotor.validators","string");
stringMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(86), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
stringKeyword=
(Keyword) RT.keyword("galvotor.validators", "string");
naturalVar=
(Var) RT.var("galvotor.validators","natural");
naturalMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(94), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
naturalKeyword=
(Keyword) RT.keyword("galvotor.validators", "natural");
positiveIntVar=
(Var) RT.var("galvotor.validators","positive-int");
positiveIntMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(100), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
positiveIntKeyword=
(Keyword) RT.keyword("galvotor.validators", "positive-int");
positiveVar=
(Var) RT.var("galvotor.validators","positive");
positiveMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(106), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
positiveKeyword=
(Keyword) RT.keyword("galvotor.validators", "positive");
everyVar=
(Var) RT.var("galvotor.validators","every");
everyMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(113), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
everyKeyword=
(Keyword) RT.keyword("galvotor.validators", "every");
// The enum and map Vars below are interned in galvotor.validators. Because RT.var resolves by
// namespace and name, they are distinct from any clojure.core function of a similar name.
enumVar=
(Var) RT.var("galvotor.validators","enum");
enumMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(119), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
enumKeyword=
(Keyword) RT.keyword("galvotor.validators", "enum");
mapVar=
(Var) RT.var("galvotor.validators","map");
mapMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(125), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
mapKeyword=
(Keyword) RT.keyword("galvotor.validators", "map");
notOptionalVar=
(Var) RT.var("galvotor.validators","not-optional");
notOptionalMeta=
(AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(131), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "galvotor/validators.clj");
// Last field filled. not-optional is also the last Var that load binds, so every field load reads
// has been set once this assignment runs.
notOptionalKeyword=
(Keyword) RT.keyword("galvotor.validators", "not-optional");
}
}
