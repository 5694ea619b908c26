/*
 * Fails only when auto_snapshot is false, either the boolean or the string "false". A missing
 * value or any other value passes.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;

public final class rules$check_auto_snapshot extends AFunction {
    public Object invoke(Object dec) {
        boolean off = Boolean.FALSE.equals(yaml(dec, "auto_snapshot")) || "false".equals(yaml(dec, "auto_snapshot"));
        return result(!off, off ? "auto_snapshot is disabled: a truncated or dropped table can't be recovered"
            : "auto_snapshot is enabled");
    }
}
