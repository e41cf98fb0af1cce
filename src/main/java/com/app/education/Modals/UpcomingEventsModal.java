/*
 * Value object for one live class across the upcoming, live, past and downloaded lists. The short
 * constructor sets every shared field, and the long one chains to it and then adds the PDF list
 * and pdfAvailable. Most fields are fixed once built. downloadStatus, video_uri,
 * video_file_size_kb and downloadProgressPercentage have setters, so a listed row can follow a
 * download. Boxed types let the download and recording fields be null, so unboxing them needs a
 * null check first.
 */
package com.app.education.Modals;

import com.app.education.Modals.TestModals.PdfViewModals;

import java.util.ArrayList;

/**
 * A scheduled live class as the class lists show it: upcoming, live, past (online) or downloaded
 * (offline). The download fields follow the C.KEY_VIDEO_DOWNLOAD_* states, where null means a
 * download is running.
 */
public class UpcomingEventsModal {

    private String courseName;
    private String subjectName;
    private String lectureName;
    private String teacherName;
    /**
     * Held as text in the format the constructor documents; nothing in this class parses it.
     */
    private String startdate;
    /**
     * purchased, free and demoAvailable are independent flags; nothing here derives one from
     * another.
     */
    private boolean purchased;
    private boolean dropBoxVideoAvailable;
    private int attendeeCount;
    /**
     * An int number of minutes, separate from the Float recording length lcDuration. For example,
     * a 90-minute class stores 90 here whatever its recording length.
     */
    private int duration;
    /**
     * Because a missing id can be the four-letter text, a null test alone does not detect an
     * absent meeting; compare with that text too.
     */
    private String meetingId;
    private String meetingPassword;
    private int scheduleId;
    private String language;
    private int liveCourseId;
    private String subjectId;
    private boolean free;
    private boolean demoAvailable;
    /**
     * Changed through setDownloadStatus as a download moves between the C.KEY_VIDEO_DOWNLOAD_*
     * states.
     */
    private Integer downloadStatus;
    private String video_uri;
    /**
     * A Long, so it can be null. An object built with null here throws NullPointerException if the
     * getter's result is unboxed to long.
     */
    private Long video_file_size_kb;
    private Float lcDuration;
    private Float lcStartTime;
    private String youtube_stream_link;
    /**
     * Set only by the longer constructor. After the shorter one this list stays null, not empty,
     * so callers check for null before iterating.
     */
    private ArrayList<PdfViewModals> pdfViewModal;
    private Boolean pdfAvailable;
    /**
     * Not a constructor argument. It starts at 0 and changes only through its setter, which stores
     * any int without bounding it to 0..100.
     */
    private int downloadProgressPercentage;

    /**
     * A class without study material; isPdfAvailable() then gives null.
     *
     * @param startdate     start as "yyyy-MM-dd HH:mm:ssX"
     * @param duration      length in minutes
     * @param meetingId     Zoom meeting id, or the text "null" when there is none
     * @param lcDuration    length of the downloaded recording
     * @param lcStartTime   saved playback position of the recording
     */
    public UpcomingEventsModal(String courseName, String subjectName, String lectureName, String teacherName,
                               String startdate, boolean purchased, boolean dropBoxVideoAvailable, int attendeeCount,
                               int duration, String meetingId, String meetingPassword, int scheduleId, String language,
                               int liveCourseId, String subjectId, boolean free, boolean demoAvailable,
                               Integer downloadStatus, String video_uri, Long video_file_size_kb, Float lcDuration,
                               Float lcStartTime, String youtube_stream_link) {
        this.courseName = courseName;
        this.subjectName = subjectName;
        this.lectureName = lectureName;
        this.teacherName = teacherName;
        this.startdate = startdate;
        this.purchased = purchased;
        this.dropBoxVideoAvailable = dropBoxVideoAvailable;
        this.attendeeCount = attendeeCount;
        this.duration = duration;
        this.meetingId = meetingId;
        this.meetingPassword = meetingPassword;
        this.scheduleId = scheduleId;
        this.language = language;
        this.liveCourseId = liveCourseId;
        this.subjectId = subjectId;
        this.free = free;
        this.demoAvailable = demoAvailable;
        this.downloadStatus = downloadStatus;
        this.video_uri = video_uri;
        this.video_file_size_kb = video_file_size_kb;
        this.lcDuration = lcDuration;
        this.lcStartTime = lcStartTime;
        this.youtube_stream_link = youtube_stream_link;
    }

    /**
     * A past class with its study material PDFs.
     */
    public UpcomingEventsModal(String courseName, String subjectName, String lectureName, String teacherName,
                               String startdate, boolean purchased, boolean dropBoxVideoAvailable, int attendeeCount,
                               int duration, String meetingId, String meetingPassword, int scheduleId, String language,
                               int liveCourseId, String subjectId, boolean free, boolean demoAvailable,
                               Integer downloadStatus, String video_uri, Long video_file_size_kb, Float lcDuration,
                               Float lcStartTime, String youtube_stream_link, ArrayList<PdfViewModals> pdfViewModal,
                               Boolean pdfAvailable) {
        // this(...) must be the first statement, so the shared fields are set by the shorter
        // constructor before the two PDF fields are added.
        this(courseName, subjectName, lectureName, teacherName, startdate, purchased, dropBoxVideoAvailable,
                attendeeCount, duration, meetingId, meetingPassword, scheduleId, language, liveCourseId, subjectId,
                free, demoAvailable, downloadStatus, video_uri, video_file_size_kb, lcDuration, lcStartTime,
                youtube_stream_link);
        this.pdfViewModal = pdfViewModal;
        this.pdfAvailable = pdfAvailable;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getLectureName() {
        return lectureName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getStartdate() {
        return startdate;
    }

    public boolean isPurchased() {
        return purchased;
    }

    public boolean isDropBoxVideoAvailable() {
        return dropBoxVideoAvailable;
    }

    public int getAttendeeCount() {
        return attendeeCount;
    }

    public int getDuration() {
        return duration;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public String getLanguage() {
        return language;
    }

    public int getLiveCourseId() {
        return liveCourseId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isDemoAvailable() {
        return demoAvailable;
    }

    public Integer getDownloadStatus() {
        return downloadStatus;
    }

    /**
     * Accepts null, which under the class's download states marks the download as running again.
     */
    public void setDownloadStatus(Integer downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getVideoUri() {
        return video_uri;
    }

    /**
     * Pairs with getVideoUri despite the different spelling; both read and write the same
     * video_uri field.
     */
    public void setVideo_uri(String video_uri) {
        this.video_uri = video_uri;
    }

    public Long getVideo_file_size_kb() {
        return video_file_size_kb;
    }

    public void setVideo_file_size_kb(Long video_file_size_kb) {
        this.video_file_size_kb = video_file_size_kb;
    }

    public Float getLcDuration() {
        return lcDuration;
    }

    public Float getLcStartTime() {
        return lcStartTime;
    }

    /** Empty when the class has no YouTube stream. */
    public String getYoutube_stream_link() {
        return youtube_stream_link;
    }

    public ArrayList<PdfViewModals> getPdfViewModal() {
        return pdfViewModal;
    }

    /**
     * Returns a Boolean. Writing if (isPdfAvailable()) unboxes it and throws NullPointerException
     * for an object built with the shorter constructor.
     */
    public Boolean isPdfAvailable() {
        return pdfAvailable;
    }

    public int getDownloadProgressPercentage() {
        return downloadProgressPercentage;
    }

    public void setDownloadProgressPercentage(int downloadProgressPercentage) {
        this.downloadProgressPercentage = downloadProgressPercentage;
    }
}
