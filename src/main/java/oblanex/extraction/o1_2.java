package oblanex.extraction;

import java.io.ByteArrayOutputStream;

/**
 * Reads zip record headers from a pack archive that arrives in pieces, so a header may be split
 * across writes: it keeps the bytes of an unfinished header until the rest comes.
 */
public final class o1_2 {

    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private j2_2 entry;

    /**
     * Takes header bytes from the buffer; returns how many it used once the header is complete,
     * or -1 when all were kept and the header still needs more.
     */
    public final int a(byte[] buffer, int offset, int length) {
        int used = 0;
        int needed;
        // The needed length grows as bytes arrive: 4 until the signature is known, then 30, then
        // 30 plus the name and extra lengths. With a 10-byte name and no extra field, the loop
        // takes 4, then 26, then 10 bytes, 40 in all.
        while ((needed = headerLength()) > pending.size()) {
            if (used == length) {
                // Everything given is now kept in pending; the caller must pass the next piece.
                return -1;
            }
            int take = Math.min(needed - pending.size(), length - used);
            pending.write(buffer, offset + used, take);
            used += take;
        }
        entry = new j2_2(pending.toByteArray());
        // Cleared so the next call starts a new header.
        pending.reset();
        return used;
    }

    /**
     * The header completed by the last a().
     */
    public final j2_2 b() {
        return entry;
    }

    /**
     * The header's length as far as the bytes so far tell: the signature first, then the fixed
     * part, then the name and extra field it gives.
     */
    private int headerLength() {
        byte[] bytes = pending.toByteArray();
        // Anything that is not a local header, such as the archive's tail, stops at its 4
        // signature bytes.
        if (bytes.length < 4 || j2_2.u32(bytes, 0) != j2_2.LOCAL_HEADER_SIGNATURE) {
            return 4;
        }
        if (bytes.length < j2_2.LOCAL_HEADER_LENGTH) {
            return j2_2.LOCAL_HEADER_LENGTH;
        }
        return j2_2.LOCAL_HEADER_LENGTH + j2_2.u16(bytes, 26) + j2_2.u16(bytes, 28);
    }
}
