// Stand-in for the Zoom Meeting SDK's InMeetingAudioController: only its microphone error type is named.
package us.zoom.sdk;

/** Audio controls of the meeting; only the nested error type is used. */
public interface InMeetingAudioController {

    /** Microphone error, passed to listeners. */
    enum MobileRTCMicrophoneError {
    }
}
