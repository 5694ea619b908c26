/*
 * Tests the log4j layout that formats an event with an alternate pattern when the event's class
 * name matches a given string, and with the main pattern otherwise, including when no match string
 * is set.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LocationInfo;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.Test;

class AlternatingEnhancedPatternLayoutTest {
    private static LoggingEvent event(String className) {
        // The class name goes into both the caller name and the location, and the logger is the
        // same for every event, so only the class name varies between cases.
        LocationInfo where = new LocationInfo("F.java", className, "m", "1");
        return new LoggingEvent(className, Logger.getLogger("t"), 0L, Level.INFO, "hello", "main",
                null, null, where, null);
    }

    @Test
    void picksTheAlternatePatternWhenTheClassNameMatches() {
        AlternatingEnhancedPatternLayout layout =
                new AlternatingEnhancedPatternLayout("cassandra", "M %m%n", "A %p %m%n");
        assertEquals("A INFO hello" + System.lineSeparator(), layout.format(event("norberix.cassandra_client")));
        assertEquals("M hello" + System.lineSeparator(), layout.format(event("norberix.rollup")));
    }

    @Test
    void usesTheMainPatternWithNoMatchString() {
        // With no match string, even a class name containing cassandra gets the main pattern.
        AlternatingEnhancedPatternLayout layout = new AlternatingEnhancedPatternLayout();
        layout.setMainPattern("[%p] %m");
        assertEquals("[INFO] hello", layout.format(event("norberix.cassandra")));
    }
}
