/*
 * Fields are set once by the constructor and there are no setters. Because the object is
 * Serializable and travels in an extra, every field, including each element of the subject list,
 * must itself be serializable, or writing the extra fails with NotSerializableException.
 */
package com.app.education.Modals;

import com.app.education.Modals.TestModals.LiveCourseSubjectModal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A live class course, passed to BoughtLiveCourse as the "live_course_details" extra. Prices are
 * whole currency units.
 */
public class LiveCoursesModal implements Serializable {

    private int liveCourseId;
    private String liveClassTitle;
    private String startDate;
    private String endDate;
    private String imageUrl;
    /**
     * Both prices are int, so a fractional amount cannot be held and must be rounded before it is
     * passed in.
     */
    private int totalPrice;
    private int currentPrice;
    private String language;
    /**
     * Fixed at construction; after a purchase, the course shows as bought only in a newly built
     * instance, since nothing here can change this flag.
     */
    private boolean isPurchased;
    private boolean demoAvailable;
    /**
     * Stored as the reference passed in, so later changes the caller makes to that list show
     * through getLiveClassModalList.
     */
    private ArrayList<LiveCourseSubjectModal> liveClassModalList;

    public LiveCoursesModal(int liveCourseId, String liveClassTitle, String startDate, String endDate, String imageUrl,
                            int totalPrice, int currentPrice, String language, boolean isPurchased,
                            boolean demoAvailable, ArrayList<LiveCourseSubjectModal> liveClassModalList) {
        this.liveCourseId = liveCourseId;
        this.liveClassTitle = liveClassTitle;
        this.startDate = startDate;
        this.endDate = endDate;
        this.imageUrl = imageUrl;
        this.totalPrice = totalPrice;
        this.currentPrice = currentPrice;
        this.language = language;
        this.isPurchased = isPurchased;
        this.demoAvailable = demoAvailable;
        this.liveClassModalList = liveClassModalList;
    }

    public int getLiveCourseId() {
        return liveCourseId;
    }

    public String getLiveClassTitle() {
        return liveClassTitle;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getCurrentPrice() {
        return currentPrice;
    }

    public String getLanguage() {
        return language;
    }

    /** The course's subjects with their chapters. */
    public ArrayList<LiveCourseSubjectModal> getLiveClassModalList() {
        return liveClassModalList;
    }

    public boolean isPurchased() {
        return isPurchased;
    }
}
