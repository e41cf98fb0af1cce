/*
 * Pages a list of slider images for a ViewPager, one inflated layout per slide. Each page loads
 * its image from the base URL joined with the slide's path and gets a click listener built with
 * the slide, this adapter and selector 4. Clicks pass the slide and this adapter's context to the
 * shared slider click handler. Pages are created on demand and removed from the container when the
 * pager releases them.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.SliderModal;
import com.app.education.databinding.CustomLayoutBinding;

import java.util.ArrayList;

public final class ViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<SliderModal> slider_items;

    public ViewPagerAdapter(Context context, ArrayList<SliderModal> slider_items) {
        this.context = context;
        this.slider_items = slider_items;
    }

    @Override
    public int getCount() {
        return slider_items.size();
    }

    /**
     * instantiateItem returns the page's root view itself as the page key, so identity comparison
     * is enough.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates without attaching, and the page is added to the container explicitly further
        // down.
        CustomLayoutBinding binding = CustomLayoutBinding.inflate(LayoutInflater.from(context), container, false);

        SliderModal slider_data = slider_items.get(position);

        // The URL is plain concatenation with no separator added, so base "B" and path "p" give
        // "Bp". Any slash must already be in one of the two parts.
        com.bumptech.glide.Glide.with(context).load(CommonMethods.getBaseUrl() + slider_data.getImage_url()).centerCrop().into(binding.imageView);

        binding.getRoot().setOnClickListener(new SettingsClickListener(slider_data, this, 4));

        // The root has to be in the container before it is returned, because the pager only tracks
        // the returned key and relies on this view being added.
        container.addView(binding.getRoot());
        LinearLayout root = binding.getRoot();
        return root;
    }

    /**
     * Static entry that forwards to the private handler, so code outside this class can trigger
     * the slider click.
     */
    public static void handleSliderClick(SliderModal slider_data, ViewPagerAdapter adapter, View view) {
        onSliderClick(slider_data, adapter, view);
    }

    /**
     * The click is resolved with the adapter's constructor context rather than the clicked view's
     * context.
     */
    private static final void onSliderClick(SliderModal slider_data, ViewPagerAdapter this$0, View view) {
        CommonMethods.homeSliderClickListener(slider_data, this$0.context);
    }

    /**
     * The container is cast to ViewPager, so this adapter must be used only with a ViewPager. The
     * released object is the root view returned by instantiateItem.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
