package com.app.education.Helpers;

import android.content.Context;
import android.view.View;

/** Click listener that opens a screen; the type says which. */
public final class OpenDownloadsClickListener implements View.OnClickListener {
    public final Context context;
    public final int type;

    public OpenDownloadsClickListener(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /** Type 1, the only one: the downloads screen. */
    @Override
    public void onClick(View v) {
        // The type is not checked; every click opens the downloads screen.
        CommonMethods.openDownloadsScreen(context, v);
    }
}
