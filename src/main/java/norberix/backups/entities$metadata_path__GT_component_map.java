package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.file.Path;

/** {:tag :filename} of a schema.json or backup.json, which sit in their snapshot tag's folder. */
public final class entities$metadata_path__GT_component_map extends AFunction {
    public Object invoke(Object filePath) {
        Path p = (Path) filePath;
        return RT.map(RT.keyword(null, "tag"), p.getParent() == null ? null : p.getParent().getFileName().toString(),
                RT.keyword(null, "filename"), p.getFileName().toString());
    }
}
