package oblanex.extraction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The unzip step: inflates the compressed entries that extraction left in slices into the pack's
 * folder.
 */
public final class u1_2 {

    /**
     * Unzips each numbered slice of {@code slices}, in order, into {@code directory}; the tail
     * slice holds no entry.
     */
    public final void unzip(File slices, File directory) throws IOException {
        // Only all-digit names are taken, so the "headers" file is skipped.
        File[] files = slices.listFiles((dir, name) -> name.matches("\\d+"));
        if (files == null) {
            return;
        }
        // Numeric order: sorting by string would put slice 10 before slice 2.
        Arrays.sort(files, Comparator.comparingInt(file -> Integer.parseInt(file.getName())));
        // The separator is appended so a sibling folder whose name merely starts with the same
        // text fails the prefix check.
        String base = directory.getCanonicalPath() + File.separator;
        for (File slice : files) {
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(slice))) {
                // Each slice holds one header and its data, so only the first entry is read. The
                // tail slice yields no entry and is skipped.
                ZipEntry entry = in.getNextEntry();
                if (entry == null) {
                    continue;
                }
                File target = new File(directory, entry.getName());
                // An entry whose name resolves outside the pack's folder, through ".." or an
                // absolute path, ends the unzip with an IOException.
                if (!target.getCanonicalPath().startsWith(base)) {
                    throw new IOException("Entry path is outside of the pack directory: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // The parent is never null here, since the target lies under directory.
                target.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                }
            }
        }
    }
}
