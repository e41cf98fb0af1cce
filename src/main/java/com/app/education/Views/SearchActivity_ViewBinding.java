/*
 * Assigns SearchActivity's seven view fields by id from a root view and sets them back to null on
 * unbind. Each lookup passes the id and a field description to findRequiredView, then to castView
 * with the expected widget class.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import com.app.education.Helpers.Utils;

import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the activity's decor view as the root, the same root onCreate passes to
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
    target.ll_search = Utils.castView(Utils.findRequiredView(source, R.id.ll_search, "field 'll_search'"), R.id.ll_search, "field 'll_search'", RelativeLayout.class);
    target.search = Utils.castView(Utils.findRequiredView(source, R.id.et_search, "field 'search'"), R.id.et_search, "field 'search'", CustomEditText.class);
    target.listView = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'listView'"), R.id.list_view, "field 'listView'", ListView.class);
    target.mkLoader = Utils.castView(Utils.findRequiredView(source, R.id.MKLoader, "field 'mkLoader'"), R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.clear = Utils.castView(Utils.findRequiredView(source, R.id.iv_clear, "field 'clear'"), R.id.iv_clear, "field 'clear'", ImageButton.class);
    target.no_result = Utils.castView(Utils.findRequiredView(source, R.id.no_result, "field 'no_result'"), R.id.no_result, "field 'no_result'", TextView.class);
  }

  /**
   * Works only once: the first call nulls target, so a second call throws IllegalStateException
   * before touching any field.
   */
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the activity no longer holds references to its views after
    // unbinding.
    target.close = null;
    target.ll_search = null;
    target.search = null;
    target.listView = null;
    target.mkLoader = null;
    target.clear = null;
    target.no_result = null;
  }
}
