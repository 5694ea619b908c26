/*
 * Returns a fresh random (version 4) UUID as its canonical 36-character string.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import java.util.UUID;

public final class swift$random_uuid extends AFunction {
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
