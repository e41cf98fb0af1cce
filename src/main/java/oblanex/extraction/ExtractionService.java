/*
 * Holds the collaborators used for asset pack extraction: the context, extractor, data store and
 * notifier, plus the NotificationManager looked up from the context once, at construction. It
 * declares no methods of its own.
 */
package oblanex.extraction;

import android.app.NotificationManager;
import android.content.Context;

public final class ExtractionService extends eh.s {

    /**
     * Every instance creates its own logger with this fixed tag.
     */
    public final eh.w_2 logger = new eh.w_2("AssetPackExtractionService");

    public final Context context;
    public final x_2 extractor;
    public final k2_2 dataStore;
    public final o0_2 notifier;
    public final NotificationManager notificationManager;

    public ExtractionService(Context context, x_2 extractor, k2_2 dataStore, o0_2 notifier) {
        this.context = context;
        this.extractor = extractor;
        this.dataStore = dataStore;
        this.notifier = notifier;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
