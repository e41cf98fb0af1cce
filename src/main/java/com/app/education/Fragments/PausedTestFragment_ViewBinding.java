/*
 * Binds PausedTestFragment's MKLoader view, RecyclerView and TextView from the root view passed
 * in, matching ids mk_loader, recyclerview and tv_empty to the fields mk_loader, recyclerView and
 * empty. unbind drops all three references so the fragment stops holding the old views; calling it
 * a second time throws IllegalStateException because target has already been cleared.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class PausedTestFragment_ViewBinding implements Unbinder {
  private PausedTestFragment target;

  @UiThread
  public PausedTestFragment_ViewBinding(PausedTestFragment target, View source) {
    this.target = target;

    target.mk_loader = Utils.castView(Utils.findRequiredView(source, R.id.mk_loader, "field 'mk_loader'"), R.id.mk_loader, "field 'mk_loader'", MKLoader.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.empty = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty, "field 'empty'"), R.id.tv_empty, "field 'empty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PausedTestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mk_loader = null;
    target.recyclerView = null;
    target.empty = null;
  }
}
