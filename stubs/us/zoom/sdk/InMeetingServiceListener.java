// Stand-in for the Zoom Meeting SDK's InMeetingServiceListener: the in-meeting callbacks an app registers.
package us.zoom.sdk;

import java.util.List;

/** In-meeting events; the stand-in SDK calls onMeetingLeaveComplete and onRecordingStatus. */
public interface InMeetingServiceListener {

    /** State of a recording. */
    enum RecordingStatus {
        /**
         * Only these two states exist in this stub, and the stub's cloud recording reports only
         * them; the SDK's RecordingStatus has more, such as a disk-full state.
         */
        Recording_Start,
        Recording_Stop
    }

    /** State of a USB camera, passed to listeners. */
    enum UVCCameraStatus {
    }

    /** A user's audio state, passed to listeners. */
    enum AudioStatus {
    }

    /** A user's video state, passed to listeners. */
    enum VideoStatus {
    }

    void onAICompanionActiveChangeNotice(boolean b);
    void onActiveSpeakerVideoUserChanged(long l);
    void onActiveVideoUserChanged(long l);
    void onAllHandsLowered();
    void onAllowParticipantsRenameNotification(boolean b);
    void onAllowParticipantsRequestCloudRecording(boolean b);
    void onAllowParticipantsShareWhiteBoardNotification(boolean b);
    void onAllowParticipantsStartVideoNotification(boolean b);
    void onAllowParticipantsUnmuteSelfNotification(boolean b);
    void onCameraControlRequestReceived(long l, CameraControlRequestType cameraControlRequestType, ICameraControlRequestHandler iCameraControlRequestHandler);
    void onCameraControlRequestResult(long l, CameraControlRequestResult cameraControlRequestResult);
    void onCameraControlRequestResult(long l, boolean b);
    void onChatMessageReceived(InMeetingChatMessage inMeetingChatMessage);
    void onChatMsgDeleteNotification(String s, ChatMessageDeleteType chatMessageDeleteType);
    void onClosedCaptionReceived(String s, long l);
    void onCloudRecordingStorageFull(long l);
    void onFileReceived(ZoomSDKFileReceiver zoomSDKFileReceiver);
    void onFileSendStart(ZoomSDKFileSender zoomSDKFileSender);
    void onFileTransferProgress(ZoomSDKFileTransferInfo zoomSDKFileTransferInfo);
    void onFocusModeShareTypeChanged(MobileRTCFocusModeShareType mobileRTCFocusModeShareType);
    void onFocusModeStateChanged(boolean b);
    void onFollowHostVideoOrderChanged(boolean b);
    void onFreeMeetingNeedToUpgrade(FreeMeetingNeedUpgradeType freeMeetingNeedUpgradeType, String s);
    void onFreeMeetingReminder(boolean b, boolean b1, boolean b2);
    void onFreeMeetingUpgradeToGiftFreeTrialStart();
    void onFreeMeetingUpgradeToGiftFreeTrialStop();
    void onFreeMeetingUpgradeToProMeeting();
    void onHostAskStartVideo(long l);
    void onHostAskUnMute(long l);
    void onHostVideoOrderUpdated(List<Long> list);
    void onInMeetingUserAvatarPathUpdated(long l);
    void onInvalidReclaimHostkey();
    void onJoinMeetingNeedUserInfo(IMeetingInputUserInfoHandler iMeetingInputUserInfoHandler);
    void onJoinWebinarNeedUserNameAndEmail(InMeetingEventHandler inMeetingEventHandler);
    void onLocalRecordingPrivilegeRequested(IRequestLocalRecordingPrivilegeHandler iRequestLocalRecordingPrivilegeHandler);
    void onLocalRecordingStatus(long l, RecordingStatus recordingStatus);
    void onLocalVideoOrderUpdated(List<Long> list);
    void onLowOrRaiseHandStatusChanged(long l, boolean b);
    void onMeetingActiveVideo(long l);
    void onMeetingCoHostChange(long l, boolean b);
    void onMeetingFail(int i, int i1);
    void onMeetingHostChanged(long l);
    void onMeetingLeaveComplete(long l);
    void onMeetingLockStatus(boolean b);
    void onMeetingNeedCloseOtherMeeting(InMeetingEventHandler inMeetingEventHandler);
    void onMeetingNeedPasswordOrDisplayName(boolean b, boolean b1, InMeetingEventHandler inMeetingEventHandler);
    void onMeetingTopicChanged(String s);
    void onMeetingUserJoin(List<Long> list);
    void onMeetingUserLeave(List<Long> list);
    void onMeetingUserUpdated(long l);
    void onMicrophoneStatusError(InMeetingAudioController.MobileRTCMicrophoneError mobileRTCMicrophoneError);
    void onMuteOnEntryStatusChange(boolean b);
    void onMyAudioSourceTypeChanged(int i);
    void onParticipantProfilePictureStatusChange(boolean b);
    void onPermissionRequested(String[] strings);
    void onRecordingStatus(RecordingStatus recordingStatus);
    void onRequestLocalRecordingPrivilegeChanged(LocalRecordingRequestPrivilegeStatus localRecordingRequestPrivilegeStatus);
    void onShareMeetingChatStatusChanged(boolean b);
    void onSilentModeChanged(boolean b);
    void onSinkAllowAttendeeChatNotification(int i);
    void onSinkAttendeeChatPriviledgeChanged(int i);
    void onSinkJoin3rdPartyTelephonyAudio(String s);
    void onSinkMeetingVideoQualityChanged(VideoQuality videoQuality, long l);
    void onSinkPanelistChatPrivilegeChanged(InMeetingChatController.MobileRTCWebinarPanelistChatPrivilege mobileRTCWebinarPanelistChatPrivilege);
    void onSpotlightVideoChanged(List<Long> list);
    void onSuspendParticipantsActivities();
    void onUVCCameraStatusChange(String s, UVCCameraStatus uvcCameraStatus);
    void onUserAudioStatusChanged(long l, AudioStatus audioStatus);
    void onUserAudioTypeChanged(long l);
    void onUserConfirmToStartArchive(IMeetingArchiveConfirmHandler iMeetingArchiveConfirmHandler);
    void onUserNamesChanged(List<Long> list);
    void onUserVideoStatusChanged(long l, VideoStatus videoStatus);
    void onVideoAlphaChannelStatusChanged(boolean b);
    void onWebinarNeedInputScreenName(InMeetingEventHandler inMeetingEventHandler);
    void onWebinarNeedRegister(String s);
}
