/*
 * One object serves as both an answer-grid item click listener and a swipe-to-refresh listener for
 * the activity it holds. Each event goes to a static handler on that activity's class.
 */
package com.app.education.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Modals.AnswerGridItemModal;

public final class AnswerGridRefreshListener implements AnswerGridItemModal.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    // Activity that receives either the item click or the refresh.
    public final Object target;

    public AnswerGridRefreshListener(EduGorillaBaseAppCompatActivity eduGorillaBaseAppCompatActivity) {
        this.target = eduGorillaBaseAppCompatActivity;
    }

    @Override
    public void onItemClick(AnswerGridItemModal answerGridItemModal) {
        ActivityAnswers.onAnswerItemClick((ActivityAnswers) this.target, answerGridItemModal);
    }

    /**
     * This callback casts the same target to a different class than onItemClick does. So an
     * instance only works for the event that matches the activity it was built with.
     */
    @Override
    public void onRefresh() {
        ClassroomAssistanceActivity.onRefreshRequested((ClassroomAssistanceActivity) this.target);
    }
}
