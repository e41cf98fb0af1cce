// Stand-in for the Zoom client's subscription alert: its dialog callback (a_2.a_3).
package com.zipow.videobox.billing;

/** Subscription alert dialog. */
public final class SubscriptionAlertDialogActivity {
    private SubscriptionAlertDialogActivity() {
    }

    /** Dialog helper. */
    public static final class a_2 {
        private a_2() {
        }

        /** Told when the dialog is confirmed. */
        public interface a_3 {
            void a();
        }
    }
}
