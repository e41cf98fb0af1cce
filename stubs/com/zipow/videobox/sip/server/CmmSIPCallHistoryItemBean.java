// Stand-in for the Zoom client's CmmSIPCallHistoryItemBean: a phone call history entry, which is not part of the build.
package com.zipow.videobox.sip.server;

/** A phone call history entry. */
public final class CmmSIPCallHistoryItemBean {
}
