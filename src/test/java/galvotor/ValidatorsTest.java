/*
 * Exercises the namespace end to end through load-string. The BeforeAll step requires it with the
 * alias v, and every test depends on that alias. Each test evaluates Clojure source and compares
 * the value it returns with Java values or collections. The tests cover var metadata, the three
 * entry points, message formatting, and pass and fail cases for each validator.
 */
package galvotor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Runs the namespace as a user would: required from Clojure, then called from Clojure code.
 */
class ValidatorsTest {
/**
 * Resolved once when the class loads; load-string reads and evaluates every form in the string and
 * returns the value of the last.
 */
static final IFn loadString = (IFn)RT.var("clojure.core", "load-string").getRawRoot();

static Object clojure(String code) {
return loadString.invoke(code);
}

@BeforeAll
static void requireNamespace() {
// The v/ names in every test resolve only because this alias is added to the current namespace
// before any test runs.
clojure("(require '[galvotor.validators :as v])");
}

@Test
void requireBindsPublicVarsWithTheirMetadata() {
assertEquals("Checks for and returns all errors found in the body", clojure("(:doc (meta #'v/validate-all))"));
// ::v/positive expands through the alias to a keyword in the galvotor.validators namespace.
assertEquals(true, clojure("(= (meta v/positive) {:optional true, :default-message-format \"{0} must be a positive number\", :validator ::v/positive})"));
}

@Test
void validateAllReturnsEveryMessageFlattened() {
// List.of compares equal to the returned Clojure list because both follow java.util.List equality.
assertEquals(List.of("age must be a number"), clojure("(v/validate-all {:age \"x\"} {:age [v/required v/number]})"));
// The zip message comes from the nested :address map, which extract-error-messages flattens into
// the same list as the name message.
assertEquals(List.of("zip must be present", "name must be present"),
	clojure("(v/validate-all {:address {:zip nil}} {[:address :zip] v/required, :name v/required})"));
assertEquals(List.of(), clojure("(v/validate-all {:age 5} {:age v/positive-int})"));
}

@Test
void validateReturnsTheFirstMessageOrNil() {
assertNull(clojure("(v/validate {:age 5} {:age v/positive-int})"));
// The empty string fails required, whose message comes first.
assertEquals("age must be present", clojure("(v/validate {:age \"\"} {:age [v/required v/number]})"));
}

@Test
void validQuestionTellsPassFromFail() {
assertEquals(true, clojure("(v/valid? {:age 5} {:age v/positive-int})"));
// 0 is an integer but not above zero, so positive-int fails it.
assertEquals(false, clojure("(v/valid? {:age 0} {:age v/positive-int})"));
}

@Test
void formatMessageFillsPlaceholdersAndTakesMessage() {
// For path [:address :zip] and value -1 the four placeholders become address.zip, zip, -1 and
// positive, the name of the validator keyword.
assertEquals("address.zip zip -1 positive", clojure("(v/validate {:address {:zip -1}} {[:address :zip] [[v/positive :message \"{0} {1} {2} {3}\"]]})"));
assertEquals("age is -1, not above zero", clojure("(v/validate {:age -1} {:age [[v/positive :message \"{1} is {2}, not above zero\"]]})"));
// even? has no metadata, so the format has to come from :message, and {3} would be empty here.
assertEquals("age must be even", clojure("(v/validate {:age 3} {:age [[even? :message \"{1} must be even\"]]})"));
}

@Test
void eachValidatorPassesGoodValuesAndFailsBadOnes() {
assertEquals(List.of(), clojure("(v/validate-all {:a \"x\" :b false :c 1.5 :d 2 :e true :f \"s\" :g 0 :h 1 :i 0.5 :j [\"a\"] :k \"red\" :l {}}"
	+ " {:a v/required :b v/not-optional :c v/number :d v/integer :e v/boolean :f v/string :g v/natural :h v/positive-int"
	+ " :i v/positive :j [[v/every string?]] :k [[v/enum #{\"red\" \"green\"}]] :l v/map})"));
// Wrapped in set so the check ignores message order, because a map literal this large does not
// keep its written order.
assertEquals(Set.of("a must be present", "c must be a number", "d must be an integer", "e must be a boolean",
	"f must be a valid string", "-1 in field g must be a non-negative integer", "abc in field g2 must be a non-negative integer",
	"0 in field h must be a positive integer", "i must be a positive number", "All items in j must satisfy the predicate",
	"blue in field k must be one of the allowed values", "[] in field l must be a map"),
	clojure("(set (v/validate-all {:a \"\" :c \"1\" :d 1.5 :e \"true\" :f 1 :g -1 :g2 \"abc\" :h 0 :i -0.5 :j [\"a\" 1] :k \"blue\" :l []}"
	+ " {:a v/required :c v/number :d v/integer :e v/boolean :f v/string :g v/natural :g2 v/natural :h v/positive-int"
	+ " :i v/positive :j [[v/every string?]] :k [[v/enum #{\"red\" \"green\"}]] :l v/map}))"));
}

@Test
void nilIsSkippedByOptionalValidatorsAndCaughtByRequiredOnes() {
// A missing :age is skipped by number, so no message appears.
assertEquals(List.of(), clojure("(v/validate-all {} {:age v/number})"));
// array-map keeps insertion order, so age's message comes before name's.
assertEquals(List.of("age must be present", "name must be present"), clojure("(v/validate-all {} (array-map :age v/required :name v/not-optional))"));
}
}
