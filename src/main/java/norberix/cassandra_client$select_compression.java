/*
 * Chooses the driver's protocol compression from a value's lowercased name. lz4 and snappy select
 * those codecs; anything else, including nil (which stringifies to "null"), selects NONE.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Named;
import com.datastax.driver.core.ProtocolOptions;

public final class cassandra_client$select_compression extends AFunction {
    public Object invoke(Object compression) {
        // A Named value contributes only its name, without namespace or colon, so :LZ4 and "lz4"
        // both match.
        String c = compression instanceof Named ? ((Named) compression).getName() : String.valueOf(compression);
        switch (c.toLowerCase()) {
            case "lz4":
                return ProtocolOptions.Compression.LZ4;
            case "snappy":
                return ProtocolOptions.Compression.SNAPPY;
            default:
                return ProtocolOptions.Compression.NONE;
        }
    }
}
