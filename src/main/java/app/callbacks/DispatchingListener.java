/*
 * Implements many listener and callback interfaces on one object that holds a target and a case
 * number. Each method casts `target` to the type it needs, then either does the work itself or
 * passes the call to a static helper. Methods that serve several registrations choose their branch
 * by `caseId`. The longest paths are three: loading a binary model-weights file and registering
 * rules against the resulting model set; sending a gzip-compressed JSON batch by HTTP POST and
 * turning the reply or failure into a transport response; and recording message drops from cursor
 * rows. Both fields are set once in the constructor. A `caseId` that does not match its target
 * fails with a `ClassCastException` at the cast.
 */
package app.callbacks;

import android.database.Cursor;
import android.util.Log;
import android.view.Display;
import android.view.ViewConfiguration;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.EventSink;

import cct.CctTransportBackend;

import checks.Checks;

import collections.ArrayHelpers;

import com.app.education.CustomDialogs.ListDialog;
import com.app.education.Fragments.FragmentLeadFormTwo;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult;
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResultCallback;
import com.zipow.videobox.IMActivity;
import com.zipow.videobox.InviteActivity;
import com.zipow.videobox.billing.SubscriptionAlertDialogActivity;
import com.zipow.videobox.conference.ui.view.ZmBaseMeetingBottomControlLayout;
import com.zipow.videobox.fragment.AddrBookItemDetailsFragment;
import com.zipow.videobox.fragment.InviteFragment;
import com.zipow.videobox.fragment.ZmIntuneWebViewFragment;
import com.zipow.videobox.view.sip.p2t.PhonePbxPTTFragment;
import com.zipow.videobox.view.sip.x_2;
import com.zipow.videobox.view.sip.z_2;

import crashshield.CrashShieldHandler;

import download.ResultHandler;

import encoders.DataEncoder;
import encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonDataEncoder;
import json.JsonEncoderConfig;
import json.JsonObjectEncoderContext;

import logging.Logger;

import media.Sink;

import metrics.DropCode;

import ml.ModelLoader;
import ml.ModelRuleBridge;
import ml.ModelSet;
import ml.ModelSetRule;
import ml.ModelWeights;

import org.json.JSONArray;
import org.json.JSONObject;

import player.LoadingState;
import player.MediaPlayerState;
import player.PlayerEvents;

import proto.BatchedLogRequest;
import proto.JsonParser;
import proto.JsonValue;

import schema.Schema;

import store.MessageStore;

import text.Charsets;

import us.zoom.proguard.d72;
import us.zoom.proguard.e83;
import us.zoom.proguard.ek1;
import us.zoom.proguard.wj0;
import us.zoom.zimmsg.chats.ZmVideoAppContextMenuFragment;
import us.zoom.zimmsg.draft.MMDraftsScheduleFragment;
import us.zoom.zmsg.fragment.MMChatInputFragment;
import us.zoom.zmsg.fragment.MMScheduledMessageDateTimePickerFragment;

import video.VideoFrameReleaseHelper;

// Shared callback object; caseId selects which registered use a call is handled for.
public final class DispatchingListener implements Consumer, support.Callback, ListDialog.ContactsAdapterListener2, ResultHandler.Listener, MessageStore.Listener, Sink.Listener, VideoFrameReleaseHelper.DisplayListener.Listener, ActivityResultCallback, SubscriptionAlertDialogActivity.a_2.a_3, d72.b_2, SwipeRefreshLayout.OnRefreshListener, ek1, e83.a_2 {

  /**
   * Typed differently per method and branch. A `List` of rule entries for `loadModelFile`, a
   * `CctTransportBackend` or `MessageStore` for `apply`, and so on.
   */
  public final Object target;
  /**
   * Only read by methods that switch on it. Any value not listed in a switch falls to that
   * switch's default branch.
   */
  public final int caseId;

  public DispatchingListener(Object instance, int i) {
    this.caseId = i;
    this.target = instance;
  }

  @Override
  public void loadModelFile(File file) {
    // The target must be the list of rule entries that get registered once a model set is built.
    List arrayList = (List) this.target;
    Checks.checkNotNullParameter(arrayList, "$slaves");
    Checks.checkNotNullParameter(file, "file");
    ModelSet instance = ModelSet.INSTANCE;
    // When the loader class is flagged as crashing, parsing is skipped entirely and control drops
    // to the assignment that leaves `rawWeights` null.
    boolean loaderCrashing = CrashShieldHandler.isObjectCrashing(ModelLoader.class);
    int keyIndex = 0;
    HashMap rawWeights;
    parse: {
      if (!loaderCrashing) {
        try {
          // File layout: 4-byte little-endian JSON length, JSON of tensor shapes, then float data in sorted key order.
          InputStream input = new FileInputStream(file);
          // The byte array is sized from `available()`, and the whole file is read into memory
          // before parsing.
          int available = input.available();
          DataInputStream dataInput = new DataInputStream(input);
          byte[] bytes = new byte[available];
          dataInput.readFully(bytes);
          dataInput.close();
          // A file shorter than the 4-byte header, or one whose declared JSON length runs past the
          // data, falls through to `rawWeights = null`.
          if (available >= 4) {
            ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
            header.order(ByteOrder.LITTLE_ENDIAN);
            int jsonLength = header.getInt();
            // The float data starts right after the header and JSON. For example, a jsonLength of
            // 20 puts the first tensor at byte 24.
            int offset = jsonLength + 4;
            if (available >= offset) {
              String json = new String(bytes, 4, jsonLength, Charsets.UTF_8);
              JSONObject shapes = new JSONObject(json);
              JSONArray names = shapes.names();
              int length = names.length();
              String[] keys = new String[length];
              int lastKey = length - 1;
              if (lastKey >= 0) {
                int index = 0;
                while (true) {
                  int next = index + 1;
                  keys[index] = names.getString(index);
                  if (next > lastKey) {
                    break;
                  }
                  index = next;
                }
              }
              // Sorting the keys makes the read order match the order the data was written in.
              // With keys "b" and "a", the bytes for "a" are read first.
              ArrayHelpers.sort(keys);
              rawWeights = new HashMap<>();
              int dim = 0;
              while (true) {
                if (keyIndex >= length) {
                  // Leaving by this labeled break skips the null assignment below, so the filled
                  // map survives only when every tensor was read.
                  break parse;
                }
                String key = keys[keyIndex];
                keyIndex++;
                if (key == null) {
                  continue;
                }
                // Each tensor takes the product of its dimensions times 4 bytes. A shape of [2,3]
                // gives count 6, so 24 bytes and offset 24 to 48. An empty shape gives count 1.
                JSONArray shapeArray = shapes.getJSONArray(key);
                int rank = shapeArray.length();
                int[] shape = new int[rank];
                int lastDim = rank - 1;
                int count = 1;
                if (lastDim >= 0) {
                  while (true) {
                    int nextDim = dim + 1;
                    shape[dim] = shapeArray.getInt(dim);
                    count *= shape[dim];
                    if (nextDim > lastDim) {
                      break;
                    }
                    dim = nextDim;
                  }
                }
                int byteCount = count * 4;
                int end = offset + byteCount;
                // A tensor that would run past the end exits the loop and falls through to the
                // null assignment. A truncated file therefore gives no weights at all, not a
                // partial map.
                if (end > available) {
                  break;
                }
                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                data.order(ByteOrder.LITTLE_ENDIAN);
                ModelWeights tensor = new ModelWeights(shape);
                data.asFloatBuffer().get(tensor.data, 0, count);
                rawWeights.put(key, tensor);
                // The dimension counter is shared across keys, so it must be reset before the next
                // shape is read.
                dim = 0;
                offset = end;
              }
            }
          }
        } catch (Exception e) {
          // An unreadable model file yields no weights.
        } catch (Throwable e) {
          CrashShieldHandler.handleThrowable(e, ModelLoader.class);
        }
      }
      // Reached on every path except a complete parse: crash flag set, short file, truncated
      // tensor or a caught exception.
      rawWeights = null;
    }
    HashMap mapWithSwiftKeys;
    rename: {
      renameFailed: {
        if (rawWeights != null) {
          mapWithSwiftKeys = new HashMap<>();
          Map<String, String> keyMap;
          // With `ModelSet` flagged as crashing, or when reading the name map throws, `keyMap`
          // stays null and every key is kept unchanged.
          if (!CrashShieldHandler.isObjectCrashing(ModelSet.class)) {
            try {
              keyMap = ModelSet.jniNameMap;
            } catch (Throwable e) {
              CrashShieldHandler.handleThrowable(e, ModelSet.class);
              keyMap = null;
            }
          } else {
            keyMap = null;
          }
          for (Map.Entry entry : (Set<Map.Entry>) rawWeights.entrySet()) {
            String key = (String) entry.getKey();
            // Keys absent from the map pass through as they are. A key that maps to null abandons
            // the whole rename and makes the result null.
            if (keyMap != null && keyMap.containsKey(entry.getKey())) {
              key = keyMap.get(entry.getKey());
              if (key == null) {
                break renameFailed;
              }
            }
            mapWithSwiftKeys.put(key, entry.getValue());
          }
          break rename;
        }
      }
      mapWithSwiftKeys = null;
    }
    ModelSet modelSet;
    if (mapWithSwiftKeys == null) {
      modelSet = null;
    } else {
      modelSet = null;
      // If the `ModelSet` constructor throws, `modelSet` stays null and no rules are registered.
      try {
        modelSet = new ModelSet(mapWithSwiftKeys, null);
      } catch (Exception e) {
      }
    }
    if (modelSet != null) {
      // Every rule is registered under its `modelId` with a bridge that shares this single model
      // set. The rule name is assembled by a helper from a builder holding `slaveArcName` and '_',
      // together with `param` and "_rule".
      for (ModelSetRule.RuleEntry rule : (List<ModelSetRule.RuleEntry>) arrayList) {
        String name = com.stripe.android.a_2.b(new StringBuilder().append(rule.slaveArcName).append('_'), rule.param, "_rule");
        ModelSetRule.RuleEntry.Registry.registerRule(rule.modelId, name, new ModelRuleBridge(rule, modelSet, 0));
      }
    }
  }

  @Override
  public Object apply(Object obj) {
    // Any throwable raised in a branch, checked ones included, leaves this method unchanged
    // through `sneakyThrow`.
    try {
      switch (caseId) {
        case 4: {
          CctTransportBackend transportBackend = (CctTransportBackend) this.target;
          CctTransportBackend.TransportRequest transportRequest = (CctTransportBackend.TransportRequest) obj;
          Objects.requireNonNull(transportBackend);
          Logger.debug("CctTransportBackend", "Making request to: %s", transportRequest.url);
          HttpURLConnection httpURLConnection = (HttpURLConnection) transportRequest.url.openConnection();
          // Connecting may take up to 30,000 ms. The read timeout comes from the backend instance.
          httpURLConnection.setConnectTimeout(30_000);
          httpURLConnection.setReadTimeout(transportBackend.readTimeout);
          httpURLConnection.setDoOutput(true);
          // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status
          // check below and its Location is passed back to the caller.
          httpURLConnection.setInstanceFollowRedirects(false);
          httpURLConnection.setRequestMethod("POST");
          httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[] { "3.1.8" }));
          httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
          httpURLConnection.setRequestProperty("Content-Type", "application/json");
          httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
          String apiKey = transportRequest.apiKey;
          if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
          }
          IOException connectException;
          // The labeled blocks route failures. `connectFailed` ends in a 500 response and
          // `encodeFailed` in a 400. `writeFailed` closes the raw output stream first and then
          // sorts the failure into one of the other two.
          connectFailed: {
            Exception encodeException;
            encodeFailed: {
              OutputStream outputStream;
              Throwable writeFailure;
              writeFailed: {
                OutputStream zipOutputStream;
                try {
                  outputStream = httpURLConnection.getOutputStream();
                  try {
                    // The JSON body is written through gzip, which matches the Content-Encoding
                    // header set above.
                    zipOutputStream = new GZIPOutputStream(outputStream);
                  } catch (Throwable e) {
                    writeFailure = e;
                    break writeFailed;
                  }
                } catch (ConnectException | UnknownHostException e) {
                  connectException = e;
                  break connectFailed;
                } catch (EncodingException | IOException e) {
                  encodeException = e;
                  break encodeFailed;
                }
                try {
                  DataEncoder dataEncoder = transportBackend.dataEncoder;
                  BatchedLogRequest requestBody = transportRequest.requestBody;
                  BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(zipOutputStream));
                  JsonDataEncoder jsonEncoder = (JsonDataEncoder) dataEncoder;
                  JsonEncoderConfig config = jsonEncoder.config;
                  // The context writes `requestBody` as JSON using the encoder maps, fallback
                  // encoder and null-skipping flag taken from the backend's config.
                  JsonObjectEncoderContext context = new JsonObjectEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                  context.add(requestBody, false);
                  context.close();
                  // Flushing the JSON writer pushes all text into the gzip stream before that
                  // stream is closed and writes its trailer.
                  context.jsonWriter.flush();
                } catch (Throwable e) {
                  // A failure while closing gzip is attached as suppressed to the original error,
                  // which is then handled as a write failure.
                  Throwable failure = e;
                  try {
                    zipOutputStream.close();
                  } catch (Throwable closeError) {
                    try {
                      failure.addSuppressed(closeError);
                    } catch (Throwable suppressError) {
                      writeFailure = suppressError;
                      break writeFailed;
                    }
                  }
                  try {
                    throw failure;
                  } catch (Throwable rethrown) {
                    writeFailure = rethrown;
                    break writeFailed;
                  }
                }
                try {
                  // Closing the gzip stream finishes the compressed body. This must happen before
                  // the response code is requested.
                  zipOutputStream.close();
                } catch (Throwable e) {
                  writeFailure = e;
                  break writeFailed;
                }
                if (outputStream != null) {
                  try {
                    outputStream.close();
                  } catch (ConnectException | UnknownHostException e) {
                    connectException = e;
                    break connectFailed;
                  } catch (EncodingException | IOException e) {
                    encodeException = e;
                    break encodeFailed;
                  }
                }
                // Failures from here on are not caught by the labeled blocks. They reach the
                // caller through the outer catch.
                int statusCode = httpURLConnection.getResponseCode();
                Logger.debug("CctTransportBackend", "Status Code: %d", statusCode);
                Logger.verbose("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                Logger.verbose("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                // 301, 302 and 307 go to the redirect return at the end of this block.
                if (statusCode != 302 && statusCode != 301 && statusCode != 307) {
                  // Any other non-200 code returns without a wait time. A 503 gives (503, null,
                  // 0).
                  if (statusCode != 200) {
                    return new CctTransportBackend.TransportResponse(statusCode, null, 0L);
                  }
                  InputStream inputStream = httpURLConnection.getInputStream();
                  CctTransportBackend.TransportResponse transportResponse;
                  try {
                    InputStream responseStream;
                    // The reply is decompressed only when the server labels it gzip. Otherwise the
                    // raw stream is parsed.
                    if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                      responseStream = new GZIPInputStream(inputStream);
                    } else {
                      responseStream = inputStream;
                    }
                    try {
                      // The delay before the next request is read from the parsed JSON reply body.
                      long nextRequestWaitMillis = ((JsonValue) JsonParser.parse(new BufferedReader(new InputStreamReader(responseStream)))).nextRequestWaitMillis;
                      transportResponse = new CctTransportBackend.TransportResponse(statusCode, null, nextRequestWaitMillis);
                    } catch (Throwable e) {
                      // The response stream is closed with any close error suppressed, then the
                      // failure is rethrown. The outer catch does the same for the raw input
                      // stream.
                      Throwable failure = e;
                      if (responseStream != null) {
                        try {
                          responseStream.close();
                        } catch (Throwable closeError) {
                          failure.addSuppressed(closeError);
                        }
                      }
                      throw failure;
                    }
                    if (responseStream != null) {
                      responseStream.close();
                    }
                  } catch (Throwable e) {
                    Throwable failure = e;
                    if (inputStream != null) {
                      try {
                        inputStream.close();
                      } catch (Throwable closeError) {
                        failure.addSuppressed(closeError);
                      }
                    }
                    throw failure;
                  }
                  if (inputStream != null) {
                    inputStream.close();
                  }
                  return transportResponse;
                }
                // The response carries the redirect target as a URL built from the Location
                // header, with a wait time of 0.
                String location = httpURLConnection.getHeaderField("Location");
                return new CctTransportBackend.TransportResponse(statusCode, new URL(location), 0L);
              }
              try {
                // After closing the raw output stream, the failure is classified.
                // `ConnectException` and `UnknownHostException` become a 500, `EncodingException`
                // and other `IOException` a 400, and anything else propagates.
                Throwable failure = writeFailure;
                if (outputStream != null) {
                  try {
                    outputStream.close();
                  } catch (Throwable closeError) {
                    failure.addSuppressed(closeError);
                  }
                }
                throw failure;
              } catch (ConnectException | UnknownHostException e) {
                connectException = e;
                break connectFailed;
              } catch (EncodingException | IOException e) {
                encodeException = e;
              }
            }
            Logger.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeException);
            return new CctTransportBackend.TransportResponse(400, null, 0L);
          }
          Logger.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectException);
          return new CctTransportBackend.TransportResponse(500, null, 0L);
        }
        // Each cursor row supplies a count in column 0 and a log source in column 1. Each row is
        // recorded as a drop with the MESSAGE_TOO_OLD reason.
        default: {
          MessageStore messageStore = (MessageStore) this.target;
          Cursor cursor = (Cursor) obj;
          Schema schema = MessageStore.DEFAULT_SCHEMA;
          Objects.requireNonNull(messageStore);
          // The loop runs from the cursor's current position to the end. An empty cursor records
          // nothing.
          while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            messageStore.recordDrop(count, DropCode.Reason.MESSAGE_TOO_OLD, logSource);
          }
          return null;
        }
      }
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }

  /**
   * Stores the vsync period and an early-release window of 80% of it. At 60 Hz: 1e9/60 =
   * 16,666,666 ns after the long cast truncates, and 16,666,666*80/100 = 13,333,332 ns.
   */
  public void updateRefreshRate(Display display) {
    VideoFrameReleaseHelper videoFrameReleaseHelper = (VideoFrameReleaseHelper) target;
    Objects.requireNonNull(videoFrameReleaseHelper);
    long vsyncDurationNs;
    if (display != null) {
      double refreshRate = display.getRefreshRate();
      vsyncDurationNs = (long) (1_000_000_000 / refreshRate);
      videoFrameReleaseHelper.vsyncDurationNs = vsyncDurationNs;
      vsyncDurationNs = vsyncDurationNs * 80L / 100L;
    } else {
      Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      // Without a display, the same sentinel value is written to both the vsync duration and the
      // early-release window.
      videoFrameReleaseHelper.vsyncDurationNs = (vsyncDurationNs = -9223372036854775807L);
    }
    videoFrameReleaseHelper.earlyReleaseNs = vsyncDurationNs;
  }

  /**
   * Undoes a two-part curve. At or above `threshold*intercept` it solves y = (scale·x +
   * offset)^gamma + powerShift for x, and below that it solves y = intercept·x + linearShift. With
   * gamma 2, scale 1, offset 0, powerShift 0 and d = 4, it returns 2.
   */
  @Override
  public double evaluate(double d) {
    ToneCurve toneCurve = (ToneCurve) this.target;
    double b = toneCurve.scale;
    double c = toneCurve.offset;
    double d2 = toneCurve.intercept;
    double f = toneCurve.threshold;
    double g = toneCurve.powerShift;
    double h = toneCurve.linearShift;
    double m = toneCurve.gamma;
    // The cut-off is compared in output space, which is why the threshold is multiplied by the
    // linear slope.
    if (d >= f * d2) {
      return (Math.pow(d - g, 1 / m) - c) / b;
    }
    return (d - h) / d2;
  }

  @Override
  public void invoke(Object obj) {
    // Case 6 reports the stored player error and case 7 the current media metadata to a player
    // listener. Any other case hands the stored payload to an event sink.
    switch (caseId) {
      case 6: {
        LoadingState loadingState = (LoadingState) target;
        PlayerEvents.PlayerListener listener = (PlayerEvents.PlayerListener) obj;
        int playerFlags = MediaPlayerState.playerFlags;
        listener.onPlayerError(loadingState.playerError);
        break;
      }
      case 7:
        ((PlayerEvents.PlayerListener) obj).onMediaMetadataChanged(((MediaPlayerState.Holder) target).this$0.mediaMetadata);
        break;
      default:
        ((EventSink) obj).handle((EventSink.EventPayload) target);
        break;
    }
  }

  @Override
  public void a() {
    // Forwards the call to a static helper on the activity held in `target`.
    IMActivity.u((IMActivity) target);
  }

  @Override
  public void a(TimePicker timePicker, int hourOfDay, int minute) {
    // Passes the picked time straight to the fragment's static helper, together with the picker.
    MMScheduledMessageDateTimePickerFragment.g((MMScheduledMessageDateTimePickerFragment) target, timePicker, hourOfDay, minute);
  }

  @Override
  public void a(wj0 event) {
    // Cases 16 to 19 and 21 forward the event to a static helper chosen by the target's type.
    // Every other `caseId` treats the target as the video app context menu fragment.
    switch (caseId) {
      case 16:
        InviteActivity.p((InviteFragment) target, event);
        return;
      case 17:
        ZmBaseMeetingBottomControlLayout.e((Fragment) target, event);
        return;
      case 18:
        AddrBookItemDetailsFragment.u((AddrBookItemDetailsFragment) target, event);
        return;
      case 19:
        ZmIntuneWebViewFragment.c((ZmIntuneWebViewFragment) target, event);
        return;
      case 21:
        x_2.d((z_2) target, event);
        return;
      default:
        ZmVideoAppContextMenuFragment.e((ZmVideoAppContextMenuFragment) target, event);
        return;
    }
  }

  public Object getMinimumFlingVelocity() {
    // The scaled minimum fling velocity is returned boxed as an `Integer` so it fits the `Object`
    // return type.
    return ((ViewConfiguration) target).getScaledMinimumFlingVelocity();
  }

  @Override
  public void onActivityResult(Object obj) {
    // Cases 10 to 13 route the result to the browser launcher, payment launcher view model,
    // payment sheet callback or Google Pay handler. Every other `caseId` goes to the address
    // launcher callback.
    switch (caseId) {
      case 10:
        StripeBrowserLauncherActivity.o((StripeBrowserLauncherActivity) target, (ActivityResult) obj);
        return;
      case 11:
        PaymentLauncherViewModel paymentLauncherViewModel = (PaymentLauncherViewModel) target;
        // The payment flow result arrives unvalidated and is passed on to the view model as it is.
        paymentLauncherViewModel.onPaymentFlowResult$payments_core_release((PaymentFlowResult.Unvalidated) obj);
        return;
      case 12:
        DefaultPaymentSheetLauncher.b((PaymentSheetResultCallback) target, (PaymentSheetResult) obj);
        return;
      case 13:
        ((PaymentSheetViewModel) target).onGooglePayResult$paymentsheet_release((GooglePayPaymentMethodLauncher.Result) obj);
        return;
      default:
        AddressLauncher.a((AddressLauncherResultCallback) target, (AddressLauncherResult) obj);
        return;
    }
  }

  @Override
  public void onClick() {
    ((MMChatInputFragment) target).z3();
  }

  @Override
  public void onContactSelected(String str) {
    // Hands the selected contact string to the lead form's static helper.
    FragmentLeadFormTwo.invokeRunnable((FragmentLeadFormTwo) target, str);
  }

  @Override
  public void onRefresh() {
    // Case 20 refreshes the push-to-talk fragment. Every other `caseId` refreshes the drafts
    // schedule fragment.
    switch (caseId) {
      case 20:
        PhonePbxPTTFragment.c((PhonePbxPTTFragment) target);
        return;
      default:
        MMDraftsScheduleFragment.i((MMDraftsScheduleFragment) target);
        return;
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased at run time, so the original throwable is thrown as it is.
    // The `RuntimeException` return type lets callers write `throw sneakyThrow(e)` so the compiler
    // sees that the branch ends.
    throw (T) thrown;
  }
}
