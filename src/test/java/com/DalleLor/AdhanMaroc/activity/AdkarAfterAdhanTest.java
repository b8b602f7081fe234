/*
 * Checks that AdkarAfterAdhan's list holds six entries and that the first row shows the adhan1
 * text with the adhan1e source.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdkarAfterAdhanTest {

    @Test
    public void showsTheSixAdkarWithTheirSources() {
        Constant.CLICK_COUNT = 0;
        AdkarAfterAdhan activity = Robolectric.buildActivity(AdkarAfterAdhan.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        assertEquals(6, list.getAdapter().getItemCount());
        // Reads the bound view holder of row 0, so the check covers the text FadlAdapter put into
        // the thought and saidby views, not just the data list.
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals(activity.getString(R.string.adhan1), ((TextView) first.itemView.findViewById(R.id.thought)).getText().toString());
        assertEquals(activity.getString(R.string.adhan1e), ((TextView) first.itemView.findViewById(R.id.saidby)).getText().toString());
    }
}
