package com.app.education.DAO;

import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;

import java.util.List;

/**
 * Reads every row of the nine tables of a legacy file with the live-class schema
 * (EduGorillaDatabaseLiveClass): the seven of EG_DAO_MMA and the two live tables.
 */
public interface EG_DAO_LC extends EG_DAO_MMA {

    /**
     * Returns every row of live_class_details. An empty table gives an empty list.
     */
    List<LiveClassDetails> getAllLiveClassDetails();

    List<LiveCourseDetails> getAllLiveCourseDetails();
}
