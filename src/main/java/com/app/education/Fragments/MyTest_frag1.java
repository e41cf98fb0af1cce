/*
 * Shows a list of L4 items in a RecyclerView through L4Adapter, using a list passed to the
 * constructor or, when none was passed, one restored from the host activity's preferences.
 * onCreate reads the integer "id" argument, onCreateView inflates the layout and calls loadView,
 * and loadView fills the list, builds the adapter and records the id in the "showplanid"
 * preferences. onPause writes the current list as JSON under "saved_l5_raw_data", the same key
 * reloadData reads, so an instance built with the no-argument constructor can show the list from
 * the last pause.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.education.Adapter.L4Adapter;
import com.app.education.Modals.L4;
import com.app.education.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import network.ApiCall;

public class MyTest_frag1 extends Fragment {

    private L4Adapter l4;
    private int id;
    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;
    public ArrayList<L4> data;
    private RecyclerView recyclerView;
    private String bought_status,URL;
    public LinearLayoutManager linearLayoutManager;
    private ApiCall<String> call2;
    private Boolean loaded=false;

    public MyTest_frag1(){}

    /**
     * Supplies the list directly; the no-argument constructor leaves data null, which makes
     * loadView fall back to the copy saved by onPause.
     */
    public MyTest_frag1(ArrayList<L4> data){
        this.data=data;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must hold an Integer under "id": without arguments getArguments() returns
        // null and this line throws, and a missing key fails when the null value is unboxed to
        // int.
        id = (int) getArguments().getSerializable("id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_home_frag1, container, false);
        recyclerView=view.findViewById(R.id.common_recyclerview2);
        loadView();
        return view;
    }

    public void loadView(){

        linearLayoutManager=new LinearLayoutManager(getContext());

        // Only a null list triggers the restore; an empty list passed to the constructor is kept
        // and leads to the toast below.
        if (data==null){
            reloadData();
        }

        if (data!=null&&data.size()>0) {
            l4 = new L4Adapter(data, getContext(),id);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(l4);

        } else {
            // Reached when neither the constructor nor the saved copy gave a non-empty list; the
            // RecyclerView then gets no adapter.
            Toast.makeText(getContext(), getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }
        loaded=true;
        // commit writes synchronously, so the id is stored before loadView returns; it is written
        // even when the list was empty.
        SharedPreferences.Editor editor = (getContext()).getSharedPreferences("showplanid", Context.MODE_PRIVATE).edit();
        editor.putInt("id",id);
        editor.commit();
    }

    public void reloadData(){
        if (getActivity()!=null) {
            SharedPreferences preferences = getActivity().getPreferences(Context.MODE_PRIVATE);
            String _ret = preferences.getString("saved_l5_raw_data", "");
            // Gson turns the JSON array written by onPause back into L4 objects; if nothing was
            // saved, data may stay null and loadView takes its toast branch.
            data = (ArrayList<L4>) new Gson().fromJson(_ret,
                    new TypeToken<ArrayList<L4>>() {
                    }.getType());
        }
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(call2!=null)
            call2.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getActivity()!=null) {
            SharedPreferences.Editor editor = getActivity().getPreferences(Context.MODE_PRIVATE).edit();
            // Saved in the activity's private preferences, where reloadData of a later instance on
            // the same activity reads it back.
            editor.putString("saved_l5_raw_data", new Gson().toJson(data));
            editor.apply();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }


}
