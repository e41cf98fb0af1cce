/*
 * Binds HomeFragment's views from its inflated layout by id and clears them again. The constructor
 * looks up each view in two ViewFinder steps, first by id and then as the class of the field it
 * fills, passing a "field '...'" description that names that field. unbind nulls the same fields
 * in the same order. Because the fields are assigned directly from this separate class, in
 * HomeFragment they cannot be private.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.app.education.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import viewutils.ViewFinder;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * source is the root view searched; the target's fields are written directly, one per view, in
     * the same order unbind later clears them.
     */
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Each line pairs an id, a description naming the field, and the view class. Renaming a
        // field means changing both its assignment and its description string, and changing a
        // view's type in the layout means changing the class argument here.
        target.custome_card = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.custome_card, "field 'custome_card'"), R.id.custome_card, "field 'custome_card'", CardView.class);
        target.custome_image = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.custome_image, "field 'custome_image'"), R.id.custome_image, "field 'custome_image'", ImageView.class);
        // Field and id differ here: recyclerView is looked up by current_affairlist and typed as a
        // plain RecyclerView.
        target.recyclerView = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.current_affairlist, "field 'recyclerView'"), R.id.current_affairlist, "field 'recyclerView'", RecyclerView.class);
        // test_progress_list and quiz_list are two more RecyclerViews; rv_video_lectures further
        // down is a fourth.
        target.test_progress_list = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.test_progress_list, "field 'test_progress_list'"), R.id.test_progress_list, "field 'test_progress_list'", RecyclerView.class);
        target.quiz_list = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.quiz_list, "field 'quiz_list'"), R.id.quiz_list, "field 'quiz_list'", RecyclerView.class);
        // click_current_affair comes from iv_current_affairs, an ImageView, while
        // view_all_current_affair below is a TextView found under viewall_current_affair.
        target.click_current_affair = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.iv_current_affairs, "field 'click_current_affair'"), R.id.iv_current_affairs, "field 'click_current_affair'", ImageView.class);
        target.view_all_current_affair = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.viewall_current_affair, "field 'view_all_current_affair'"), R.id.viewall_current_affair, "field 'view_all_current_affair'", TextView.class);
        // The two quick-action cards are found by cv_daily_news and cv_current_affairs, and are
        // CardViews like custome_card above.
        target.daily_news_quick_action = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.cv_daily_news, "field 'daily_news_quick_action'"), R.id.cv_daily_news, "field 'daily_news_quick_action'", CardView.class);
        target.current_affairs_quick_action = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.cv_current_affairs, "field 'current_affairs_quick_action'"), R.id.cv_current_affairs, "field 'current_affairs_quick_action'", CardView.class);
        target.viewall_quiz = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.viewall_quiz, "field 'viewall_quiz'"), R.id.viewall_quiz, "field 'viewall_quiz'", TextView.class);
        target.latest_quiz_layout = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.latest_quiz_layout, "field 'latest_quiz_layout'"), R.id.latest_quiz_layout, "field 'latest_quiz_layout'", LinearLayout.class);
        // The two placeholders, here and two lines down, are ShimmerFrameLayouts from
        // com.facebook.shimmer; test_progress_layout between them and latest_quiz_layout before
        // them are LinearLayouts.
        target.placeholder_progress_test_layout = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.placeholder_progress_test_layout, "field 'placeholder_progress_test_layout'"), R.id.placeholder_progress_test_layout, "field 'placeholder_progress_test_layout'", ShimmerFrameLayout.class);
        target.test_progress_layout = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.test_progress_layout, "field 'test_progress_layout'"), R.id.test_progress_layout, "field 'test_progress_layout'", LinearLayout.class);
        target.placeholder_quiz_layout = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.placeholder_quiz_layout, "field 'placeholder_quiz_layout'"), R.id.placeholder_quiz_layout, "field 'placeholder_quiz_layout'", ShimmerFrameLayout.class);
        // home_swipe_refresh is the only SwipeRefreshLayout bound.
        target.home_swipe_refresh = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.home_swipe_refresh, "field 'home_swipe_refresh'"), R.id.home_swipe_refresh, "field 'home_swipe_refresh'", SwipeRefreshLayout.class);
        target.current_affair_layout = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.current_affair_layout, "field 'current_affair_layout'"), R.id.current_affair_layout, "field 'current_affair_layout'", LinearLayout.class);
        // The arrow fields take new names: imageViewLeftArrow and imageViewRightArrow come from
        // scroll_arrow_left and scroll_arrow_right.
        target.imageViewLeftArrow = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.scroll_arrow_left, "field 'imageViewLeftArrow'"), R.id.scroll_arrow_left, "field 'imageViewLeftArrow'", ImageView.class);
        target.imageViewRightArrow = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.scroll_arrow_right, "field 'imageViewRightArrow'"), R.id.scroll_arrow_right, "field 'imageViewRightArrow'", ImageView.class);
        // quick_actions_layout is a ConstraintLayout; videoLectures further down is the only other
        // one.
        target.quick_actions_layout = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.quick_actions_layout, "field 'quick_actions_layout'"), R.id.quick_actions_layout, "field 'quick_actions_layout'", ConstraintLayout.class);
        target.exam_name_tv_about = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.exam_name_tv_about, "field 'exam_name_tv_about'"), R.id.exam_name_tv_about, "field 'exam_name_tv_about'", TextView.class);
        target.bottom_about_exam_layout = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.bottom_about_exam_layout, "field 'bottom_about_exam_layout'"), R.id.bottom_about_exam_layout, "field 'bottom_about_exam_layout'", LinearLayout.class);
        // button_get_details is the only Button in this binding.
        target.button_get_details = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.button_get_details, "field 'button_get_details'"), R.id.button_get_details, "field 'button_get_details'", Button.class);
        target.tv_test_series = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_test_series, "field 'tv_test_series'"), R.id.tv_test_series, "field 'tv_test_series'", TextView.class);
        target.tv_latest_quiz = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_latest_quiz, "field 'tv_latest_quiz'"), R.id.tv_latest_quiz, "field 'tv_latest_quiz'", TextView.class);
        // iv_daily_news is an ImageView bound by its own id, separate from the daily-news CardView
        // and from tv_daily_news.
        target.iv_daily_news = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.iv_daily_news, "field 'iv_daily_news'"), R.id.iv_daily_news, "field 'iv_daily_news'", ImageView.class);
        target.tv_about_exam = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_about_exam, "field 'tv_about_exam'"), R.id.tv_about_exam, "field 'tv_about_exam'", TextView.class);
        target.tv_latest_quiz_description = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_latest_quiz_description, "field 'tv_latest_quiz_description'"), R.id.tv_latest_quiz_description, "field 'tv_latest_quiz_description'", TextView.class);
        target.tv_test_series_description = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_test_series_description, "field 'tv_test_series_description'"), R.id.tv_test_series_description, "field 'tv_test_series_description'", TextView.class);
        // tv_daily_news, and tv_current_affairs below, drop the heading part of their ids
        // tv_heading_daily_news and tv_heading_current_affairs, while
        // tv_heading_current_affair_daily_news keeps it.
        target.tv_daily_news = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_heading_daily_news, "field 'tv_daily_news'"), R.id.tv_heading_daily_news, "field 'tv_daily_news'", TextView.class);
        target.tv_current_affairs_description = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_current_affairs_description, "field 'tv_current_affairs_description'"), R.id.tv_current_affairs_description, "field 'tv_current_affairs_description'", TextView.class);
        // current_affair is a TextView, distinct from current_affair_layout, a LinearLayout bound
        // earlier.
        target.current_affair = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.current_affair, "field 'current_affair'"), R.id.current_affair, "field 'current_affair'", TextView.class);
        target.tv_current_affairs = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_heading_current_affairs, "field 'tv_current_affairs'"), R.id.tv_heading_current_affairs, "field 'tv_current_affairs'", TextView.class);
        target.tv_video_course_heading = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_video_course_heading, "field 'tv_video_course_heading'"), R.id.tv_video_course_heading, "field 'tv_video_course_heading'", TextView.class);
        target.tv_ebook_course_heading = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_ebook_course_heading, "field 'tv_ebook_course_heading'"), R.id.tv_ebook_course_heading, "field 'tv_ebook_course_heading'", TextView.class);
        target.tv_video_course_description = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_video_course_description, "field 'tv_video_course_description'"), R.id.tv_video_course_description, "field 'tv_video_course_description'", TextView.class);
        target.tv_ebook_course_description = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_ebook_course_description, "field 'tv_ebook_course_description'"), R.id.tv_ebook_course_description, "field 'tv_ebook_course_description'", TextView.class);
        target.tv_heading_current_affair_daily_news = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_heading_current_affair_daily_news, "field 'tv_heading_current_affair_daily_news'"), R.id.tv_heading_current_affair_daily_news, "field 'tv_heading_current_affair_daily_news'", TextView.class);
        target.rv_video_lectures = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.rv_video_lectures, "field 'rv_video_lectures'"), R.id.rv_video_lectures, "field 'rv_video_lectures'", RecyclerView.class);
        target.view_all_live_classes = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.view_all_live_classes, "field 'view_all_live_classes'"), R.id.view_all_live_classes, "field 'view_all_live_classes'", TextView.class);
        // videoLectures comes from cl_video_lectures as a ConstraintLayout, apart from the
        // rv_video_lectures list above.
        target.videoLectures = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.cl_video_lectures, "field 'videoLectures'"), R.id.cl_video_lectures, "field 'videoLectures'", ConstraintLayout.class);
        // The last four bindings are TextViews whose field names match their ids.
        target.live_classes = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.live_classes, "field 'live_classes'"), R.id.live_classes, "field 'live_classes'", TextView.class);
        target.live_classes_description = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.live_classes_description, "field 'live_classes_description'"), R.id.live_classes_description, "field 'live_classes_description'", TextView.class);
        target.tv_live_course_heading = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_live_course_heading, "field 'tv_live_course_heading'"), R.id.tv_live_course_heading, "field 'tv_live_course_heading'", TextView.class);
        target.tv_live_course_description = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_live_course_description, "field 'tv_live_course_description'"), R.id.tv_live_course_description, "field 'tv_live_course_description'", TextView.class);
    }

    /**
     * Runs once per binding: the target is read into a local, checked, and the stored reference
     * dropped before any field is touched.
     */
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second call finds this.target null and throws IllegalStateException instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the same 44 fields set in the constructor, in the same order, so the fragment
        // keeps no references to views of the discarded layout. A field added to the constructor
        // must also be added here.
        target.custome_card = null;
        target.custome_image = null;
        target.recyclerView = null;
        target.test_progress_list = null;
        target.quiz_list = null;
        target.click_current_affair = null;
        target.view_all_current_affair = null;
        target.daily_news_quick_action = null;
        target.current_affairs_quick_action = null;
        target.viewall_quiz = null;
        target.latest_quiz_layout = null;
        target.placeholder_progress_test_layout = null;
        target.test_progress_layout = null;
        target.placeholder_quiz_layout = null;
        target.home_swipe_refresh = null;
        target.current_affair_layout = null;
        target.imageViewLeftArrow = null;
        target.imageViewRightArrow = null;
        target.quick_actions_layout = null;
        target.exam_name_tv_about = null;
        target.bottom_about_exam_layout = null;
        target.button_get_details = null;
        target.tv_test_series = null;
        target.tv_latest_quiz = null;
        target.iv_daily_news = null;
        target.tv_about_exam = null;
        target.tv_latest_quiz_description = null;
        target.tv_test_series_description = null;
        target.tv_daily_news = null;
        target.tv_current_affairs_description = null;
        target.current_affair = null;
        target.tv_current_affairs = null;
        target.tv_video_course_heading = null;
        target.tv_ebook_course_heading = null;
        target.tv_video_course_description = null;
        target.tv_ebook_course_description = null;
        target.tv_heading_current_affair_daily_news = null;
        target.rv_video_lectures = null;
        target.view_all_live_classes = null;
        target.videoLectures = null;
        target.live_classes = null;
        target.live_classes_description = null;
        target.tv_live_course_heading = null;
        // Last field cleared; at this point every field the constructor bound reads as null on
        // HomeFragment.
        target.tv_live_course_description = null;
    }
}
