/*
 * Splits properties text into lines and tests each with the property? var. Matches go through
 * parse-property, and the results are gathered in a transient vector made persistent at the end.
 */
package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// A vector of the file's lines in order: property maps {:key :value} and, as strings, the rest.
public final class properties$parse extends AFunction {
    private static final Var isProperty = RT.var("norberix.util.config-formats.properties", "property?");
    private static final Var parseProperty = RT.var("norberix.util.config-formats.properties", "parse-property");

    public Object invoke(Object propStr) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // The pattern accepts both LF and CRLF endings, and the -1 limit keeps trailing empty
        // strings, so "a=1\n" yields two lines, the second one empty.
        for (String line : ((String) propStr).split("\r?\n", -1)) {
            boolean prop = RT.booleanCast(((IFn) isProperty.getRawRoot()).invoke(line));
            out = out.conj(prop ? ((IFn) parseProperty.getRawRoot()).invoke(line) : line);
        }
        return out.persistent();
    }
}
