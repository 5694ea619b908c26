/*
 * Streams a file's bytes through FileInputStream and, on close, first releases the descriptor
 * through super.close and then asks that same File to delete itself, so deletion follows reading.
 */
package norberix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * An InputStream that will clean up a temporary file on close
 */
public class FileCleanupInputStream extends FileInputStream {

    private final File deleteOnClose;

    public FileCleanupInputStream(File file) throws FileNotFoundException {
        super(file);
        deleteOnClose = file;
    }

    @Override
    public void close() throws IOException {
        super.close();
        if (deleteOnClose != null) {
            deleteOnClose.delete();
        }
    }
}
