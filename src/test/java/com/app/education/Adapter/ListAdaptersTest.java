package com.app.education.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.L2;
import com.app.education.Modals.TestModals.BuyPackageChildModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The exam tree skips a level of one entry, and a package row shows its parts and reports the tap.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    private RecyclerView showList(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void singleEntryIsOpenedAndPackageIsSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        L2 exam = new L2();
        exam.setName("Maths");
        exam.setId(7);
        String[] opened = new String[1];
        L2Adapter levels = new L2Adapter(new ArrayList<>(Arrays.asList(exam)), activity, new L2Adapter.OnL2ItemClicked() {
            @Override
            public void onItemClicked(String title, int id) {
                opened[0] = title + id;
            }
        });
        levels.autoskip = true;
        RecyclerView list = showList(activity, levels);
        ShadowLooper.idleMainLooper();
        assertEquals("Maths", ((TextView) list.getChildAt(0).findViewById(R.id.tv_row_title)).getText().toString());
        assertEquals("Maths7", opened[0]);

        BuyPackageChildModal part = new BuyPackageChildModal();
        part.setName("Tests");
        part.setSubChild(new ArrayList<>(Arrays.asList("A", "B")));
        BuyPackageParentModal pack = new BuyPackageParentModal();
        pack.setName("Pack");
        pack.setBuyPackageChildModalArrayList(new ArrayList<>(Arrays.asList(part)));
        BuyPackageParentModal[] selected = new BuyPackageParentModal[1];
        list = showList(activity, new BuyPackageParentAdapter(activity, new ArrayList<>(Arrays.asList(pack)), p -> selected[0] = p));
        assertEquals("Tests: A, B", ((TextView) list.getChildAt(0).findViewById(R.id.tv_row_subtitle)).getText().toString());
        list.getChildAt(0).performClick();
        assertSame(pack, selected[0]);
    }
}
