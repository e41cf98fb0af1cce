/*
 * Binds one row per folder, showing its name and ebook count, and on a tap starts EbookActivity
 * with the course fields given at construction plus that folder's id and title. The row listener
 * is built in mode 2, which matches the static onSubSectionClick entry point that forwards to
 * openFolder.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.EbookSubSectionModal;
import com.app.education.R;
import com.app.education.Views.EbookActivity;

import java.util.ArrayList;

/**
 * The folders of an ebook course: folder name and number of ebooks. A tap opens the course's
 * ebook screen on that folder.
 */
public class EbookSubSectionAdapter extends RowAdapter<EbookSubSectionModal, RowHolder> {
    /**
     * These course fields are the same for every folder and go unchanged into every intent that
     * openFolder builds.
     */
    private final int courseId;
    private final String courseName;
    private final String imagePath;

    public EbookSubSectionAdapter(Context context, ArrayList<EbookSubSectionModal> data, int courseId, String courseName, String imagePath) {
        super(context, data, R.layout.item_ebook_sub_section_adapter);
        this.courseId = courseId;
        this.courseName = courseName;
        this.imagePath = imagePath;
    }

    /** Static entry point of DialogClickListener2 mode 2. */
    public static void onSubSectionClick(EbookSubSectionAdapter adapter, EbookSubSectionModal folder, View v) {
        adapter.openFolder(folder);
    }

    private void openFolder(EbookSubSectionModal folder) {
        Intent intent = new Intent(context, EbookActivity.class);
        intent.putExtra("ebook_course_id", courseId);
        intent.putExtra("ebook_course_name", courseName);
        intent.putExtra("ebook_course_image_path", imagePath);
        // The online flag is fixed to true for every folder opened from this list.
        intent.putExtra("is_online", true);
        intent.putExtra("ebook_sub_section_key", folder.getFolderId());
        intent.putExtra("ebook_sub_section_title", folder.getFolderName());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        EbookSubSectionModal folder = rows.get(position);
        holder.title.setText(folder.getFolderName());
        // The count and the localized word are joined with one space, so a folder of 12 ebooks
        // shows "12" then a space then the word.
        holder.subtitle.setText(folder.getTotalEbooks() + " " + context.getString(R.string.ebooks));
        // The listener holds the folder object itself, so the tap opens that folder without a
        // position lookup.
        holder.itemView.setOnClickListener(new DialogClickListener2(this, folder, 2));
    }
}
