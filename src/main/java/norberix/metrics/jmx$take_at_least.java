/*
 * Macro expander for take-at-least. It builds a let that records the start time, evaluates expr,
 * then sleeps for whatever remains of time before returning the value.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

// (take-at-least time expr): the value of expr, not before time milliseconds have passed.
public final class jmx$take_at_least extends AFunction {
    private static Symbol s(String ns, String n) {
        return Symbol.intern(ns, n);
    }

    public Object invoke(Object form, Object env, Object time, Object expr) {
        // Fresh gensyms keep the expansion's locals from capturing names used inside expr.
        Symbol start = (Symbol) RT.var("clojure.core", "gensym").invoke("start"), r = (Symbol) RT.var("clojure.core", "gensym").invoke("r"),
                left = (Symbol) RT.var("clojure.core", "gensym").invoke("left");
        Object now = RT.list(s("java.lang.System", "currentTimeMillis"));
        // The now form is evaluated again when left is bound. Example: time 1000 with expr taking
        // 300 ms gives left 700 and a 700 ms sleep; if expr takes longer than time, left is not
        // positive and there is no sleep.
        return RT.list(s("clojure.core", "let"),
                RT.vector(start, now, r, expr, left, RT.list(s("clojure.core", "-"), time, RT.list(s("clojure.core", "-"), now, start))),
                RT.list(s("clojure.core", "when"), RT.list(s("clojure.core", "pos?"), left), RT.list(s("java.lang.Thread", "sleep"), left)),
                r);
    }
}
