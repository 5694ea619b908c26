/*
 * A macro function that takes &form, &env, a name and a body. It produces (do (defn name
 * [dynamic-environment-component] body...) (swap! rule-map (fn [m] (assoc m :name name)))). Its
 * static helpers result, fn and yaml are imported by the rule classes.
 */
package norberix.bestpractice;

import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Expands to a defn of one argument, dynamic-environment-component, and its entry in rule-map. */
public final class rules$best_practice_rule extends RestFn {
    private static Symbol s(String ns, String name) {
        return Symbol.intern(ns, name);
    }

    static final clojure.lang.Keyword PASSED = RT.keyword(null, "passed"), MESSAGE = RT.keyword(null, "message");

    /** A rule's result: whether the node passes it, and the message that tells why. */
    static Object result(boolean passed, String message) {
        // For example, result(false, "x") gives {:passed false :message "x"}.
        return RT.map(PASSED, passed, MESSAGE, message);
    }

    /**
     * The var is resolved on each call and the args are applied in order.
     */
    static Object fn(String ns, String fn, Object... args) {
        return ((clojure.lang.IFn) RT.var(ns, fn).getRawRoot()).applyTo(clojure.lang.ArraySeq.create(args));
    }

    /**
     * For example, yaml(dec, "auto_snapshot") is the :auto_snapshot value of get-cassandra-conf
     * called with dec and false.
     */
    static Object yaml(Object dec, String key) {
        return RT.get(fn("norberix.util.cassandra-util", "get-cassandra-conf", dec, false), RT.keyword(null, key));
    }

    public int getRequiredArity() {
        // The three required arguments are form, env and name. Anything after them is the body.
        return 3;
    }

    /**
     * For example, name check-x with body (a b) expands to (do (clojure.core/defn check-x
     * [dynamic-environment-component] a b) (clojure.core/swap!
     * norberix.bestpractice.rules/rule-map (clojure.core/fn [m] (clojure.core/assoc m :check-x
     * check-x)))).
     */
    protected Object doInvoke(Object form, Object env, Object name, Object body) {
        Symbol m = s(null, "m");
        Object defn = RT.listStar(s("clojure.core", "defn"), name,
            PersistentVector.create(s(null, "dynamic-environment-component")), (ISeq) body);
        Object entry = RT.list(s("clojure.core", "fn"), PersistentVector.create(m),
            RT.list(s("clojure.core", "assoc"), m, RT.keyword(null, ((Named) name).getName()), name));
        return RT.list(s(null, "do"), defn,
            RT.list(s("clojure.core", "swap!"), s("norberix.bestpractice.rules", "rule-map"), entry));
    }
}
