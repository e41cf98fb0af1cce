/*
 * Binds four views of QuizActivity (the submit button, timer text, ViewPager and title) to its
 * fields through ViewFinder, and sets them back to null in unbind. The one-argument constructor
 * searches from the window's decor view.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.app.education.R;

import binding.ViewFinder;

public class QuizActivity_ViewBinding implements Unbinder {
  private QuizActivity target;

  public QuizActivity_ViewBinding(QuizActivity target, View source) {
    this.target = target;

    target.submit_quiz = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.submit_quiz, "field 'submit_quiz'"), R.id.submit_quiz, "field 'submit_quiz'", Button.class);
    target.countdown_timer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_timer, "field 'countdown_timer'"), R.id.tv_timer, "field 'countdown_timer'", TextView.class);
    target.viewPager = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.tv_quiz_title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_quiz_title, "field 'tv_quiz_title'"), R.id.tv_quiz_title, "field 'tv_quiz_title'", TextView.class);
  }

  public QuizActivity_ViewBinding(QuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A second call throws IllegalStateException, because target is already null after the first.
   */
  @Override
  public void unbind() {
    QuizActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.submit_quiz = null;
    target.countdown_timer = null;
    target.viewPager = null;
    target.tv_quiz_title = null;
  }
}
