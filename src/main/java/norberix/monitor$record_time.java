/*
 * Expands into code that starts a Timer.Context on the named timer, evaluates expr, and then stops
 * the context and calls add-doc in a finally block. The time is therefore recorded even when expr
 * throws, and the expansion's value is expr's value.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

// Macro: (let [ctx (.time (.timer registry name))] (try expr (finally (.stop ctx) (add-doc ...))))
public final class monitor$record_time extends AFunction {
    private static final Symbol LET = Symbol.intern("clojure.core", "let");
    private static final Symbol TRY = Symbol.intern("try");
    private static final Symbol FINALLY = Symbol.intern("finally");
    private static final Symbol TIME = Symbol.intern(".time");
    private static final Symbol TIMER = Symbol.intern(".timer");
    private static final Symbol STOP = Symbol.intern(".stop");
    private static final Symbol ADD_DOC = Symbol.intern("norberix.monitor", "add-doc");
    private static final Symbol REG_HINT = Symbol.intern("com.codahale.metrics.MetricRegistry");

    /**
     * form and env are the implicit macro arguments. registry, name, doc and expr are unevaluated
     * forms that are spliced into the expansion.
     */
    public Object invoke(Object form, Object env, Object registry, Object name, Object doc, Object expr) {
        // Numbered symbols keep the let bindings from capturing names used inside expr. registry
        // is bound once so its form runs a single time, but name is spliced twice and is evaluated
        // twice.
        Symbol reg = Symbol.intern("registry__" + RT.nextID());
        Symbol ctx = Symbol.intern("ctx__" + RT.nextID());
        // The :tag metadata hints MetricRegistry, so the .timer call compiles without reflection.
        Object hinted = reg.withMeta(RT.map(RT.keyword(null, "tag"), REG_HINT));
        return RT.list(LET, RT.vector(hinted, registry, ctx, RT.list(TIME, RT.list(TIMER, reg, name))),
                RT.list(TRY, expr, RT.list(FINALLY, RT.list(STOP, ctx), RT.list(ADD_DOC, reg, name, doc))));
    }
}
