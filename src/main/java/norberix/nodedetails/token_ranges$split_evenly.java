/*
 * Splits a token range into numSplits roughly equal sub-ranges using the driver's cluster
 * Metadata, returning maps of string :start and :end tokens.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.datastax.driver.core.Metadata;
import com.datastax.driver.core.TokenRange;

public final class token_ranges$split_evenly extends AFunction {
    public Object invoke(Object meta, Object start, Object end, Object numSplits) {
        Metadata m = (Metadata) meta;
        // Metadata parses the string bounds with the cluster's partitioner, so they must be
        // written in that partitioner's token format.
        TokenRange range = m.newTokenRange(m.newToken(String.valueOf(start)), m.newToken(String.valueOf(end)));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // RT.intCast throws if the split count does not fit in an int.
        for (TokenRange r : range.splitEvenly(RT.intCast(numSplits))) {
            out = out.conj(RT.map(RT.keyword(null, "start"), r.getStart().toString(),
                RT.keyword(null, "end"), r.getEnd().toString()));
        }
        return out.persistent();
    }
}
