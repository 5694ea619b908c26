/*
 * Turns a String key into a keyword when keywords is truthy, so "name" becomes :name; any other
 * key, or a falsy flag, returns the key unchanged.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class yaml$decode_key extends AFunction {
    public Object invoke(Object k, Object keywords) {
        return RT.booleanCast(keywords) && k instanceof String ? Keyword.intern((String) k) : k;
    }
}
