/*
 * The fallback method ignores both arguments. It reports the processor count as a long and
 * os.arch, plus total physical memory in bytes; memory stays nil unless the OS bean is the com.sun
 * extension.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.lang.management.ManagementFactory;

// get-hardware-metadata :default, what the JVM can tell of the machine
public final class static$fn__17074 extends AFunction {
    public Object invoke(Object cloudProvider, Object metadataAccessMap) {
        Object memory = null;
        if (ManagementFactory.getOperatingSystemMXBean() instanceof com.sun.management.OperatingSystemMXBean) {
            memory = ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean()).getTotalMemorySize();
        }
        return RT.map(RT.keyword(null, "cpu-cores"), (long) Runtime.getRuntime().availableProcessors(),
                RT.keyword(null, "arch"), System.getProperty("os.arch"), RT.keyword(null, "memory"), memory);
    }
}
