/*
 * Parses a stream of entry headers, each followed by its data, and routes each entry's data either
 * into a new file under the pack directory or to the listener. All writes funnel into
 * write(byte[], int, int), which alternates between feeding bytes to headerParser and consuming
 * the current entry's data. remainingBytes and appendOffset carry the position inside the current
 * entry across calls, so one entry may span many writes and one write may hold several entries.
 * File entries are opened only after their canonical path is confirmed to lie under the directory.
 */
package oblanex.extraction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AssetPackOutputStream extends OutputStream {

    public final File directory;
    public final e2_2 listener;
    public final o1_2 headerParser = new o1_2();
    public j2_2 currentEntry;
    public FileOutputStream fileOutput;
    public long remainingBytes;
    public long appendOffset;

    public AssetPackOutputStream(File directory, e2_2 listener) {
        this.directory = directory;
        this.listener = listener;
    }

    /**
     * Compares canonical paths so that "..", symlinks and redundant separators are resolved first.
     * The trailing separator matters: with base "/data/pack" a file "/data/pack2/x" would pass a
     * plain prefix test, but it fails against "/data/pack/".
     */
    private boolean isInsideDirectory(File file) throws IOException {
        String base = this.directory.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    @Override
    public final void write(int value) throws IOException {
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        int bytesFromBuffer;
        while (length > 0) {
            // A new entry header is parsed only once the previous entry's data is fully consumed.
            if (this.remainingBytes == 0 && this.appendOffset == 0) {
                // The parser returns how many bytes it consumed for the header, or -1, in which
                // case the call returns and the rest of this buffer is not read.
                bytesFromBuffer = this.headerParser.a(buffer, offset, length);
                if (bytesFromBuffer == -1) {
                    return;
                }
                offset += bytesFromBuffer;
                length -= bytesFromBuffer;
                j2_2 entry = this.headerParser.b();
                this.currentEntry = entry;
                // For these entries the header bytes go to the listener at offset 0, and
                // appendOffset starts just past them. While appendOffset is nonzero no new header
                // is parsed, so every later byte is appended to this entry.
                if (entry.d()) {
                    this.remainingBytes = 0L;
                    byte[] headerBytes = this.currentEntry.f();
                    this.listener.k(headerBytes, 0, headerBytes.length);
                    this.appendOffset = headerBytes.length;
                } else {
                    if (this.currentEntry.h() && !this.currentEntry.g()) {
                        this.listener.i(this.currentEntry.f());
                        File file = new File(this.directory, this.currentEntry.c());
                        // The check runs before mkdirs and before the file is opened, so no
                        // directory or file is created for a rejected path.
                        if (!isInsideDirectory(file)) {
                            throw new IOException("Entry path is outside of the pack directory: " + this.currentEntry.c());
                        }
                        file.getParentFile().mkdirs();
                        this.remainingBytes = this.currentEntry.b();
                        this.fileOutput = new FileOutputStream(file);
                    } else {
                        byte[] bytes = this.currentEntry.f();
                        this.listener.k(bytes, 0, bytes.length);
                        this.remainingBytes = this.currentEntry.b();
                    }
                }
            }

            if (!this.currentEntry.g()) {
                if (this.currentEntry.d()) {
                    this.listener.d(this.appendOffset, buffer, offset, length);
                    this.appendOffset += length;
                    bytesFromBuffer = length;
                } else if (this.currentEntry.h()) {
                    // Writes only up to the entry's end. For example, with length 100 and
                    // remainingBytes 30, 30 bytes are written and the file is closed. The loop
                    // then continues with 70 bytes, which begin the next header.
                    bytesFromBuffer = (int) Math.min(length, this.remainingBytes);
                    this.fileOutput.write(buffer, offset, bytesFromBuffer);
                    long remaining = this.remainingBytes - bytesFromBuffer;
                    this.remainingBytes = remaining;
                    if (remaining == 0) {
                        this.fileOutput.close();
                    }
                } else {
                    bytesFromBuffer = (int) Math.min(length, this.remainingBytes);
                    long baseLength = this.currentEntry.f().length;
                    long extraLength = this.currentEntry.b();
                    // The listener offset counts from the start of the header. For example, with a
                    // 10-byte header, b() of 50 and remainingBytes 50, the write lands at 10.
                    // After 20 bytes, remainingBytes is 30 and the next write lands at 30.
                    long position = baseLength + extraLength - this.remainingBytes;
                    this.listener.d(position, buffer, offset, bytesFromBuffer);
                    this.remainingBytes -= bytesFromBuffer;
                }
                offset += bytesFromBuffer;
                length -= bytesFromBuffer;
            }
        }
    }
}
