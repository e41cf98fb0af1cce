/*
 * Runs one of twelve deferred tasks chosen by a kind code, using two stored objects as the task's
 * receiver and input. Most branches cast the pair and call a static helper. A few do the work
 * inline, such as writing a key and value into shared preferences, reporting an exception to its
 * owner, or running a job followed by its completion callback. Kinds above 10 or below 0 reach the
 * last branch.
 */
package com.app.education.Views;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.rajat.pdfviewer.PdfViewerActivity;
import com.zipow.videobox.view.sip.voicemail.prioritization.b_2;

import da.t_2;


import hc.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;

import us.zoom.internal.event.SDKChatEventSinkHandler;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zmsg.livedata.RemindersLivedata;
import us.zoom.zmsg.livedata.RemindersLivedata$d;

public final class MultiTaskRunnable implements Runnable {

    // Selects which task this runnable performs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTaskRunnable(Object target, Object argument, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ShowEGUploadedVideoFullScreen.runTask((ShowEGUploadedVideoFullScreen) this.target, (Bundle) this.argument);
                return;
            case 1:
                String key = (String) this.target;
                String value = (String) this.argument;
                t_2 instance = t_2.a;
                // When this check on t_2.class returns true, the branch returns without writing.
                // Otherwise, any Throwable from the block is passed to the handler below instead
                // of escaping run().
                if (!xa.a_2.b(t_2.class)) {
                    try {
                        // These Kotlin checks throw for a null key or value, and the catch below
                        // absorbs that as well.
                        Intrinsics.checkNotNullParameter(key, "$key");
                        Intrinsics.checkNotNullParameter(value, "$value");
                        if (!t_2.c.get()) {
                            t_2.a.b();
                        }
                        SharedPreferences sharedPreferences = t_2.b;
                        if (sharedPreferences != null) {
                            // apply() updates the in-memory preferences at once and saves to disk
                            // in the background.
                            sharedPreferences.edit().putString(key, value).apply();
                            return;
                        }
                        // A null preferences field raises Kotlin's uninitialized-property
                        // exception. The catch hands it to the handler and run() still returns
                        // normally.
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                        throw null;
                    } catch (Throwable th) {
                        xa.a_2.a(th, t_2.class);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                fc.k_2.a_2 callback = (fc.k_2.a_2) this.target;
                Exception exception = (Exception) this.argument;
                fc.k_2 owner = callback.b;
                int i = sd.a0_2.a;
                owner.h(exception);
                return;
            case 3:
                g_2.a_2 pending = (g_2.a_2) this.target;
                ((g_2) this.argument).C(pending.a, pending.b);
                return;
            case 4:
                td.p_2.a_2 messageCallback = (td.p_2.a_2) this.target;
                String text = (String) this.argument;
                td.p_2 messageOwner = messageCallback.b;
                int j = sd.a0_2.a;
                messageOwner.a(text);
                return;
            case 5:
                tk.a_2 job = (tk.a_2) this.target;
                Function1 onComplete = (Function1) this.argument;
                Intrinsics.checkNotNullParameter(job, "$job");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                // The job's own runnable runs first on this thread, and onComplete receives the
                // job only after it returns. An exception from run() skips onComplete.
                job.c.run();
                onComplete.invoke(job);
                return;
            case 6:
                dm.a_2 listener = (dm.a_2) this.target;
                ui.t_2 remoteMessage = (ui.t_2) this.argument;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(remoteMessage, "$remoteMessage");
                // Any Exception from the push listener is caught and passed to the logging call
                // below rather than propagated out of run().
                try {
                    listener.onPushReceived(remoteMessage);
                    return;
                } catch (Exception e) {
                    al.f_2.e.a(1, e, bm.k_2.z);
                    return;
                }
            case 7:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) this.target;
                String absolutePath = (String) this.argument;
                Intrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                Intrinsics.checkNotNullParameter(absolutePath, "$absolutePath");
                PdfViewerActivity.o(pdfViewerActivity, false);
                pdfViewerActivity.N = absolutePath;
                return;
            case 8:
                b_2.g((b_2) this.target, (EditText) this.argument);
                return;
            case 9:
                SDKChatEventSinkHandler.b((SDKChatEventSinkHandler) this.target, (String) this.argument);
                return;
            case 10:
                MMChatsListFragment.i((MMChatsListFragment) this.target, (String) this.argument);
                return;
            // Kind 11 and any unlisted code arrive here.
            default:
                RemindersLivedata$d.f((RemindersLivedata) this.target, (HashSet) this.argument);
                return;
        }
    }
}
