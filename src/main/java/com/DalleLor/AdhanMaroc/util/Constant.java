package com.DalleLor.AdhanMaroc.util;

/**
 * Counters shared by the screens for the interstitial ad.
 */
public class Constant {

    // Screens opened since the app started; the fifth one shows the interstitial.
    public static int CLICK_COUNT = 0;

    // 1 while the Settings banner may still show, 0 otherwise.
    public static int InOpenAd = 0;
}
