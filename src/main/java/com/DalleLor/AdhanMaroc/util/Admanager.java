/*
 * Requests one interstitial per showAd call, using the ad unit id from the Interstitial string
 * resource. The load is asynchronous. On success the Loading_Ads dialog is closed and the ad is
 * shown over the given activity; on failure the error is logged and the dialog is closed, so the
 * caller's non-cancellable dialog goes away on either outcome.
 */
package com.DalleLor.AdhanMaroc.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.DalleLor.AdhanMaroc.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the interstitial and shows it when one comes; the loading dialog closes either way.
 */
public class Admanager {

    public void showAd(Context context, final Loading_Ads loadingAds, final Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, context.getString(R.string.Interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Dismissed before show so the dialog does not sit over the ad.
                loadingAds.dismissDialog();
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("mytag", "Interstitial failed to load: " + loadAdError);
                loadingAds.dismissDialog();
            }
        });
    }
}
