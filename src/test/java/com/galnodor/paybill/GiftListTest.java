/*
 * Binds one gift row through GiftDataAdapter inside a plain activity. It checks that clicking the
 * row's code image calls doImageCheck with the gift's activity name.
 */
package com.galnodor.paybill;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnodor.paybill.gift.adapter.GiftDataAdapter;
import com.galnodor.paybill.mvp.model.ListDataModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gift list's rows: a gift's name, and its code image that asks for the gift's code. */
@RunWith(RobolectricTestRunner.class)
public class GiftListTest {

    @Test
    public void aGiftsCodeImageAsksForThatGift() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListDataModel gift = new ListDataModel();
        gift.setActName("停车券");
        GiftDataAdapter adapter = new GiftDataAdapter(activity, List.of(gift));
        String[] asked = new String[1];
        // doRightLine is left empty; only doImageCheck records what was asked, in a one-slot array
        // the anonymous class can write.
        adapter.setCallBack(new GiftDataAdapter.GiftCallBack() {
            @Override
            public void doRightLine(int position, boolean isShow) {
            }

            @Override
            public void doImageCheck(int position, String name) {
                asked[0] = name;
            }
        });
        // The list with a layout manager serves as the parent BillHomeTest.row needs to create and
        // bind the row without laying out a screen.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        BillHomeTest.row(list, 0).findViewById(R.id.erCode).performClick();
        assertEquals("停车券", asked[0]);
    }
}
