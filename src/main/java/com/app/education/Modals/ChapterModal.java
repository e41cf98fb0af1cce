package com.app.education.Modals;

import java.io.Serializable;

/**
 * A chapter row of a live course (LiveClassPurchaseActivity reads the rows by position). Chapters
 * that are free classes also carry their subject and the class details.
 */
public class ChapterModal implements Serializable {

    /**
     * Held only for free classes; outline chapters leave them null. Every field is a string, int
     * or boolean, which keeps the Serializable form valid.
     */
    private String subjectName;
    private String teacherName;
    private String chapterName;
    private String chapterDescription;
    private String subjectId;
    private int scheduleId;
    /**
     * Like the fields below, set only by the free-class constructor; an outline chapter has 0
     * here, null strings and false flags.
     */
    private int duration;
    private String startTime;
    private String youtubeStreamLink;
    private boolean isCompleted;
    private boolean isCurrent;
    private String videoUrl;

    /**
     * A chapter of the course outline: row positions 0, 1, 2 and 3.
     */
    public ChapterModal(String chapterName, String chapterDescription, String subjectId, int scheduleId) {
        this.chapterName = chapterName;
        this.chapterDescription = chapterDescription;
        this.subjectId = subjectId;
        this.scheduleId = scheduleId;
    }

    /**
     * A free class: the subject's name and teacher, then row positions 0 to 7, 9 and 10.
     */
    public ChapterModal(String subjectName, String teacherName, String chapterName, String chapterDescription,
                        String subjectId, int scheduleId, int duration, String startTime, String youtubeStreamLink,
                        boolean isCompleted, boolean isCurrent, String videoUrl) {
        // Chains to the outline constructor so the four shared fields are assigned in one place.
        this(chapterName, chapterDescription, subjectId, scheduleId);
        this.subjectName = subjectName;
        this.teacherName = teacherName;
        this.duration = duration;
        this.startTime = startTime;
        this.youtubeStreamLink = youtubeStreamLink;
        this.isCompleted = isCompleted;
        this.isCurrent = isCurrent;
        this.videoUrl = videoUrl;
    }

    public String getChapterName() {
        return chapterName;
    }

    public String getChapterDescription() {
        return chapterDescription;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getYoutubeStreamLink() {
        return youtubeStreamLink;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
