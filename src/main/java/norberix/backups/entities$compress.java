/*
 * Writes a compressed copy of an entity's local file for a version, CURRENT_VERSION by default,
 * and returns a CompressedEntity pairing the entity with that version. The target path comes from
 * compressed-local-path, so the same entity and version always write to the same file and
 * overwrite it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.GZIPOutputStream;
import net.jpountz.lz4.LZ4FrameOutputStream;
import norberix.backups.entities.CompressedEntity;

/** Compresses the entity's file beside the backup temp dir, gzip for GZIP_VERSION, else lz4 frames. */
public final class entities$compress extends AFunction {
    private static final Var localPath = RT.var("norberix.backups.entities", "local-path");
    private static final Var compressedLocalPath = RT.var("norberix.backups.entities", "compressed-local-path");

    public Object invoke(Object entity) {
        return invoke(entity, RT.var("norberix.backups.entities", "CURRENT_VERSION").getRawRoot());
    }

    public Object invoke(Object entity, Object version) {
        // The target sits under the tmp dir, named from the remote path plus the version's
        // extension, so its parent dirs may not exist yet.
        Path to = (Path) ((IFn) compressedLocalPath.getRawRoot()).invoke(entity, version);
        try {
            Files.createDirectories(to.getParent());
            // try-with-resources closes the compressor, which writes the format's trailer; until
            // then the target file is incomplete.
            try (OutputStream out = Util.equiv(version, RT.var("norberix.backups.entities", "GZIP_VERSION").getRawRoot())
                    ? new GZIPOutputStream(Files.newOutputStream(to)) : new LZ4FrameOutputStream(Files.newOutputStream(to))) {
                // Streams the whole source file into the compressor; a missing source raises
                // NoSuchFileException, which is wrapped below.
                Files.copy(Paths.get(String.valueOf(((IFn) localPath.getRawRoot()).invoke(entity))), out);
            }
        } catch (IOException e) {
            // invoke declares no checked exceptions, so IOException goes out wrapped; a partly
            // written target is left in place.
            throw new RuntimeException(e);
        }
        return new CompressedEntity(entity, version);
    }
}
