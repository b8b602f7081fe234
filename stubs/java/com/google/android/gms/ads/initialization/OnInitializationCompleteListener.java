/*
 * Stand-in for the Google Mobile Ads SDK, which the registry does not serve: the initialization
 * callback.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
