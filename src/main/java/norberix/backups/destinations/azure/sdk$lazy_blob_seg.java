/*
 * Pages through a blob listing lazily. Each element of the returned seq is a vector holding one
 * segment of list-blob-segmented's results. The next segment is fetched with its continuation
 * token only when the seq is walked that far.
 */
package norberix.backups.destinations.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import com.microsoft.azure.storage.ResultSegment;

public final class sdk$lazy_blob_seg extends AFunction {
    private static final Var listSegmented = RT.var("norberix.backups.destinations.azure.sdk", "list-blob-segmented");

    public Object invoke(Object clientRef, Object dir) {
        // The first page is requested with a null continuation token.
        return invoke(clientRef, dir, null);
    }

    public Object invoke(Object clientRef, Object dir, Object token) {
        IFn self = this;
        // The caller's binding frame is captured here and reinstated while a page is fetched,
        // since realization may happen later or on another thread. The prior frame is restored in
        // finally.
        Object frame = Var.getThreadBindingFrame();
        return new LazySeq(new AFunction() {
            public Object invoke() {
                Object prev = Var.getThreadBindingFrame();
                Var.resetThreadBindingFrame(frame);
                try {
                    ResultSegment<?> seg = (ResultSegment<?>) ((IFn) listSegmented.getRawRoot()).invoke(clientRef, dir, token);
                    Object page = PersistentVector.create(seg.getResults());
                    // When getHasMoreResults is false, the rest is nil, which ends the seq after
                    // that page.
                    return RT.cons(page, seg.getHasMoreResults() ? self.invoke(clientRef, dir, seg.getContinuationToken()) : null);
                } finally {
                    Var.resetThreadBindingFrame(prev);
                }
            }
        });
    }
}
