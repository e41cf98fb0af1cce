package com.app.education.DAO;

import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.LocalDataModals.EbookCourseDetails;
import com.app.education.Modals.LocalDataModals.EbookDetails;
import com.app.education.Modals.LocalDataModals.EbookLastReadPage;
import com.app.education.Modals.LocalDataModals.L2Info;
import com.app.education.Modals.LocalDataModals.VideoCourseDetails;
import com.app.education.Modals.LocalDataModals.VideoDetails;

import java.util.List;

/**
 * Reads every row of the seven tables of the legacy "EGDatabase" file (EduGorillaDatabaseMMA),
 * for the move into the current database.
 */
public interface EG_DAO_MMA {

    /**
     * Each method throws if its table lacks a column it reads, because the mapping looks every
     * column up by name.
     */
    List<L2Info> getAllL2Details();

    List<VideoDetails> getAllVideoDetails();

    List<VideoCourseDetails> getAllVideoCourseDetails();

    List<CartItemDetails> getAllCartItemDetails();

    List<EbookDetails> getAllEbookDetails();

    List<EbookCourseDetails> getAllEbookCourseDetails();

    /**
     * Unlike the other six methods, this name has no "All", but it too returns every row.
     */
    List<EbookLastReadPage> getEbookLastReadPage();
}
