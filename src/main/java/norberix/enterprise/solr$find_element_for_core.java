/*
 * Scans Solr's core status XML for the element whose name attribute equals the core. Within it, it
 * finds the first descendant whose name attribute equals the wanted field and returns that
 * descendant's first content item.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solr$find_element_for_core extends AFunction {
    private static final Var toXmlSeq = RT.var("norberix.enterprise.solr", "to-xml-seq");
    private static final Var xmlSeq = RT.var("clojure.core", "xml-seq");
    private static final Keyword ATTRS = RT.keyword(null, "attrs"), NAME = RT.keyword(null, "name"), CONTENT = RT.keyword(null, "content");

    public Object invoke(Object statusxml, Object core, Object name) {
        for (ISeq s = RT.seq(((IFn) toXmlSeq.getRawRoot()).invoke(statusxml)); s != null; s = s.next()) {
            if (core.equals(RT.get(RT.get(s.first(), ATTRS), NAME))) {
                // next() skips the core element itself, so only its descendants are searched, in
                // document order. For example, a child named current holding true gives "true".
                for (ISeq e = RT.seq(((IFn) xmlSeq.getRawRoot()).invoke(s.first())).next(); e != null; e = e.next()) {
                    if (name.equals(RT.get(RT.get(e.first(), ATTRS), NAME))) {
                        return RT.first(RT.get(e.first(), CONTENT));
                    }
                }
                // Only the first element matching the core is searched; a missing field there
                // gives null.
                return null;
            }
        }
        return null;
    }
}
