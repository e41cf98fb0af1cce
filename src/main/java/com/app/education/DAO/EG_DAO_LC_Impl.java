/*
 * Turns every row of the two live tables into LiveClassDetails and LiveCourseDetails objects,
 * adding to the seven table reads it inherits; each query goes through the inherited list helper,
 * which runs the SQL on the shared Room database and applies the given lambda to each cursor row.
 */
package com.app.education.DAO;

import androidx.room.RoomDatabase;

import com.app.education.Modals.LocalDataModals.LiveClassDetails;
import com.app.education.Modals.LocalDataModals.LiveCourseDetails;

import java.util.List;

/**
 * EG_DAO_LC over a Room database, written by hand as no annotation processor runs.
 */
public class EG_DAO_LC_Impl extends EG_DAO_MMA_Impl implements EG_DAO_LC {

    public EG_DAO_LC_Impl(RoomDatabase __db) {
        super(__db);
    }

    @Override
    public List<LiveClassDetails> getAllLiveClassDetails() {
        return list("SELECT * FROM live_class_details", c -> {
            // Columns are fetched by name, so their order in the table does not matter, and a NULL
            // number comes back as null rather than zero; a missing column makes the whole read
            // throw.
            LiveClassDetails row = new LiveClassDetails(intOrNull(c, "lc_id"), string(c, "lc_title"), intOrNull(c, "lc_attendees"),
                    string(c, "lc_start_time"), string(c, "lc_subject_name"), intOrNull(c, "lc_course_id"),
                    intOrNull(c, "offline_download_status"), string(c, "video_uri"), string(c, "teacher_name"),
                    floatOrNull(c, "lc_duration"), floatOrNull(c, "lc_resume_time"), string(c, "video_url"));
            // The file size is not a constructor argument, so it is set afterwards; a NULL size
            // stays null.
            row.setLcFileSizeKb(longOrNull(c, "lc_file_size_kb"));
            return row;
        });
    }

    @Override
    public List<LiveCourseDetails> getAllLiveCourseDetails() {
        return list("SELECT * FROM live_course_details", c -> new LiveCourseDetails(intOrNull(c, "lc_course_id"),
                string(c, "lc_course_name"), intOrNull(c, "l2_id")));
    }
}
