/*
 * Parses a YAML string and decodes the result with decode. Options after the string come as
 * alternating keys and values. :yaml-inst supplies a SnakeYAML Yaml to load with, and otherwise a
 * new one is made per call. :keywords is passed on as decode's flag and is false when absent.
 */
package elnovia;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import org.yaml.snakeyaml.Yaml;

public final class yaml$parse extends RestFn {
    private static final Var decode = RT.var("opscenter-common.yaml", "decode");
    private static final Keyword KEYWORDS = Keyword.intern("keywords");
    private static final Keyword YAML_INST = Keyword.intern("yaml-inst");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object yamlString, Object opts) {
        Object m = PersistentHashMap.create(RT.seq(opts));
        Yaml yaml = (Yaml) RT.get(m, YAML_INST);
        Object data = (yaml == null ? new Yaml() : yaml).load((String) yamlString);
        return ((IFn) decode.getRawRoot()).invoke(data, RT.get(m, KEYWORDS, Boolean.FALSE));
    }
}
