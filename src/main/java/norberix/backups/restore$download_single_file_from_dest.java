/*
 * Downloads one sstable file of a host from a destination to a local path, unpacking it first when
 * the backup holds it compressed, then reports the download. After each failure, should-retry?
 * decides whether to try again. The result is true on success and false once retrying stops.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.GZIPInputStream;
import net.jpountz.lz4.LZ4FrameInputStream;

public final class restore$download_single_file_from_dest extends AFunction {
    private static final Var getDestination = RT.var("norberix.backups.destinations", "get-destination");
    private static final Var download = RT.var("norberix.backups.destinations", "download-file");
    private static final Var remoteDir = RT.var("norberix.backups.entities", "make-remote-sstable-path");
    private static final Var filename = RT.var("norberix.backups.entities", "determine-filename");
    private static final Var components = RT.var("norberix.backups.snapshots", "sstable-component-maps-from-backup-info");
    private static final Var retry = RT.var("norberix.backups.restore", "should-retry?");
    private static final Var report = RT.var("norberix.backups.restore", "report-file-download");

    public Object invoke(Object destinationId, Object hostId, Object columnFamily, Object localFile, Object sstableName,
                         Object backupInfo, Object keyspace, Object retryCount, Object reportFn) {
        boolean compressed = RT.booleanCast(RT.get(backupInfo, RT.keyword(null, "compressed")));
        // A Data.db with a CompressionInfo.db in the backup was sent as it is (entities/should-compress?).
        String info = String.valueOf(sstableName).replaceFirst("-Data\\.db$", "-CompressionInfo.db");
        // The loop runs only for a Data.db name while compressed is still true, and it stops as
        // soon as a component named like the matching CompressionInfo.db appears. Example:
        // mc-1-big-Data.db, with mc-1-big-CompressionInfo.db in the backup, is fetched
        // uncompressed.
        for (Object s = RT.seq(((IFn) components.getRawRoot()).invoke(backupInfo)); s != null && compressed && !info.equals(sstableName); s = RT.next(s))
            compressed = !info.equals(RT.get(RT.first(s), RT.keyword(null, "destination-name")));
        // The remote path is the host's remote sstable dir plus determine-filename applied to the
        // name, the compressed flag and the backup version.
        String remote = ((IFn) remoteDir.getRawRoot()).invoke(hostId) + "/"
                + ((IFn) filename.getRawRoot()).invoke(sstableName, compressed, RT.get(backupInfo, RT.keyword(null, "version")));
        File local = new File(localFile.toString());
        // attempt starts from retry-count and is the value should-retry? receives.
        long attempt = RT.longCast(retryCount);
        while (true) {
            try {
                // The destination is looked up again on every attempt.
                Object dest = ((IFn) getDestination.getRawRoot()).invoke(destinationId);
                if (!compressed) {
                    ((IFn) download.getRawRoot()).invoke(dest, local.getPath(), remote);
                } else {
                    // The packed copy sits beside the local file with the remote name's extension,
                    // for example a .gz suffix after the local name.
                    File packed = new File(local.getPath() + remote.substring(remote.lastIndexOf('.')));
                    ((IFn) download.getRawRoot()).invoke(dest, packed.getPath(), remote);
                    // A .gz name is read as GZIP; any other extension is read as an LZ4 frame.
                    try (InputStream in = remote.endsWith(".gz") ? new GZIPInputStream(Files.newInputStream(packed.toPath()))
                            : new LZ4FrameInputStream(Files.newInputStream(packed.toPath()))) {
                        Files.copy(in, local.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    // The packed copy is removed once it has been unpacked into the local file.
                    packed.delete();
                }
                ((IFn) report.getRawRoot()).invoke(reportFn, sstableName, destinationId, keyspace, local);
                return true;
            } catch (Exception e) {
                // Any exception goes to should-retry? together with the attempt, local file and
                // remote path. A false answer returns false; a true answer loops again with
                // attempt one higher. This loop has no limit of its own.
                if (!RT.booleanCast(((IFn) retry.getRawRoot()).invoke(e, attempt, local, sstableName, destinationId, keyspace, reportFn, remote))) {
                    return false;
                }
                attempt++;
            }
        }
    }
}
