package norberix.backups;

import clojure.lang.AFunction;

/** The folder of this node's snapshot tag at a destination. */
public final class cleanup$lookup_tag_directory extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object tag) {
        return "snapshots/" + snapshots$backup_destination_info.hostId(dynamicEnvironmentComponent) + "/" + tag;
    }
}
