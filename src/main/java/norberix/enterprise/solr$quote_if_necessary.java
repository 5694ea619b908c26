/*
 * Leaves lowercase identifiers unchanged; anything else is wrapped in double quotes with inner
 * quotes doubled.
 */
package norberix.enterprise;

import clojure.lang.AFunction;

public final class solr$quote_if_necessary extends AFunction {
    public Object invoke(Object id) {
        String s = (String) id;
        return s.matches("[a-z][a-z0-9_]*") ? s : "\"" + s.replace("\"", "\"\"") + "\"";
    }
}
