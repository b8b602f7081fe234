/*
 * Inflates each generated view binding with a real activity's inflater under Robolectric and reads
 * one of its fields. A layout and its binding class that disagree then fail this test when the
 * binding inflates.
 */
package com.DalleLor.AdhanMaroc.databinding;

import android.view.LayoutInflater;

import com.DalleLor.AdhanMaroc.activity.FirstActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each inflate throws when its layout lacks a view it names or holds one of another type. */
    @Test
    public void everyLayoutMatchesItsBinding() {
        // FirstActivity is built only to get its inflater. setup() takes it through create, start
        // and resume, so inflation uses that activity's context and theme.
        LayoutInflater inflater = Robolectric.buildActivity(FirstActivity.class).setup().get().getLayoutInflater();

        // One field per binding is enough to make each class inflate its layout; which view is
        // read is only a sample.
        assertNotNull(ActivityMainBinding.inflate(inflater).navView);
        assertNotNull(AdhanDikrBinding.inflate(inflater).recyclerView);
        assertNotNull(AdhanMarocLoadingBinding.inflate(inflater).textView4);
        assertNotNull(DialogLanguageBinding.inflate(inflater).tvCancel);
        assertNotNull(FadlBinding.inflate(inflater).saidby);
        assertNotNull(HomeBinding.inflate(inflater).homeSwitchAzanMute);
        assertNotNull(LanguageBinding.inflate(inflater).langRadioGroup);
        assertNotNull(LocationBinding.inflate(inflater).guideline2);
        assertNotNull(NoticePuBinding.inflate(inflater).tvNotetext);
        assertNotNull(RatingDialogBinding.inflate(inflater).ratingbar);
        assertNotNull(SalahMenuBinding.inflate(inflater).smClIshaOffset);
        assertNotNull(SettingBinding.inflate(inflater).BannerFrameLayout);
        assertNotNull(SplashBinding.inflate(inflater).imageView2);
    }
}
