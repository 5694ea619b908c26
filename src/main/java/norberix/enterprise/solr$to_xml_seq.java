/*
 * Encodes the XML string as UTF-8, parses it with clojure.xml/parse and returns xml-seq of the
 * tree. That seq holds the root followed by every descendant depth-first, and
 * find-element-for-core scans it.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public final class solr$to_xml_seq extends AFunction {
    private static final Var parse = RT.var("clojure.xml", "parse");
    private static final Var xmlSeq = RT.var("clojure.core", "xml-seq");

    public Object invoke(Object str) {
        return ((IFn) xmlSeq.getRawRoot()).invoke(((IFn) parse.getRawRoot()).invoke(
            new ByteArrayInputStream(((String) str).getBytes(StandardCharsets.UTF_8))));
    }
}
