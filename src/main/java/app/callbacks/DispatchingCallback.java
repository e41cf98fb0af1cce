/*
 * Routes one callback object to many listener interfaces, with each interface method forwarding
 * its arguments to the stored target. Methods that serve several kinds pick the target's type and
 * static helper from the integer kind, and any value with no case of its own falls to that
 * method's default branch. Methods that do not switch ignore the kind and always cast the target
 * to one fixed type. The caller must pair a kind with a target of the matching type, because the
 * casts only happen when a callback fires.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Fragments.LiveClasses;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.stripe.android.payments.paymentlauncher.PaymentLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient;
import com.zipow.videobox.conference.ui.view.ZmBaseMeetingBottomControlLayout;
import com.zipow.videobox.fragment.MyProfileFragment;
import com.zipow.videobox.fragment.settings.SIPCallSettingHelper;
import com.zipow.videobox.login.view.LoginView;
import com.zipow.videobox.view.sip.PhonePBXTabFragment;
import com.zipow.videobox.view.sip.history.PhonePBXHistoryNewFragment;
import com.zipow.videobox.view.sip.sms.PbxSmsFragment;
import com.zipow.videobox.view.sip.sms.ZmPhoneChatInputFragmentBase;
import com.zipow.videobox.view.sip.x_2;

import analytics.EventSink;
import audio.AudioAttributes;
import events.ListenerSet;
import functions.Function2;
import intrinsics.Intrinsics;
import player.DeviceInfo;
import player.MediaPlayerState;
import player.PlayerEvents;
import topics.TopicManager;
import topics.TopicMessage;
import topics.TopicStore;

import java.util.ArrayDeque;
import java.util.Objects;

import us.zoom.proguard.d72;
import us.zoom.proguard.db_2;
import us.zoom.proguard.ek1;
import us.zoom.proguard.h60;
import us.zoom.proguard.m6_2;
import us.zoom.proguard.oy2;
import us.zoom.proguard.w11;
import us.zoom.proguard.wj0;
import us.zoom.proguard.x11;
import us.zoom.uicommon.fragment.ZMFragment;
import us.zoom.zimmsg.draft.MMDraftsFragment;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;
import us.zoom.zmsg.pinhistory.MMPinHistoryFragment;
import us.zoom.zmsg.view.mm.ChatItemAction;
import us.zoom.zmsg.view.mm.d_2;
import us.zoom.zmsg.view.mm.e_2;

/**
 * Shared callback object whose behaviour is selected by {@code kind}; each callback
 * forwards to {@code target}.
 */
public final class DispatchingCallback implements Consumer, FragmentResultListener, SwipeRefreshLayout.OnRefreshListener, ListenerSet.Event, SuccessContinuation, ActivityResultCallback, ThreeDS2WebViewClient.OnHtmlSubmitListener, d72.b_2, ek1, h60, oy2.a_2, db_2, m6_2.b_2, x11 {
    /**
     * Selects the branch in invoke, onFragmentResult, a(wj0), onActivityResult and onRefresh. For
     * example, kind 16 makes onRefresh call PhonePBXHistoryNewFragment.v, but the same object's
     * invoke takes the default branch and casts its argument to EventSink.
     */
    public final int kind;
    /**
     * Holds the receiver or payload for the chosen kind, and its type must match the casts in the
     * method that will be called.
     */
    public final Object target;

    /**
     * Only stores both values and checks neither, so a kind that does not fit the target shows up
     * later as a ClassCastException inside a callback.
     */
    public DispatchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final double evaluate(double d) {
        // Ignores kind and reads the b, c, d, e and exponent fields of the target again on every
        // call, so changes to those fields between calls take effect.
        return MathUtil.compute(d, ((EvaluationParams) this.target).b, ((EvaluationParams) this.target).c, ((EvaluationParams) this.target).d, ((EvaluationParams) this.target).e, ((EvaluationParams) this.target).exponent);
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 3 and 4 treat the argument as a player listener and pass it the target as audio
        // attributes or device info. Every other kind delivers the target as an event payload to
        // an EventSink.
        switch (this.kind) {
            case 3:
                AudioAttributes audioAttributes = (AudioAttributes) this.target;
                int state = MediaPlayerState.defaultState;
                ((PlayerEvents.PlayerListener) obj).onAudioAttributesChanged(audioAttributes);
                return;
            case 4:
                ((PlayerEvents.PlayerListener) obj).onDeviceInfoChanged((DeviceInfo) this.target);
                return;
            default:
                ((EventSink) obj).onEvent((EventSink.EventPayload) this.target);
                return;
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        // Kind 1 treats the target as a two-argument function over the request key and result
        // bundle, and any other kind hands both to the SIP settings helper.
        switch (this.kind) {
            case 1:
                Function2 function2 = (Function2) this.target;
                // These checks run on the function and both arguments before invoke, so the
                // function is never reached when a check rejects its input.
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                Intrinsics.checkNotNullParameter(str, "p0");
                Intrinsics.checkNotNullParameter(bundle, "p1");
                function2.invoke(str, bundle);
                return;
            default:
                SIPCallSettingHelper.b((SIPCallSettingHelper) this.target, str, bundle);
                return;
        }
    }

    @Override
    public final Task then(Object obj) {
        // The target here is the topic string, and the argument is the manager the continuation
        // receives.
        String str = (String) this.target;
        TopicManager topicManager = (TopicManager) obj;
        com.google.firebase.messaging.a_2 messagingState = FirebaseMessaging.n;
        // Throws NullPointerException on a null manager before the queue or pending map is
        // touched.
        Objects.requireNonNull(topicManager);
        TopicMessage message = new TopicMessage("S", str);
        TopicStore store = topicManager.store;
        synchronized (store) {
            // The store's queue is changed while holding the store's own lock, which is separate
            // from the lock on pendingOperations below.
            store.operationQueue.add(message.serialized);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // The deques are keyed by serialized message, so repeated requests for the same topic
        // append to one deque instead of replacing earlier waiters.
        synchronized (topicManager.pendingOperations) {
            String key = message.serialized;
            ArrayDeque<TaskCompletionSource<Void>> deque;
            if (topicManager.pendingOperations.containsKey(key)) {
                deque = topicManager.pendingOperations.get(key);
            } else {
                deque = new ArrayDeque<>();
                topicManager.pendingOperations.put(key, deque);
            }
            deque.add(source);
        }
        // The returned task finishes only when some other code completes this source.
        Task task = source.getTask();
        // The source is registered before this call, so it is already in the map when the sync
        // starts.
        topicManager.syncIfNeeded();
        return task;
    }

    @Override
    public final void a(View view) {
        // Ignores kind, and every click goes to MMPinHistoryFragment.j with the view.
        MMPinHistoryFragment.j((MMPinHistoryFragment) this.target, view);
    }

    @Override
    public void a(wj0 wj0Var) {
        // Kinds 11, 12, 14, 15, 17 and 19 each have their own receiver type, and any other value
        // casts the target to ZMFragment.
        switch (this.kind) {
            case 11:
                ZmBaseMeetingBottomControlLayout.h((Fragment) this.target, wj0Var);
                return;
            case 12:
                MyProfileFragment.o((MyProfileFragment) this.target, wj0Var);
                return;
            case 14:
                LoginView.a((LoginView) this.target, wj0Var);
                return;
            case 15:
                PhonePBXTabFragment.m((PhonePBXTabFragment) this.target, wj0Var);
                return;
            case 17:
                PbxSmsFragment.i((PbxSmsFragment) this.target, wj0Var);
                return;
            case 19:
                x_2.c((x_2) this.target, wj0Var);
                return;
            default:
                ZMFragment.b((ZMFragment) this.target, wj0Var);
                return;
        }
    }

    @Override
    public void a(ChatItemAction chatItemAction) {
        ((us.zoom.zmsg.fragment.a_2) this.target).a(chatItemAction);
    }

    @Override
    public void a(e_2 e_2, w11 w11Var) {
        // Forwards both arguments unchanged to the static helper together with the target.
        us.zoom.zmsg.util.a_2.c((us.zoom.zmsg.util.a_2) this.target, e_2, w11Var);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 7 passes the result straight to a PaymentLauncher callback and kind 8 goes through
        // DefaultPaymentSheetLauncher.a. Any other kind gives it to the PaymentSheetViewModel, so
        // the argument type must also match the kind.
        switch (this.kind) {
            case 7:
                ((PaymentLauncher.PaymentResultCallback) this.target).onPaymentResult((PaymentResult) obj);
                return;
            case 8:
                DefaultPaymentSheetLauncher.a((PaymentSheetResultCallback) this.target, (PaymentSheetResult) obj);
                return;
            default:
                ((PaymentSheetViewModel) this.target).onPaymentResult((PaymentResult) obj);
                return;
        }
    }

    @Override
    public final void onClick() {
        // Ignores kind, and every click calls ZmPhoneChatInputFragmentBase.h.
        ZmPhoneChatInputFragmentBase.h((ZmPhoneChatInputFragmentBase) this.target);
    }

    @Override
    public final void onContextMenuClick(View view, int i) {
        // Forwards the view and the chosen menu index unchanged to MMDraftsFragment.h.
        MMDraftsFragment.h((MMDraftsFragment) this.target, view, i);
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Passes the picker's three integers through in the same order they arrive.
        MMScheduledMessageDateTimePickerFragment.b((MMScheduledMessageDateTimePickerFragment) this.target, datePicker, i, i2, i3);
    }

    @Override
    public void onHtmlSubmit(String str) {
        // Hands the submitted HTML string to ChallengeZoneWebView.a unchanged.
        ChallengeZoneWebView.a((ChallengeZoneWebView) this.target, str);
    }

    @Override
    public final void onRefresh() {
        // Kind 2 refreshes LiveClasses and kind 16 the PBX history fragment, while any other kind
        // casts the target to d_2.
        switch (this.kind) {
            case 2:
                LiveClasses.handleRefresh((LiveClasses) this.target);
                return;
            case 16:
                PhonePBXHistoryNewFragment.v((PhonePBXHistoryNewFragment) this.target);
                return;
            default:
                d_2.w0((d_2) this.target);
                return;
        }
    }
}
