/*
 * Stand-in for the Google Mobile Ads SDK, which the registry does not serve: the state handed to
 * the initialization listener.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
