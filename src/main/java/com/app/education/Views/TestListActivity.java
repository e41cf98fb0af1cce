/*
 * Drives a drill-down browser on one shared RecyclerView. Level 0 comes from a Data intent extra,
 * and levels 1 to 4 are fetched over the network, each tapped item opening the next level. The
 * step field holds the current level. A row of breadcrumb titles with spacers above the list shows
 * the path, and tapping a title returns to that level. Each level's adapter is cached: the title
 * and back handlers null out deeper adapters, so returning to a level reuses its list while a
 * later selection refetches. The level-3 and level-4 handlers drop replies that arrive after step
 * has changed.
 */
package com.app.education.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.L0Adapter;
import com.app.education.Adapter.L1Adapter;
import com.app.education.Adapter.L2Adapter;
import com.app.education.Adapter.L3Adapter;
import com.app.education.Adapter.L4Adapter;
import com.app.education.Modals.Data;
import com.app.education.Modals.L0;
import com.app.education.Modals.L3;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.L4;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.UIChangerMode.BaseTheme;

import com.google.gson.Gson;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;
import tx.b_2;
import tx.d_2;
import tx.z_2;

public class TestListActivity extends BaseTheme {
    /**
     * Set to this in onCreate; passed to every adapter and read by the callbacks through
     * owner.context.
     */
    Context context;
    @BindView(R.id.coming_soon)
    public TextView coming_soon;
    @BindView(R.id.page_title)
    public TextView page_title;
    @BindView(R.id.tv_L0_title)
    public TextView tv_L0_title;
    @BindView(R.id.tv_L1_title)
    public TextView tv_L1_title;
    @BindView(R.id.tv_L2_title)
    public TextView tv_L2_title;
    @BindView(R.id.tv_L3_title)
    public TextView tv_L3_title;
    @BindView(R.id.tv_L4_title)
    public TextView tv_L4_title;
    @BindView(R.id.v_L1_spacer)
    public TextView v_L1_spacer;
    @BindView(R.id.v_L2_spacer)
    public TextView v_L2_spacer;
    @BindView(R.id.v_L3_spacer)
    public TextView v_L3_spacer;
    @BindView(R.id.v_L4_spacer)
    public TextView v_L4_spacer;
    @BindView(R.id.horizontalScrollView)
    public HorizontalScrollView horizontalScrollView;
    @BindView(R.id.close)
    public ImageView close;
    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;
    /**
     * Package-visible so L1ListCallback and L2ListCallback can store the adapters they build; a
     * non-null value makes setUpL1List or setUpL2List reuse it instead of fetching.
     */
    L1Adapter l1Adapter;
    L2Adapter l2Adapter;
    @BindView(R.id.common_recyclerview)
    public RecyclerView common_recyclerview;
    private L0Adapter l0Adapter;
    private L3Adapter l3Adapter;
    private L4Adapter l4Adapter;
    /**
     * Read from the "finish" extra; when true, the breadcrumb titles get no click listeners, so
     * only close and back navigate.
     */
    private boolean finish;
    /**
     * The titlelN and id_lN fields remember the title and id last fetched at each level, so
     * breadcrumb taps and backAction can rebuild that level; ids start at -1.
     */
    private String titlel1;
    private String titlel2;
    private String titlel3;
    private String titlel4;
    private String url_l4;
    /**
     * Current level, 0 to 4; set by each setUp method and read by backAction and the level-3 and
     * level-4 response handlers.
     */
    private int step = 0;
    private int id_l1 = -1;
    private int id_l2 = -1;
    private int id_l3 = -1;
    private int id_l4 = -1;
    private String sc;
    private ArrayList<Integer> score, final_score ;
    private ArrayList<String> url_list;
    private ArrayList<L3> data_score;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void runTask(TestListActivity activity) { activity.scrollToEndL3(); }
    public static void scrollToEndL1(TestListActivity activity) { activity.scrollToEndL1(); }
    public static void scrollToEndL2(TestListActivity activity) { activity.scrollToEndL2(); }
    public static void onLevel1TitleClick(TestListActivity activity, View view) { activity.onLevel1TitleClick(view); }
    public static void onLevel2TitleClick(TestListActivity activity, View view) { activity.onLevel2TitleClick(view); }
    public static void onLevel3TitleClick(TestListActivity activity, View view) { activity.onLevel3TitleClick(view); }
    public static void onViewClick(TestListActivity activity, View view) { activity.onCloseClick(view); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);
        context = this;
        // Binding must come before any setUp call, since those methods touch the bound views at
        // once.
        ButterKnife.bind(this, getWindow().getDecorView());
        score = new ArrayList<>();
        final_score=new ArrayList<>();
        data_score=new ArrayList<>();
        finish = getIntent().getBooleanExtra("finish", false);
        Data data = (Data) getIntent().getSerializableExtra("data");
        // With open_list set, list_num 1, 2 or 3 opens directly at that level using the title and
        // id extras, and any other value loads nothing. Without open_list, the Data extra must be
        // present because getL0 is called on it.
        if (getIntent().getBooleanExtra("open_list",false)){
            if (getIntent().getIntExtra("list_num",0)==1){
                String title=getIntent().getStringExtra("title");
                int id=getIntent().getIntExtra("id",0);
                l2Adapter=null;
                l3Adapter=null;
                l4Adapter=null;
                setUpL1List(title,id);

            }else if (getIntent().getIntExtra("list_num",0)==2){
                String title=getIntent().getStringExtra("title");
                int id=getIntent().getIntExtra("id",0);
                l3Adapter=null;
                l4Adapter=null;
                setUpL2List(title,id);

            }else if (getIntent().getIntExtra("list_num",0)==3){
                String title=getIntent().getStringExtra("title");
                int id=getIntent().getIntExtra("id",0);
                l4Adapter=null;
                setUpL3List(title,id);
            }
        }else {
            setUpL0List(data.getL0());
        }



        // One-column grid shared by all levels; the setUp calls above either start asynchronous
        // requests or set an adapter, which is laid out once this manager is attached.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        common_recyclerview.setLayoutManager(layoutManager);

        close.setOnClickListener(view -> onCloseClick(view));
        // With finish false, tapping a breadcrumb title jumps back to that level; the level-4
        // title never gets a listener.
        if (!finish) {
            tv_L0_title.setOnClickListener(view -> onLevel0TitleClick(view));
            tv_L1_title.setOnClickListener(view -> onLevel1TitleClick(view));
            tv_L2_title.setOnClickListener(view -> onLevel2TitleClick(view));
            tv_L3_title.setOnClickListener(view -> onLevel3TitleClick(view));
        }

    }

    // From the L4 list go back to the L3 list; from any other level close the screen.
    private void backAction() {
        // Only level 4 has an in-screen back step; setUpL3List then reuses the cached l3Adapter,
        // so no request is sent, and clearing l4Adapter makes the next level-4 selection fetch
        // again.
        if (step == 4) {
            l4Adapter = null;
            setUpL3List(titlel3, id_l3);
        } else {
            finish();
        }
    }

    private void onCloseClick(View view) {
        backAction();
    }

    /**
     * Passing null works because l0Adapter, built on the first setUpL0List call, is not cleared
     * here and is reused; only levels 1 to 4 are dropped.
     */
    private void onLevel0TitleClick(View view) {
        l1Adapter = null;
        l2Adapter = null;
        l3Adapter = null;
        l4Adapter = null;
        setUpL0List(null);
    }

    /**
     * Each title handler clears the adapters below its level but keeps its own, so its setUp call
     * shows the cached list with the remembered title and id.
     */
    private void onLevel1TitleClick(View view) {
        l2Adapter = null;
        l3Adapter = null;
        l4Adapter = null;
        setUpL1List(titlel1, id_l1);
    }

    private void onLevel2TitleClick(View view) {
        l3Adapter = null;
        l4Adapter = null;
        setUpL2List(titlel2, id_l2);
    }

    private void onLevel3TitleClick(View view) {
        l4Adapter = null;
        setUpL3List(titlel3, id_l3);
    }

    /**
     * The three scroll methods are posted 100 ms after a level change, so the breadcrumb row
     * scrolls to its newest title after layout.
     */
    private void scrollToEndL1() {
        horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    private void scrollToEndL2() {
        horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    private void scrollToEndL3() {
        horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
    }

    /**
     * The data argument is used only while l0Adapter is still null. The spinner is hidden because
     * level 0 sends no request.
     */
    private void setUpL0List(ArrayList<L0> data) {
        step = 0;
        tv_L1_title.setVisibility(View.GONE);
        v_L1_spacer.setVisibility(View.GONE);
        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);
        if (l0Adapter == null) {
            l0Adapter = new L0Adapter(data, context, new L0Adapter.OnLoItemClicked() {
                @Override
                public void onItemClicked(String title, int id) {
                    setUpL1List(title, id);
                }
            });
        }

        common_recyclerview.setAdapter(l0Adapter);
        progress_bar.setVisibility(View.GONE);
    }

    /**
     * Each level setUp method follows the same order: hide the list, set step, fill and show this
     * level's breadcrumb, hide deeper ones, then fetch or reuse the adapter and scroll the
     * breadcrumbs.
     */
    private void setUpL1List(String titel, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 1;
        // A null title falls back to the remembered titlel1, which is the case when a breadcrumb
        // tap re-enters this level.
        if (titel != null) {
            tv_L1_title.setText(titel);
        } else {
            tv_L1_title.setText(titlel1);
        }
        tv_L1_title.setVisibility(View.VISIBLE);
        v_L1_spacer.setVisibility(View.VISIBLE);
        tv_L2_title.setVisibility(View.GONE);
        v_L2_spacer.setVisibility(View.GONE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);
        // The title and id are stored only when fetching, so re-showing a cached level keeps the
        // values it was loaded with.
        if (l1Adapter == null) {
            titlel1 = titel;
            id_l1 = id;
            progress_bar.setVisibility(View.VISIBLE);

            ApiInterface apiInterface =
                    ApiClient.getInstance().getClient(false).b(ApiInterface.class);
            b_2<String> call = apiInterface.getL1(id);

            call.p(new L1ListCallback(this));


        } else {
            // A reused adapter gets autoskip false, while L1ListCallback sets it true on a freshly
            // built one.
            l1Adapter.autoskip=false;
            common_recyclerview.setAdapter(l1Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
        }
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToEndL1();
            }
        }, 100L);
    }

    /**
     * Package-visible and final because L1ListCallback calls it when a level-one item is tapped.
     * Unlike level 1, it leaves the level-1 breadcrumb as it is.
     */
    final void setUpL2List(String ti, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 2;
        if (ti != null) {
            tv_L2_title.setText(ti);
        } else {
            tv_L2_title.setText(titlel2);
        }
        tv_L2_title.setVisibility(View.VISIBLE);
        v_L2_spacer.setVisibility(View.VISIBLE);
        tv_L3_title.setVisibility(View.GONE);
        v_L3_spacer.setVisibility(View.GONE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);
        if (l2Adapter == null) {
            titlel2 = ti;
            id_l2 = id;
            progress_bar.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE hides the coming-soon text while loading but keeps its
            // layout space.
            coming_soon.setVisibility(View.INVISIBLE);
            ApiInterface apiInterface =
                    ApiClient.getInstance().getClient(false).b(ApiInterface.class);
            b_2<String> call = apiInterface.getL2(id);
            call.p(new L2ListCallback(this));


        } else {
            l2Adapter.autoskip=false;
            common_recyclerview.setAdapter(l2Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);

        }
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToEndL2();
            }
        }, 100L);
    }

    /**
     * Called from L2ListCallback for a tapped level-two item and from the level-3 title,
     * backAction and onCreate; unlike levels 1 and 2, the reply is handled inline.
     */
    final void setUpL3List(String ti, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 3;
        if (ti != null) {
            tv_L3_title.setText(ti);
        } else {
            tv_L3_title.setText(titlel3);
        }
        tv_L3_title.setVisibility(View.VISIBLE);
        v_L3_spacer.setVisibility(View.VISIBLE);
        tv_L4_title.setVisibility(View.GONE);
        v_L4_spacer.setVisibility(View.GONE);

        if (l3Adapter == null) {
            titlel3 = ti;
            id_l3 = id;
            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);
            ApiInterface apiInterface =
                    ApiClient.getInstance().getClient(false).b(ApiInterface.class);
            b_2<String> call = apiInterface.getL3(id);
            call.p(new d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    // If the user has moved to another level while the request was in flight, the
                    // reply is dropped so it cannot replace the list now shown; the spinner is
                    // still hidden above.
                    if (step != 3) {
                        return;
                    }
                    Timber.d("**l1: %s ", new Object[] { response.b });

                    Response responseModal = ApiClient.getResponseModal(response.b);
                    Gson gson = new Gson();
                    // With a null result nothing more happens, and the list stays hidden from the
                    // start of setUpL3List.
                    if (responseModal.getResult() != null) {

                        // Here the data field is a JSON object string mapped whole to L3Obj, not
                        // an array as at levels 1 and 2; its L3 list is also kept in data_score.
                        L3Obj l3Obj = gson.fromJson(responseModal.getResult().getData(), L3Obj.class);
                        data_score = l3Obj.getL3();

                        // On an empty list, l3Adapter stays null, so a later visit refetches.
                        if (l3Obj.getL3().isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                        } else {
                            coming_soon.setVisibility(View.GONE);
                            l3Adapter = new L3Adapter(l3Obj.getL3(), context, new L3Adapter.OnL3ItemClicked() {
                                @Override
                                public void onItemClicked(String title, String url_l, int id_l3) {

                                    setUpL4List(title, url_l, id_l3);
                                }
                            });
                            l3Adapter.autoskip=true;
                            common_recyclerview.setAdapter(l3Adapter);
                            common_recyclerview.setVisibility(View.VISIBLE);
                        }
                    }


                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    progress_bar.setVisibility(View.GONE);
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.GONE);

                }
            });


        } else {
            l3Adapter.autoskip=false;
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.GONE);

        }
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToEndL3();
            }
        }, 100L);
    }

    /**
     * The tapped level-3 item supplies a full URL, which is requested directly through
     * makeGetRequest instead of an id-based endpoint.
     */
    private void setUpL4List(String ti, String url, int id) {
        common_recyclerview.setVisibility(View.GONE);
        step = 4;
        if (ti != null) {
            tv_L4_title.setText(ti);
        } else {
            tv_L4_title.setText(titlel4);
        }
        tv_L4_title.setVisibility(View.VISIBLE);
        v_L4_spacer.setVisibility(View.VISIBLE);
        if (l4Adapter == null) {
            titlel4 = ti;
            url_l4 = url;
            id_l4 = id;
            Timber.d("id_l4 %s id %s", new Object[] { id, id_l4 });
            progress_bar.setVisibility(View.VISIBLE);
            coming_soon.setVisibility(View.INVISIBLE);
            ApiInterface apiInterface =
                    ApiClient.getInstance().getClient(false).b(ApiInterface.class);
            b_2<String> call = apiInterface.makeGetRequest(url);
            Timber.d("URL: " + url);

            call.p(new d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    progress_bar.setVisibility(View.GONE);
                    // Same guard as level 3: a reply that arrives after the user has left level 4
                    // is ignored.
                    if (step != 4) {
                        return;
                    }
                    Timber.d("l4: %s", new Object[] { response.b });

                    Response responseModal = ApiClient.getResponseModal(response.b);
                    // A null result is treated like empty data: the coming-soon text is shown and
                    // the list hidden.
                    if (responseModal.getResult() == null) {
                        coming_soon.setVisibility(View.VISIBLE);
                        common_recyclerview.setVisibility(View.GONE);
                        return;
                    }
                    ArrayList<L4> data = new ArrayList<>();
                    try {
                        JSONArray js = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < js.length(); i++) {
                            Gson gson = new Gson();
                            L4 l4 = gson.fromJson(js.get(i).toString(), L4.class);
                            // Only entries with a non-empty L5 list are kept; for example, three
                            // entries with L5 sizes 2, 0 and 1 give an adapter of two rows.
                            if (!l4.getL5().isEmpty()) {
                                data.add(l4);
                            }
                        }
                        if (data.isEmpty()) {
                            coming_soon.setVisibility(View.VISIBLE);
                            common_recyclerview.setVisibility(View.GONE);

                        } else {
                            coming_soon.setVisibility(View.GONE);

                            if (data.size() > 0) {
                                // The adapter also receives the level-3 id of the tapped item.
                                l4Adapter = new L4Adapter(data, context, id);
                                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
                                common_recyclerview.setLayoutAnimation(animation);
                                common_recyclerview.setAdapter(l4Adapter);
                                common_recyclerview.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (JSONException e) {
                        progress_bar.setVisibility(View.GONE);
                        coming_soon.setVisibility(View.VISIBLE);

                        common_recyclerview.setVisibility(View.GONE);
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    coming_soon.setVisibility(View.VISIBLE);
                    common_recyclerview.setVisibility(View.INVISIBLE);
                    progress_bar.setVisibility(View.GONE);

                }
            });

        } else {
            coming_soon.setVisibility(View.GONE);
            common_recyclerview.setAdapter(l3Adapter);
            common_recyclerview.setVisibility(View.VISIBLE);

        }
        horizontalScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                horizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT);
            }
        }, 100L);
    }

    @Override
    public void onBackPressed() {
        backAction();
    }

}
