package oblanex.extraction;

import java.nio.charset.StandardCharsets;

/**
 * One zip record header of a pack archive: a local file header (signature PK\3\4) with the
 * entry's name and data length, or the first bytes of the archive's tail (central directory and
 * end record).
 */
public final class j2_2 {

    /**
     * "PK\3\4" read little-endian: bytes 50 4b 03 04 give 0x04034b50.
     */
    static final long LOCAL_HEADER_SIGNATURE = 0x04034b50L;
    static final int LOCAL_HEADER_LENGTH = 30;

    private final byte[] header;

    j2_2(byte[] header) {
        this.header = header;
    }

    /**
     * True for the archive's tail, which is kept whole.
     */
    public final boolean d() {
        return u32(header, 0) != LOCAL_HEADER_SIGNATURE;
    }

    /**
     * The header's bytes.
     */
    public final byte[] f() {
        return header;
    }

    /**
     * True when the entry's data is stored uncompressed (method 0), so it is the file itself.
     */
    public final boolean h() {
        // The compression method is the two bytes at offset 8 of the local header.
        return !d() && u16(header, 8) == 0;
    }

    /**
     * True for a directory entry.
     */
    public final boolean g() {
        return !d() && c().endsWith("/");
    }

    /**
     * The entry's path in the archive.
     */
    public final String c() {
        // The name length sits at offset 26, and the name starts right after the 30-byte fixed
        // part. The tail has no name, so it gives "".
        return d() ? "" : new String(header, LOCAL_HEADER_LENGTH, u16(header, 26), StandardCharsets.UTF_8);
    }

    /**
     * The length of the entry's data (its compressed size) as the header gives it.
     */
    public final long b() {
        // The compressed size is at offset 18 of the local header.
        return d() ? 0 : u32(header, 18);
    }

    static int u16(byte[] bytes, int at) {
        return (bytes[at] & 0xff) | (bytes[at + 1] & 0xff) << 8;
    }

    static long u32(byte[] bytes, int at) {
        // Masked to stay unsigned, so sizes of 2 GiB and up don't turn negative.
        return (u16(bytes, at) | (long) u16(bytes, at + 2) << 16) & 0xffffffffL;
    }
}
