package oblanex.extraction;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.android.vending.AssetModuleService;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A pack fetched from the store is extracted into the app's folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AssetPackExtractionTest {

    @Test
    public void fetchedPackIsExtractedIntoTheAppsFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] packed = "level data ".repeat(50).getBytes(UTF_8);
        AssetModuleService.getInstance().addPack("levels", archive("stored".getBytes(UTF_8), packed));
        u_2 manager = u_2.create(context, Runnable::run);
        List<Integer> statuses = new ArrayList<>();
        manager.registerListener(state -> statuses.add(state.status()));

        manager.fetch("levels");
        shadowOf(Looper.getMainLooper()).idle();

        File folder = manager.getPackLocation("levels");
        assertEquals(new File(context.getFilesDir(), "assetpacks/levels/assets"), folder);
        assertEquals("stored", new String(Files.readAllBytes(new File(folder, "a/plain.txt").toPath()), UTF_8));
        assertEquals(new String(packed, UTF_8), new String(Files.readAllBytes(new File(folder, "b/packed.txt").toPath()), UTF_8));
        assertFalse(new File(context.getFilesDir(), "assetpacks/levels/slices").exists());
        assertEquals(Arrays.asList(AssetPackStatus.DOWNLOADING, AssetPackStatus.TRANSFERRING, AssetPackStatus.COMPLETED), statuses);
    }

    /** A zip with a stored and a deflated entry, each with its sizes in its header. */
    private static byte[] archive(byte[] stored, byte[] deflated) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(entry("a/plain.txt", ZipEntry.STORED, stored, stored.length));
            zip.write(stored);
            zip.putNextEntry(entry("b/packed.txt", ZipEntry.DEFLATED, deflated, deflatedLength(deflated)));
            zip.write(deflated);
        }
        return bytes.toByteArray();
    }

    private static ZipEntry entry(String name, int method, byte[] data, long compressedSize) {
        CRC32 crc = new CRC32();
        crc.update(data);
        ZipEntry entry = new ZipEntry(name);
        entry.setMethod(method);
        entry.setSize(data.length);
        entry.setCompressedSize(compressedSize);
        entry.setCrc(crc.getValue());
        return entry;
    }

    private static long deflatedLength(byte[] data) {
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        deflater.finish();
        byte[] buffer = new byte[512];
        while (!deflater.finished()) {
            deflater.deflate(buffer);
        }
        return deflater.getBytesWritten();
    }
}
