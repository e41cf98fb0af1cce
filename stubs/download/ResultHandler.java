// Stand-in for Facebook's file download task's callback (download.ResultHandler.Listener).
package download;

import java.io.File;

/** Model file download. */
public final class ResultHandler {
    private ResultHandler() {
    }

    /** Told the downloaded model file. */
    public interface Listener {
        void loadModelFile(File file);
    }
}
