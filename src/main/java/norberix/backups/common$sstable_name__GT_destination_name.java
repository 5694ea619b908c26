/*
 * Prefixes an sstable name with its uniquifier and a dash, the form that
 * destination_name->sstable_name strips.
 */
package norberix.backups;

import clojure.lang.AFunction;

public final class common$sstable_name__GT_destination_name extends AFunction {
    public Object invoke(Object uniquifier, Object sstableName) {
        return uniquifier + "-" + sstableName;
    }
}
