package com.app.education.Adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

/**
 * Holder of a row with a title line and, when its layout has them, a subtitle line and a selection
 * mark.
 */
public class RowHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;
    public final RadioButton select;

    public RowHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_row_title);
        // findViewById gives null when the row layout lacks the view, so subtitle and select may
        // be null here.
        subtitle = itemView.findViewById(R.id.tv_row_subtitle);
        select = itemView.findViewById(R.id.rb_row_select);
    }
}
