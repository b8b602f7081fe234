/*
 * Shows a fixed list of six text pairs, each read from paired string resources, in a vertical
 * `RecyclerView` through `FadlAdapter`. Each time the view is created it also bumps the shared
 * `Constant.CLICK_COUNT`. On the fifth count across the app it opens a loading dialog and asks
 * `Admanager` to show an ad. `HomeNav` shares the same counter, so visits to either screen add up
 * toward that threshold.
 */
package com.DalleLor.AdhanMaroc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.util.Admanager;
import com.DalleLor.AdhanMaroc.util.Constant;
import com.DalleLor.AdhanMaroc.util.Fadl;
import com.DalleLor.AdhanMaroc.util.FadlAdapter;
import com.DalleLor.AdhanMaroc.util.Loading_Ads;

import java.util.ArrayList;


public class AdkarNav extends Fragment {
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    LinearLayout content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Resets the shared `Constant.InOpenAd` value to 0 each time this screen's view is built,
        // as `HomeNav` also does.
        Constant.InOpenAd=0;
        View view = inflater.inflate(R.layout.adhan_dikr, container, false);
        setHasOptionsMenu(true);

        content = view.findViewById(R.id.contentlayout);
        // List order follows the add order below, so entry N pairs `adhanN` with `adhanNe`. Adding
        // an entry means adding both resources and one more `add` call.
        ArrayList<Fadl> fadllist = new ArrayList<>();

        fadllist.add(new Fadl(getString(R.string.adhan1), getString(R.string.adhan1e)));
        fadllist.add(new Fadl(getString(R.string.adhan2), getString(R.string.adhan2e)));
        fadllist.add(new Fadl(getString(R.string.adhan3), getString(R.string.adhan3e)));
        fadllist.add(new Fadl(getString(R.string.adhan4), getString(R.string.adhan4e)));
        fadllist.add(new Fadl(getString(R.string.adhan5), getString(R.string.adhan5e)));
        fadllist.add(new Fadl(getString(R.string.adhan6), getString(R.string.adhan6e)));

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        // The item count never changes after the adapter is set, which is what makes the
        // fixed-size hint valid here.
        mRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        // specify an adapter
        mAdapter = new FadlAdapter(fadllist);

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The counter is a static shared with `HomeNav` and only the exact value 5 triggers the
        // ad. Once it passes 5 no later view shows one, because neither fragment resets it.
        Constant.CLICK_COUNT++;
        if (Constant.CLICK_COUNT==5){
            Loading_Ads loading_ads = new Loading_Ads(getActivity());
            loading_ads.startLoadingDialog();
            Admanager admanager = new Admanager();
            admanager.showAd(getActivity(),loading_ads,getActivity());

        }
        return view;
    }

}
