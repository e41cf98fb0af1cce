/*
 * Binds the fragment_fragment_lead_form_one layout, rooted in a ConstraintLayout, to final public
 * fields for its button, two edit texts, guideline, image view and three text views. inflate
 * builds the tree and passes it to bind, which looks up each child by id in a fixed order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.education.R;

import bindingsupport.ViewRootHolder;

import widgetsupport.HappyReactionListener;

public final class FragmentFragmentLeadFormOneBinding implements ViewRootHolder {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Button btnNext;

	@NonNull
	public final EditText etCourse;

	@NonNull
	public final EditText etQuesry;

	/**
	 * A Guideline draws nothing, yet it is bound like any other child, so removing it from the
	 * layout makes bind throw.
	 */
	@NonNull
	public final Guideline guideline5;

	@NonNull
	public final ImageView imageView4;

	@NonNull
	public final TextView textView2;

	@NonNull
	public final TextView textView3;

	@NonNull
	public final TextView tvPostLearning;

	/**
	 * Reached only from bind once every lookup has succeeded; the fields are final and never
	 * reassigned.
	 */
	private FragmentFragmentLeadFormOneBinding(@NonNull ConstraintLayout rootView,
			@NonNull Button btnNext, @NonNull EditText etCourse, @NonNull EditText etQuesry,
			@NonNull Guideline guideline5, @NonNull ImageView imageView4,
			@NonNull TextView textView2, @NonNull TextView textView3,
			@NonNull TextView tvPostLearning) {
		this.rootView = rootView;
		this.btnNext = btnNext;
		this.etCourse = etCourse;
		this.etQuesry = etQuesry;
		this.guideline5 = guideline5;
		this.imageView4 = imageView4;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.tvPostLearning = tvPostLearning;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentFragmentLeadFormOneBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentFragmentLeadFormOneBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is always false here; parent, when given, only supplies layout params, and
		// attaching is done by addView below, which needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_fragment_lead_form_one, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentFragmentLeadFormOneBinding bind(@NonNull View rootView) {
		// Each lookup records its id first so a missing view can be reported by name.
		int id;
		// A break skips the return and reaches the throw; if btn_next and et_course exist but
		// et_quesry does not, id is left as R.id.et_quesry and the message names that entry.
		missingId: {
			id = R.id.btn_next;
			Button btnNext = (Button) HappyReactionListener.findChildView(rootView, id);
			if (btnNext == null) {
				break missingId;
			}

			id = R.id.et_course;
			EditText etCourse = (EditText) HappyReactionListener.findChildView(rootView, id);
			if (etCourse == null) {
				break missingId;
			}

			id = R.id.et_quesry;
			EditText etQuesry = (EditText) HappyReactionListener.findChildView(rootView, id);
			if (etQuesry == null) {
				break missingId;
			}

			id = R.id.guideline5;
			// Casting a null result succeeds, so the null check after it decides the missing case;
			// a view of another class with this id fails at the cast instead.
			Guideline guideline5 = (Guideline) HappyReactionListener.findChildView(rootView, id);
			if (guideline5 == null) {
				break missingId;
			}

			id = R.id.imageView4;
			ImageView imageView4 = (ImageView) HappyReactionListener.findChildView(rootView, id);
			if (imageView4 == null) {
				break missingId;
			}

			id = R.id.textView2;
			TextView textView2 = (TextView) HappyReactionListener.findChildView(rootView, id);
			if (textView2 == null) {
				break missingId;
			}

			id = R.id.textView3;
			TextView textView3 = (TextView) HappyReactionListener.findChildView(rootView, id);
			if (textView3 == null) {
				break missingId;
			}

			id = R.id.tv_post_learning;
			TextView tvPostLearning = (TextView) HappyReactionListener.findChildView(rootView, id);
			if (tvPostLearning == null) {
				break missingId;
			}

			// The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
			return new FragmentFragmentLeadFormOneBinding((ConstraintLayout) rootView, btnNext,
					etCourse, etQuesry, guideline5, imageView4, textView2, textView3, tvPostLearning);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
