package norberix;

import clojure.lang.AFunction;
import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

// Statuses of finished requests are kept a day for the server to ask after.
public final class request$get_cache_base extends AFunction {
    public Object invoke(Object name) {
        return CacheBuilder.newBuilder().expireAfterWrite(1, TimeUnit.DAYS).build();
    }
}
