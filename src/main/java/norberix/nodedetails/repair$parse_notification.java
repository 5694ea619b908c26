/*
 * Extracts the state, command id and message from a notification map, and returns null when it is
 * not a recognised repair notification.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class repair$parse_notification extends AFunction {
    private static final Var stateMap = RT.var("norberix.nodedetails.repair", "repair-state-map");

    public Object invoke(Object notification) {
        Object userData = RT.get(notification, RT.keyword(null, "user-data"));
        // user-data may key the type by the string "type" or by :type; the string key is tried
        // first.
        Object type = RT.get(userData, "type");
        if (type == null) {
            type = RT.get(userData, RT.keyword(null, "type"));
        }
        String source = String.valueOf(RT.get(notification, RT.keyword(null, "source")));
        // The source must end in digits, which become the command id: a source of "repair:12"
        // gives 12.
        if (type == null || !source.matches(".*?\\d+$")) {
            return null;
        }
        // The type is cast to long before the lookup, so integer and long types hit the same key;
        // a type absent from repair-state-map gives null.
        Object state = RT.get(stateMap.getRawRoot(), RT.longCast(type));
        if (state == null) {
            return null;
        }
        return RT.map(RT.keyword(null, "state"), state,
            RT.keyword(null, "cmd-id"), Long.parseLong(source.replaceAll("^.*?(\\d+)$", "$1")),
            RT.keyword(null, "message"), RT.get(notification, RT.keyword(null, "message")));
    }
}
