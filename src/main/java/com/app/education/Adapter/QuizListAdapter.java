/*
 * Lists quizzes by name and, on a tap, opens QuizActivity for that quiz with its id and name as
 * the extras quiz_id and quiz_name. The row listener is SwitchClickListener in mode 3, which the
 * static onQuizClick serves, so both routes end in openQuiz.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.QuizList;
import com.app.education.R;
import com.app.education.Views.QuizActivity;

import java.util.ArrayList;

/**
 * The quizzes to play; a tap opens the quiz.
 */
public class QuizListAdapter extends RowAdapter<QuizList, RowHolder> {

    public QuizListAdapter(Context context, ArrayList<QuizList> data) {
        super(context, data, R.layout.item_quiz_list_adapter);
    }

    /** Static entry point of AdapterClickListener mode 3, SwitchClickListener mode 3 and TripleArgClickListener mode 0. */
    public static void onQuizClick(QuizListAdapter adapter, QuizList quiz, View v) {
        adapter.openQuiz(quiz);
    }

    private void openQuiz(QuizList quiz) {
        Intent intent = new Intent(context, QuizActivity.class);
        intent.putExtra("quiz_id", quiz.getId());
        intent.putExtra("quiz_name", quiz.getName());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        QuizList quiz = rows.get(position);
        holder.title.setText(quiz.getName());
        // The quiz captured here is the one opened, so the listener is replaced on each bind to
        // follow recycled holders.
        holder.itemView.setOnClickListener(new SwitchClickListener(this, quiz, 3));
    }
}
