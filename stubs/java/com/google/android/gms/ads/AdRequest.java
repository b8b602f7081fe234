/*
 * Stand-in for the Google Mobile Ads SDK, which the registry does not serve: an ad request.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
