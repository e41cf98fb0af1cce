package oblanex.extraction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writes the pack archive's records that are not plain files into numbered slice files of a
 * folder, for the unzip step: each record header starts a slice and its data follows. The headers
 * of plain files, whose data goes straight to the pack's folder, are appended to "headers".
 */
public final class e2_2 {

    public final File directory;
    private int sliceCount;
    private File slice;

    public e2_2(File directory) {
        this.directory = directory;
    }

    /**
     * Starts a new slice with the header bytes.
     */
    public final void k(byte[] bytes, int offset, int length) throws IOException {
        directory.mkdirs();
        // Slices are named 0, 1, 2… in call order. The unzip step sorts them by that number, so
        // the count must only grow.
        slice = new File(directory, String.valueOf(sliceCount++));
        try (FileOutputStream out = new FileOutputStream(slice)) {
            out.write(bytes, offset, length);
        }
    }

    /**
     * Records the header of a plain file.
     */
    public final void i(byte[] header) throws IOException {
        directory.mkdirs();
        // Append mode keeps the headers in archive order across calls; none is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(directory, "headers"), true)) {
            out.write(header);
        }
    }

    /**
     * Writes data at a position of the current slice.
     */
    public final void d(long position, byte[] bytes, int offset, int length) throws IOException {
        // Writes into the slice the last k() started, so k() must come first. The position is
        // counted from the start of that slice, header included.
        try (RandomAccessFile file = new RandomAccessFile(slice, "rw")) {
            file.seek(position);
            file.write(bytes, offset, length);
        }
    }
}
