package norberix.backups;

import clojure.lang.AFunction;

/** :ignore files are not backed up. */
public final class entities$fn__14844 extends AFunction {
    public Object invoke(Object localPath, Object cassandraId) {
        return null;
    }
}
