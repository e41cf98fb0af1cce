/*
 * Collects the second half of a lead and posts it as a multipart form to the generic handler
 * endpoint, together with the course and query that newInstance stored in the fragment's
 * arguments. The city field opens a list of city names fetched from the server and kept in cities;
 * picking one writes it to the field through invokeRunnable. The static handlers get the fragment
 * from the listeners set in onCreateView, and each network callback returns early once the
 * fragment is no longer added.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.education.CustomDialogs.ListDialog;
import com.app.education.CustomDialogs.RoutingClickListener;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.databinding.FragmentFragmentLeadFormTwoBinding;

import java.util.ArrayList;

import app.callbacks.DispatchingListener;
import network.ApiServiceFactory;
import okhttp3.MultipartBody;
import org.json.JSONArray;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Second step of the lead form: phone, city (picked from the server's cities) and the way of
 * learning; submit sends the lead with the first step's course and query.
 */
public class FragmentLeadFormTwo extends Fragment {

    /**
     * Set in onCreateView; the handlers read it, so they only work after the view exists.
     */
    public FragmentFragmentLeadFormTwoBinding binding;
    /**
     * Filled by the first successful fetch; once non-empty, later taps skip the network. If
     * parsing fails partway, the names added so far stay and count as loaded.
     */
    public final ArrayList<String> cities = new ArrayList<>();

    public static FragmentLeadFormTwo newInstance(String course, String query) {
        // Arguments survive recreation, so submit reads course and query from here at send time.
        Bundle args = new Bundle();
        args.putString("course", course);
        args.putString("query", query);
        FragmentLeadFormTwo fragment = new FragmentLeadFormTwo();
        fragment.setArguments(args);
        return fragment;
    }

    /** The city picked in the list (DispatchingListener.onContactSelected). */
    public static void invokeRunnable(FragmentLeadFormTwo fragment, String city) {
        fragment.binding.etCity.setText(city);
    }

    /** Submit (CustomDialogs.RoutingClickListener kind 1): sends the lead; a taken lead closes the form. */
    public static void onLeadFormClick(FragmentLeadFormTwo fragment, View view) {
        // Hides the keyboard before the loader appears.
        Utils.hideSoftKeyboardView(view);
        FragmentFragmentLeadFormTwoBinding binding = fragment.binding;
        // getCheckedRadioButtonId gives -1 when no button is checked, and mode is then sent as an
        // empty string.
        int mode = binding.editText2.getCheckedRadioButtonId();
        // With rb_classroom checked, mode is "classroom"; a missing course or query argument is
        // sent as "".
        MultipartBody request = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("action", "submit_lead_form")
                .addFormDataPart("course", fragment.requireArguments().getString("course", ""))
                .addFormDataPart("query", fragment.requireArguments().getString("query", ""))
                .addFormDataPart("phone", binding.editText4.getText().toString().trim())
                .addFormDataPart("city", binding.etCity.getText().toString())
                .addFormDataPart("mode", mode == R.id.rb_online ? "online" : mode == R.id.rb_classroom ? "classroom" : mode == R.id.rb_both ? "both" : "")
                .build();
        // Shown until either callback hides it.
        binding.mkloader.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.androidGenericHandler(request).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The reply can arrive after the user has left; requireContext would throw on a
                // detached fragment, so the callback stops here.
                if (!fragment.isAdded()) {
                    return;
                }
                binding.mkloader.setVisibility(View.GONE);
                Response response_modal = ApiClient.getResponseModal(response.body());
                Toast.makeText(fragment.requireContext(), response_modal.getMsg(), Toast.LENGTH_SHORT).show();
                // The message is shown either way, but only a true status closes the activity;
                // otherwise the form stays open for another try.
                if (response_modal.getStatus()) {
                    fragment.requireActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!fragment.isAdded()) {
                    return;
                }
                binding.mkloader.setVisibility(View.GONE);
                Toast.makeText(fragment.requireContext(), R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The city field (Fragments.ClickDispatcher 1): loads the cities once, then opens the list to pick one. */
    public static void onLeadFormTwoClick(FragmentLeadFormTwo fragment, View field) {
        // Names are already loaded, so the list opens at once on the tapped field.
        if (!fragment.cities.isEmpty()) {
            new ListDialog(fragment.cities, fragment.requireActivity(), new DispatchingListener(fragment, 0)).popUp(field);
            return;
        }
        ApiInterface apiInterface = ApiServiceFactory.create(false, ApiInterface.class);
        apiInterface.getCities().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (!fragment.isAdded()) {
                    return;
                }
                try {
                    // Expects a JSON array of objects, each with a name; any exception while
                    // parsing, including a missing body, ends in the failure toast.
                    JSONArray list = new JSONArray(response.body());
                    for (int i = 0; i < list.length(); i++) {
                        fragment.cities.add(list.getJSONObject(i).getString("name"));
                    }
                    new ListDialog(fragment.cities, fragment.requireActivity(), new DispatchingListener(fragment, 0)).popUp(field);
                } catch (Exception e) {
                    Toast.makeText(fragment.requireContext(), R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!fragment.isAdded()) {
                    return;
                }
                Toast.makeText(fragment.requireContext(), R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFragmentLeadFormTwoBinding.inflate(inflater, container, false);
        binding.mkloader.setVisibility(View.GONE);
        // Not focusable, so a tap opens the city list instead of the keyboard and a city can only
        // be picked, not typed.
        binding.etCity.setFocusable(false);
        // ClickDispatcher 1 routes to onLeadFormTwoClick and RoutingClickListener 1 to
        // onLeadFormClick.
        binding.etCity.setOnClickListener(new ClickDispatcher(this, 1));
        binding.btnSubmit.setOnClickListener(new RoutingClickListener(this, 1));
        return binding.getRoot();
    }
}
