/*
 * Sorts the tokens and repeats them once, so walking n steps forward from any index in the second
 * half stays inside the vector: [3 1] becomes [1 3 1 3].
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class space_estimate$double_token_list extends AFunction {
    public Object invoke(Object tokens) {
        Object sorted = RT.var("clojure.core", "sort").invoke(tokens);
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "concat").invoke(sorted, sorted));
    }
}
