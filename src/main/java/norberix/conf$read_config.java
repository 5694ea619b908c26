package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class conf$read_config extends AFunction {
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var resource = RT.var("clojure.java.io", "resource");
    private static final Var parse = RT.var("opscenter-common.yaml", "parse");
    private static final Var coerce = RT.var("norberix.conf", "coerce-config");

    public Object invoke() {
        String location = System.getProperty("agent-address-yaml");
        return invoke(location != null ? location : ((IFn) resource.getRawRoot()).invoke("address.yaml"));
    }

    public Object invoke(Object location) {
        Object text = ((IFn) slurp.getRawRoot()).invoke(location);
        Object settings = ((IFn) parse.getRawRoot()).invoke(text, RT.keyword(null, "keywords"), Boolean.TRUE);
        return ((IFn) coerce.getRawRoot()).invoke(settings);
    }
}
