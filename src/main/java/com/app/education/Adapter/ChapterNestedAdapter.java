package com.app.education.Adapter;

import android.content.Context;

import com.app.education.Modals.ChapterModal;
import com.app.education.R;

import java.util.List;

/**
 * The chapters of a live course or of one of its subjects: name and description. The rows are
 * ChapterModal objects, also when the list is typed as a list of Object.
 */
public class ChapterNestedAdapter extends RowAdapter<Object, RowHolder> {

    @SuppressWarnings("unchecked")
    public ChapterNestedAdapter(List<?> chapters, Context context) {
        // The cast changes only the static type; a row that is not a ChapterModal fails later, at
        // bind.
        super(context, (List<Object>) chapters, R.layout.item_chapter_nested_adapter);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Throws ClassCastException if the row is not a ChapterModal.
        ChapterModal chapter = (ChapterModal) rows.get(position);
        holder.title.setText(chapter.getChapterName());
        holder.subtitle.setText(chapter.getChapterDescription());
    }
}
