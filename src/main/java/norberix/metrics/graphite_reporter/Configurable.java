package norberix.metrics.graphite_reporter;

/** The Configurable protocol of norberix.metrics.graphite-reporter. */
public interface Configurable {
    Object enabled_QMARK_();
}
