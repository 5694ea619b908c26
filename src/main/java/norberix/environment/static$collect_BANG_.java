/*
 * Builds a fresh static environment from the address.yaml location and EC2 metadata IP, then
 * replaces the static-env atom's value with it. It returns the new value, which every static-env
 * accessor reads afterwards.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$collect_BANG_ extends AFunction {
    private static final Var staticEnv = RT.var("norberix.environment.static", "static-env");
    private static final Var getStaticEnv = RT.var("norberix.environment.static", "get-static-env");

    public Object invoke(Object addressYamlLocation, Object ec2MetadataIp) {
        return ((Atom) staticEnv.getRawRoot()).reset(((IFn) getStaticEnv.getRawRoot()).invoke(addressYamlLocation, ec2MetadataIp));
    }
}
