/*
 * Represents one Swift destination as a record of :id, :container and :path, and serves every
 * Destination method by forwarding to the matching -cli function of the swift namespace, with the
 * record itself as the first argument. prepare! is the only method with its own logic: it checks
 * that the container exists and throws when it does not.
 */
package norberix.backups.destinations.swift;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import norberix.backups.destinations.Destination;

/** The Swift destination of norberix.backups.destinations.swift: objects under :path in :container, through the swift CLI. */
public class SwiftDestination extends norberix.Record implements Destination {
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword CONTAINER = RT.keyword(null, "container");
    /**
     * The prefix is stored under the :path key, not :prefix.
     */
    static final Keyword PREFIX = RT.keyword(null, "path");
    private static final String NS = "norberix.backups.destinations.swift";

    /**
     * Field order is id, container, prefix; it matches the key/value pairs handed to
     * norberix.Record.
     */
    public SwiftDestination(Object id, Object container, Object prefix) {
        super(ID, id, CONTAINER, container, PREFIX, prefix);
    }

    /**
     * The var is looked up by name on each call and its current root applied, so a redefinition in
     * the namespace takes effect without reloading this class.
     */
    private Object call(String name, Object... args) {
        // Prepends this record to the arguments, e.g. call("delete-file-cli!", "a.db") applies the
        // function to (this "a.db").
        Object[] all = new Object[args.length + 1];
        all[0] = this;
        System.arraycopy(args, 0, all, 1, args.length);
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(all));
    }

    public Object push_BANG_(Object entityList, Object perSuccess) {
        return call("push-cli!", entityList, perSuccess);
    }

    public Object download_file(Object localFile, Object remoteFilename) {
        return call("download-file-cli", localFile, remoteFilename);
    }

    public Object delete_file_BANG_(Object filename) {
        return call("delete-file-cli!", filename);
    }

    public Object delete_dir_BANG_(Object dirname) {
        return call("delete-dir-cli!", dirname);
    }

    public Object exists_BANG__QMARK_(Object path) {
        return call("exists-cli!?", path);
    }

    public Object get_size_BANG_(Object path) {
        return call("get-size-cli!", path);
    }

    public Object list_contents(Object prefix) {
        return call("list-contents-cli", prefix);
    }

    public Object walk_contents_BANG_(Object prefix) {
        return call("walk-contents-cli!", prefix);
    }

    public Object get_json_remote(Object filename) {
        return call("get-json-remote-cli", filename);
    }

    public Object prepare_BANG_() {
        // The container name is read from the record and also passed explicitly; any falsey
        // answer, nil included, counts as missing.
        if (!RT.booleanCast(call("container-exists-cli", get(CONTAINER)))) {
            // The ex-data has :type :norberix.backups.destinations.swift/no-such-container and the
            // :container name, so callers can dispatch on :type rather than on the message.
            throw new ExceptionInfo("Swift container " + get(CONTAINER) + " does not exist",
                    RT.map(RT.keyword(null, "type"), RT.keyword(NS, "no-such-container"), CONTAINER, get(CONTAINER)));
        }
        // Returns true only after the container check has passed.
        return true;
    }
}
