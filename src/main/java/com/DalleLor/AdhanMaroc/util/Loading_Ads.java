/*
 * Shows a dialog with the loading layout that stays until dismissDialog is called.
 */
package com.DalleLor.AdhanMaroc.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.DalleLor.AdhanMaroc.R;

/**
 * The "ad is loading" dialog shown while Admanager asks for an interstitial.
 */
public class Loading_Ads {

    private final Activity activity;
    private AlertDialog dialog;

    public Loading_Ads(Activity activity) {
        this.activity = activity;
    }

    public void startLoadingDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(activity.getLayoutInflater().inflate(R.layout.adhan_maroc_loading, null));
        // Back presses and outside taps cannot close it.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }

    public void dismissDialog() {
        // Calling this before startLoadingDialog, or a second time, does nothing, since a null or
        // hidden dialog is skipped.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
