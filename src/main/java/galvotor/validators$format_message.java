/*
 * Builds the text of one error: it picks the format string, derives a dotted path and the last
 * key's name from the error's :path, and fills the placeholders with plain string replacement.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * format-message: fills the placeholders {0} to {3} of the validator's message, the one given
 * with :message or else the validator's :default-message-format.
 */
public final class validators$format_message extends AFunction {
static final Var nameVar = RT.var("clojure.core", "name");
static final Var strVar = RT.var("clojure.core", "str");
static final Keyword pathKeyword = RT.keyword(null, "path");
static final Keyword valueKeyword = RT.keyword(null, "value");
static final Keyword metadataKeyword = RT.keyword(null, "metadata");
static final Keyword messageKeyword = RT.keyword(null, "message");
static final Keyword defaultMessageFormatKeyword = RT.keyword(null, "default-message-format");
static final Keyword validatorKeyword = RT.keyword(null, "validator");

public Object invoke(Object error) {
IFn name = (IFn)nameVar.getRawRoot();
Object metadata = RT.get(error, metadataKeyword);
Object message = RT.get(error, messageKeyword);
// A non-nil :message always wins over the default; whichever is chosen must be a String, or the
// cast throws.
String format = (String)(message != null ? message : RT.get(metadata, defaultMessageFormatKeyword));
// A validator of the caller's own may carry no metadata, and so no name for {3}.
Object validator = RT.get(metadata, validatorKeyword);
// {0} joins the names of the path's keys with dots; {1} is the name of its last key.
StringBuilder path = new StringBuilder();
String fieldName = null;
// For path [:address :zip] the loop leaves path as "address.zip" and fieldName as "zip", as the
// test's first format case shows.
for (ISeq keys = RT.seq(RT.get(error, pathKeyword)); keys != null; keys = keys.next()) {
fieldName = (String)name.invoke(keys.first());
path.append(path.length() == 0 ? "" : ".").append(fieldName);
}
// Each replace swaps every occurrence, so a placeholder may appear more than once; {2} is str of
// the value, so -1 becomes "-1" and nil becomes the empty string.
return format.replace("{0}", path)
	      .replace("{1}", fieldName)
	      .replace("{2}", (String)((IFn)strVar.getRawRoot()).invoke(RT.get(error, valueKeyword)))
	      .replace("{3}", validator == null ? "" : (String)name.invoke(validator));
}
}
