package com.app.education.Services;

import com.app.education.Modals.PastLiveClassFolderWiseModel;
import com.app.education.Modals.UpcomingEventsModal;

import java.util.ArrayList;
import java.util.List;

/**
 * A live-class list as the download engine works on it: the classes in one flat list (folders
 * opened up) and the index of the class whose schedule id was given, or -1 if it is not there.
 */
public class NormalizedUpcomingEventModalDS {
    public final ArrayList<UpcomingEventsModal> data = new ArrayList<>();
    public final int position;

    /**
     * Order is kept, and a folder's classes take the folder's place; items of any other type are
     * skipped.
     */
    public NormalizedUpcomingEventModalDS(List<?> items, int scheduleId) {
        for (Object item : items) {
            if (item instanceof UpcomingEventsModal) {
                data.add((UpcomingEventsModal) item);
            } else if (item instanceof PastLiveClassFolderWiseModel) {
                data.addAll(((PastLiveClassFolderWiseModel) item).getUpcomingEventsModal());
            } else if (item instanceof List) {
                // the adapters' nested form: the classes are in the inner lists
                for (Object inner : (List<?>) item) {
                    // Entries of an inner list that are not classes are skipped.
                    if (inner instanceof UpcomingEventsModal) {
                        data.add((UpcomingEventsModal) inner);
                    }
                }
            }
        }
        // The first class with the schedule id wins if it repeats; with no match or no classes,
        // position stays -1.
        int index = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getScheduleId() == scheduleId) {
                index = i;
                break;
            }
        }
        position = index;
    }
}
