/*
 * Routes six callback interfaces to static handlers, passing along the one target object given at
 * construction. Each callback casts that target to the type its handler needs. An instance
 * therefore only works for the callbacks that match its target's real type. Any other callback on
 * that instance fails with a ClassCastException.
 */
package com.app.education.Views;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Adapter.BuyPackageParentAdapter;
import com.app.education.Adapter.L2Adapter;
import com.app.education.Adapter.LanguageAdapter;
import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.Modals.LanguageModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.google.android.gms.tasks.OnSuccessListener;

public final class ActivityCallbackAdapter implements L2Adapter.OnL2ItemClicked,
        BuyPackageParentAdapter.OnItemClickListener, AnswerGridItemModal.OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener, LanguageAdapter.OnItemClickListener,
        OnSuccessListener {
    
    /**
     * This is declared as Object so one class can hold any of the receivers. The cast happens at
     * call time, not when the adapter is built.
     */
    public final Object target;
    
    public ActivityCallbackAdapter(Object target) {
        this.target = target;
    }
    
    @Override
    public void onItemClicked(String courseId, int position) {
        L2ListCallback.onLevel3Selected((L2ListCallback) target, courseId, position);
    }
    
    @Override
    public void onItemClick(BuyPackageParentModal pkg) {
        ActivationKeyActivity.onPackageSelected((ActivationKeyActivity) target, pkg);
    }
    
    @Override
    public void onItemClick(AnswerGridItemModal item) {
        QuizAnswerActivity.onGridItemClick((QuizAnswerActivity) target, item);
    }
    
    @Override
    public void onRefresh() {
        BoughtLiveCourse.refreshClassesData((BoughtLiveCourse) target);
    }
    
    @Override
    public void onItemClick(LanguageModal language) {
        LanguageActivity.onLanguageSelected((LanguageActivity) target, language);
    }
    
    @Override
    public void onSuccess(Object result) {
        // The result is cast to Void, so this works only when the task delivers null. Any non-null
        // result would fail the cast.
        VerificationActivity.onSmsRetrieverStarted((VerificationActivity) target, (Void) result);
    }
}
