/*
 * Binds the fragment_fragment_lead_form_two layout, rooted in a NestedScrollView, to final public
 * fields for a button, a radio group, three radio buttons, two edit texts, a guideline, an image
 * view, an MKLoader view and two text views. inflate builds the tree and hands it to bind, which
 * looks each child up by id in a fixed order. The binding is constructed only when every lookup
 * succeeds; the first missing id ends binding with a NullPointerException that names it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import bindingsupport.ViewRootHolder;

import widgetsupport.HappyReactionListener;

public final class FragmentFragmentLeadFormTwoBinding implements ViewRootHolder {
	@NonNull
	private final NestedScrollView rootView;

	@NonNull
	public final Button btnSubmit;

	/**
	 * Despite the field name, bind casts this view to RadioGroup, so the layout element with id
	 * editText2 must be a RadioGroup or a subclass of it.
	 */
	@NonNull
	public final RadioGroup editText2;

	@NonNull
	public final EditText editText4;

	@NonNull
	public final EditText etCity;

	@NonNull
	public final Guideline guideline5;

	@NonNull
	public final ImageView imageView4;

	/**
	 * Required like every other child: bind throws if the layout has no view with this id.
	 */
	@NonNull
	public final MKLoader mkloader;

	@NonNull
	public final RadioButton rbBoth;

	@NonNull
	public final RadioButton rbClassroom;

	@NonNull
	public final RadioButton rbOnline;

	@NonNull
	public final TextView textView2;

	@NonNull
	public final TextView textView3;

	/**
	 * Called only from bind after all lookups succeed, so no field is ever null.
	 */
	private FragmentFragmentLeadFormTwoBinding(@NonNull NestedScrollView rootView,
			@NonNull Button btnSubmit, @NonNull RadioGroup editText2, @NonNull EditText editText4,
			@NonNull EditText etCity, @NonNull Guideline guideline5, @NonNull ImageView imageView4,
			@NonNull MKLoader mkloader, @NonNull RadioButton rbBoth,
			@NonNull RadioButton rbClassroom, @NonNull RadioButton rbOnline,
			@NonNull TextView textView2, @NonNull TextView textView3) {
		this.rootView = rootView;
		this.btnSubmit = btnSubmit;
		this.editText2 = editText2;
		this.editText4 = editText4;
		this.etCity = etCity;
		this.guideline5 = guideline5;
		this.imageView4 = imageView4;
		this.mkloader = mkloader;
		this.rbBoth = rbBoth;
		this.rbClassroom = rbClassroom;
		this.rbOnline = rbOnline;
		this.textView2 = textView2;
		this.textView3 = textView3;
	}

	/**
	 * Returns the root as NestedScrollView, so its scrolling methods need no cast.
	 */
	@Override
	@NonNull
	public NestedScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentFragmentLeadFormTwoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentFragmentLeadFormTwoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated with attachToRoot false and added by hand below, so bind always receives the
		// inflated root; when attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.fragment_fragment_lead_form_two, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentFragmentLeadFormTwoBinding bind(@NonNull View rootView) {
		// Each lookup records its id first so a missing view can be reported by name.
		int id;
		// A break leaves id on the failed lookup: if the button, radio group and both edit texts
		// exist but guideline5 does not, id is R.id.guideline5 and the thrown message names that
		// entry.
		missingId: {
			id = R.id.btn_submit;
			Button btnSubmit = (Button) HappyReactionListener.findChildView(rootView, id);
			if (btnSubmit == null) {
				break missingId;
			}

			id = R.id.editText2;
			RadioGroup editText2 = (RadioGroup) HappyReactionListener.findChildView(rootView, id);
			if (editText2 == null) {
				break missingId;
			}

			id = R.id.editText4;
			EditText editText4 = (EditText) HappyReactionListener.findChildView(rootView, id);
			if (editText4 == null) {
				break missingId;
			}

			id = R.id.et_city;
			EditText etCity = (EditText) HappyReactionListener.findChildView(rootView, id);
			if (etCity == null) {
				break missingId;
			}

			id = R.id.guideline5;
			Guideline guideline5 = (Guideline) HappyReactionListener.findChildView(rootView, id);
			if (guideline5 == null) {
				break missingId;
			}

			id = R.id.imageView4;
			ImageView imageView4 = (ImageView) HappyReactionListener.findChildView(rootView, id);
			if (imageView4 == null) {
				break missingId;
			}

			id = R.id.mkloader;
			MKLoader mkloader = (MKLoader) HappyReactionListener.findChildView(rootView, id);
			if (mkloader == null) {
				break missingId;
			}

			// Each radio button is bound by its own id; bind does not check which group, if any,
			// contains it.
			id = R.id.rb_both;
			RadioButton rbBoth = (RadioButton) HappyReactionListener.findChildView(rootView, id);
			if (rbBoth == null) {
				break missingId;
			}

			id = R.id.rb_classroom;
			RadioButton rbClassroom = (RadioButton) HappyReactionListener.findChildView(rootView, id);
			if (rbClassroom == null) {
				break missingId;
			}

			id = R.id.rb_online;
			RadioButton rbOnline = (RadioButton) HappyReactionListener.findChildView(rootView, id);
			if (rbOnline == null) {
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

			// The root must be a NestedScrollView, or this cast throws ClassCastException instead
			// of the named-id error.
			return new FragmentFragmentLeadFormTwoBinding((NestedScrollView) rootView, btnSubmit,
					editText2, editText4, etCity, guideline5, imageView4, mkloader, rbBoth, rbClassroom,
					rbOnline, textView2, textView3);
		}
		// Converts the failed numeric id into its package:type/entry resource name for the
		// message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
