package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.CodecRegistry;
import com.datastax.driver.core.ProtocolVersion;

// serialize :default: the driver's codec for the value's class.
public final class cassandra$fn__2306 extends AFunction {
    public Object invoke(Object type, Object value) {
        return CodecRegistry.DEFAULT_INSTANCE.codecFor(value).serialize(value, ProtocolVersion.NEWEST_SUPPORTED);
    }
}
