/*
 * Renders each outgoing file entry as one line naming the file and its byte progress, in the form
 * parse-file-progress reads back.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class streams$format_outgoing_files extends AFunction {
    public Object invoke(Object data) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object f = s.first();
            long done = RT.longCast(RT.get(f, RT.keyword(null, "currentBytes"), 0L));
            long total = RT.longCast(RT.get(f, RT.keyword(null, "totalBytes"), 0L));
            // Example: file f with 50 of 200 bytes gives "f sections=1 progress=50/200 - 25%"; a
            // total of 0 shows 0% instead of dividing by zero, and missing byte counts read as 0.
            out = out.conj(RT.get(f, RT.keyword(null, "fileName")) + " sections=1 progress=" + done + "/" + total
                + " - " + (total == 0 ? 0 : done * 100 / total) + "%");
        }
        return out.persistent();
    }
}
