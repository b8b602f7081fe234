/*
 * Shows a fixed list of six text pairs, each built from an adhanN string and its matching adhanNe
 * string, in a vertical RecyclerView through FadlAdapter. The list is built once in onCreate and
 * not changed afterwards. Opening the screen also increments the shared CLICK_COUNT and starts the
 * loading dialog and Admanager ad call only when the count reaches exactly 5.
 */
package com.DalleLor.AdhanMaroc.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.util.Admanager;
import com.DalleLor.AdhanMaroc.util.Constant;
import com.DalleLor.AdhanMaroc.util.Fadl;
import com.DalleLor.AdhanMaroc.util.FadlAdapter;
import com.DalleLor.AdhanMaroc.util.Loading_Ads;

import java.util.ArrayList;

public class AdkarAfterAdhan extends AppCompatActivity {
    LinearLayout content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Constant.InOpenAd=0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adhan_dikr);
        content = findViewById(R.id.contentlayout);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Insertion order here is display order; each new Fadl needs both of its strings defined
        // in resources.
        ArrayList<Fadl> dikrList = new ArrayList<>();
        dikrList.add(new Fadl(getString(R.string.adhan1), getString(R.string.adhan1e)));
        dikrList.add(new Fadl(getString(R.string.adhan2), getString(R.string.adhan2e)));
        dikrList.add(new Fadl(getString(R.string.adhan3), getString(R.string.adhan3e)));
        dikrList.add(new Fadl(getString(R.string.adhan4), getString(R.string.adhan4e)));
        dikrList.add(new Fadl(getString(R.string.adhan5), getString(R.string.adhan5e)));
        dikrList.add(new Fadl(getString(R.string.adhan6), getString(R.string.adhan6e)));

        mRecyclerView = findViewById(R.id.recyclerView);
        // The item set is not changed after setup, so the list's own size is declared independent
        // of adapter contents.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mAdapter = new FadlAdapter(dikrList);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        Constant.CLICK_COUNT++;

        if (Constant.CLICK_COUNT == 5) {
            Loading_Ads loading_ads = new Loading_Ads(this);
            loading_ads.startLoadingDialog();
            Admanager admanager = new Admanager();
            admanager.showAd(this, loading_ads,AdkarAfterAdhan.this);
        }
    }

    /**
     * Assigned in onCreate; declaring fields after the method that uses them is allowed in Java.
     */
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;


}
