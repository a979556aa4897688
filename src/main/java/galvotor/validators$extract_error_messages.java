/*
 * Walks the error map's entries in seq order and appends each value's items to one list. A nested
 * map is first flattened by the same method, so messages come out depth-first in entry order. An
 * empty or nil map yields an empty list.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Map;

/**
 * extract-error-messages: flattens a nested error map, whose values are lists of messages or
 * further maps of the same shape, into one list of all its messages.
 */
public final class validators$extract_error_messages extends AFunction {
public Object invoke(Object errorMap) {
ArrayList<Object> messages = new ArrayList<>();
for (ISeq entries = RT.seq(errorMap); entries != null; entries = entries.next()) {
Object messagesOrMap = ((Map.Entry)entries.first()).getValue();
if (messagesOrMap instanceof IPersistentMap) {
// Recursion lets a map at any depth add its messages in place: {:address {:zip ["m"]}} gives
// ("m").
messagesOrMap = invoke(messagesOrMap);
}
for (ISeq each = RT.seq(messagesOrMap); each != null; each = each.next()) {
messages.add(each.first());
}
}
return PersistentList.create(messages);
}
}
