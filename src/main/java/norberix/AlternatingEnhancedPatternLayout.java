package norberix;

import org.apache.log4j.EnhancedPatternLayout;
import org.apache.log4j.Layout;
import org.apache.log4j.spi.LoggingEvent;

/**
 * This allows you to specify string match (resolves to a boolean) and if a match succeeds you can
 * use a different pattern layout.
 */
public class AlternatingEnhancedPatternLayout extends Layout {
    /**
     * The default pattern prints only the message and a line separator, so the no-arg layout adds
     * no level, time or class.
     */
    public static final String DEFAULT_CONVERSION_PATTERN = "%m%n";

    private Layout mainLayout;
    private Layout alternateLayout;
    private String stringToMatch;

    /**
     * With a null match string every event goes to the main layout until setToMatch is called.
     */
    public AlternatingEnhancedPatternLayout() {
        this(null, DEFAULT_CONVERSION_PATTERN, DEFAULT_CONVERSION_PATTERN);
    }

    public AlternatingEnhancedPatternLayout(String toMatch, String mainPattern, String alternatePattern) {
        this.stringToMatch  = toMatch;
        this.mainLayout      = new EnhancedPatternLayout(mainPattern);
        this.alternateLayout = new EnhancedPatternLayout(alternatePattern);
    }

    public void setMainPattern(String mainPattern) {
        mainLayout = new EnhancedPatternLayout(mainPattern);
    }

    public void setAlternatePattern(String alternatePattern) {
        alternateLayout = new EnhancedPatternLayout(alternatePattern);
    }

    /**
     * log4j configuration calls these setters by property name, so each setter rebuilds its inner
     * layout at once.
     */
    public void setToMatch(String toMatch) {
        stringToMatch = toMatch;
    }

    /**
     * Nothing to do here because both inner layouts are built eagerly in the constructor and
     * setters.
     */
    @Override
    public void activateOptions() {
    }

    @Override
    public String format(LoggingEvent event) {
        // This is a plain substring test on the fully qualified class name, so "cassandra" also
        // matches "norberix.cassandra_client".
        String fqnClass = event.getLocationInformation().getClassName();
        if (fqnClass == null || stringToMatch == null) {
            return mainLayout.format(event);
        } else if (fqnClass.indexOf(stringToMatch) == -1) {
            return mainLayout.format(event);
        } else {
            return alternateLayout.format(event);
        }
    }

    /**
     * Returning false tells appenders this layout renders any throwable itself, so they do not
     * print the stack trace separately; that is only done when both inner layouts render it.
     */
    @Override
    public boolean ignoresThrowable() {
        return mainLayout.ignoresThrowable() || alternateLayout.ignoresThrowable();
    }
}
