/*
 * Chooses a generation for an sstable copied into a temp folder so that it clashes neither with
 * files already there nor with generations chosen earlier. Each choice is remembered in the
 * collision map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;

/** [sstable-name collision-map]: the sstable's name without its uniquifier, with a generation no other set in tmp-path has. */
public final class restore$get_unused_temp_sstable_name extends AFunction {
    private static final Var plain = RT.var("norberix.backups.common", "destination-name->sstable-name");
    private static final Var withGeneration = RT.var("norberix.backups.restore", "with-sstable-generation");

    public Object invoke(Object tmpPath, Object sstableComponentMap, Object collisionMap) {
        String name = (String) ((IFn) plain.getRawRoot()).invoke(RT.get(sstableComponentMap, RT.keyword(null, "destination-name")));
        Object gen = RT.get(sstableComponentMap, RT.keyword(null, "generation"));
        // Components of one sstable share uniquifier and generation, so this key gives all of them
        // the same new generation.
        Object key = RT.vector(RT.get(sstableComponentMap, RT.keyword(null, "uniquifier")), gen);
        Object known = RT.get(collisionMap, key);
        if (known != null) {
            return RT.vector(((IFn) withGeneration.getRawRoot()).invoke(name, known), collisionMap);
        }
        Set<String> used = new HashSet<>();
        // Generations already on disk in tmp-path, compared as strings so that numbers and text
        // match.
        String[] files = new File(tmpPath.toString()).list();
        for (String f : files == null ? new String[0] : files) {
            Object g = restore$with_sstable_generation.generation(f);
            if (g != null) {
                used.add(String.valueOf(g));
            }
        }
        for (Object s = RT.seq(collisionMap); s != null; s = RT.next(s)) {
            used.add(String.valueOf(RT.second(RT.first(s))));
        }
        Object chosen = gen;
        while (used.contains(String.valueOf(chosen))) {
            // Draws from 1 up to Integer.MAX_VALUE - 1 until a free value turns up.
            chosen = (long) ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
        }
        Object out = String.valueOf(chosen).equals(String.valueOf(gen)) ? name : ((IFn) withGeneration.getRawRoot()).invoke(name, chosen);
        // Example: Data.db of [u 5] with 5 taken picks, say, 812 and records {[u 5] 812}; its
        // Index.db then finds 812 under the key and skips the scan.
        return RT.vector(out, RT.assoc(collisionMap == null ? RT.map() : collisionMap, key, chosen));
    }
}
