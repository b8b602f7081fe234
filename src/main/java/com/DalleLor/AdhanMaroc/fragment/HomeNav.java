/*
 * Home screen showing today's five prayer times and the city, with a mute switch and buttons for
 * refresh, location, time adjustment and sharing. Times come from the aladhan timings API through
 * the `GetPrayerTimes` `AsyncTask`. Results are cached in the "lastprayertimes" preferences, and
 * that cache is what the screen shows offline or before the fetch finishes. When a fetch fully
 * succeeds, `onPostExecute` splits each "HH:mm" time and schedules a daily repeating alarm per
 * prayer that broadcasts to `NotifGeter`. The mute choice is stored separately under
 * "AZANMUTE"/"CheckMute".
 */
package com.DalleLor.AdhanMaroc.fragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.activity.AdjustSalahTime;
import com.DalleLor.AdhanMaroc.activity.TheLocation;
import com.DalleLor.AdhanMaroc.notification.NotifGeter;
import com.DalleLor.AdhanMaroc.util.Admanager;
import com.DalleLor.AdhanMaroc.util.Constant;
import com.DalleLor.AdhanMaroc.util.HttpHandler;
import com.DalleLor.AdhanMaroc.util.Loading_Ads;
import com.DalleLor.AdhanMaroc.util.NetworkConnectivity;
import com.google.android.gms.ads.AdView;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;


public class HomeNav extends Fragment {

    TextView Fajr, Duhr, Asr, Marghrib, Isha;
    /**
     * Static, so it lives for the whole process. Only the first view creation after launch fetches
     * automatically, and later visits show the cache unless the user taps refresh.
     */
    static Boolean already_Executed = false;
    TextView tvlocation;
    ImageView img_location;
    LinearLayout img_update,img_menu,Share;
    SwitchCompat switch_Azan_Mute;
    String TAG = "HomeFragment";


    private AdView mAdView;
    ArrayList<String>NotifMessages = new ArrayList<>();
    ArrayList<String>NotifSalatMessages = new ArrayList<>();

    private FrameLayout adContainerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Constant.InOpenAd=0;
        View view = inflater.inflate(R.layout.home, container, false);

        Fajr = (TextView) view.findViewById(R.id.home_tv_fajr);
        Duhr = (TextView) view.findViewById(R.id.home_tv_duhur);
        Asr = (TextView) view.findViewById(R.id.home_tv_asr);
        Marghrib = (TextView) view.findViewById(R.id.home_tv_maghrib);
        Isha = (TextView) view.findViewById(R.id.home_tv_isha);
        Share = (LinearLayout) view.findViewById(R.id.home_tv_share);
        tvlocation = (TextView) view.findViewById(R.id.home_tv_location);
        img_menu = (LinearLayout) view.findViewById(R.id.home_img_menu);
        img_location=(ImageView)view.findViewById(R.id.home_img_location);
        img_update=(LinearLayout)view.findViewById(R.id.home_img_update);
        switch_Azan_Mute=(SwitchCompat) view.findViewById(R.id.home_switch_azan_mute);


        // The stored flag only sets the switch's initial state; a click listener rather than a
        // change listener is used, so this programmatic `setChecked` does not write the value back.
        final SharedPreferences getalarmmut = getContext().getSharedPreferences("AZANMUTE", Context.MODE_PRIVATE);
        final Boolean ischecked=getalarmmut.getBoolean("CheckMute",false);
        switch_Azan_Mute.setChecked(ischecked);


        switch_Azan_Mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time `onClick` runs the switch has already toggled, so `isChecked` is the
                // new state being saved.
                if(switch_Azan_Mute.isChecked()){
                    Toast.makeText(getActivity(), "Azan is muted", Toast.LENGTH_SHORT).show();
                    Log.d("mytag", "onCreateView: if "+switch_Azan_Mute.isChecked());
                    dataStoreTOSharePreferences(true);

                }
                else
                {
                    Toast.makeText(getActivity(), "Azan is on", Toast.LENGTH_SHORT).show();
                    Log.d("mytag", "onCreateView: else "+switch_Azan_Mute.isChecked());
                    dataStoreTOSharePreferences(false);

                }
            }
        });

        // The online path starts an asynchronous fetch that fills the views later. The offline
        // path shows the cache immediately.
        if (!already_Executed) {
            if (NetworkConnectivity.isNetworkStatusAvailable(getActivity())) {
                Toast.makeText(getActivity(), getString(R.string.internetfound), Toast.LENGTH_SHORT).show();
                new GetPrayerTimes().execute();
            } else {
                Toast.makeText(getActivity(), getString(R.string.internetlost), Toast.LENGTH_SHORT).show();
                LoadPreviousSalatData();
            }
            already_Executed = true;
        }
        Constant.CLICK_COUNT++;
        if (Constant.CLICK_COUNT==5){
            Loading_Ads loading_ads = new Loading_Ads(getActivity());
            loading_ads.startLoadingDialog();
            Admanager admanager = new Admanager();
            admanager.showAd(getActivity(),loading_ads,getActivity());

        }
        // Runs on every view creation, even right after starting a fetch. The cached times
        // therefore appear at once and are overwritten when `onPostExecute` succeeds; offline,
        // this repeats the load already done above.
        LoadPreviousSalatData();

        img_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshtimes();
            }
        });
        img_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent updatelocationintent = new Intent(getContext(), TheLocation.class);
                // The `PAGETYPE` extra set to true tells `TheLocation` it was opened from this
                // screen rather than at first setup.
                updatelocationintent.putExtra("PAGETYPE", true);
                startActivity(updatelocationintent);
            }
        });
        img_menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent updatelocationintent = new Intent(getContext(), AdjustSalahTime.class);

                startActivity(updatelocationintent);
            }
        });
        Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store link is built from the running package name, so it follows whatever
                // application ID the app is built with.
                String share1 = "\nhttps://play.google.com/store/apps/details?id=" + getContext().getPackageName();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getContext().getString(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT, getContext().getString(R.string.share_app_message) + share1);
                shareIntent.setType("text/plain");
                getContext().startActivity(Intent.createChooser(shareIntent, "Share"));

            }
        });
        return view;

    }

    /**
     * `apply` writes asynchronously; it uses the same file and key that `onCreateView` reads to
     * restore the switch.
     */
    private void dataStoreTOSharePreferences(boolean value) {
        final SharedPreferences getalarmmute = getActivity().getSharedPreferences("AZANMUTE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = getalarmmute.edit();
        editor.putBoolean("CheckMute",value);
        editor.apply();
    }

    /**
     * When nothing is cached yet, the city falls back to the `R.string.city` resource and every
     * time shows "00:00".
     */
    public void LoadPreviousSalatData() {
        final SharedPreferences getprayertimes = getContext().getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
        String thecity = getprayertimes.getString("city", getString(R.string.city));
        String fajrtime = getprayertimes.getString("fajr", "00:00");
        String duhurtime = getprayertimes.getString("duhur", "00:00");
        String asrtime = getprayertimes.getString("asr", "00:00");
        String maghribtime = getprayertimes.getString("maghrib", "00:00");
        String ishatime = getprayertimes.getString("isha", "00:00");


        tvlocation.setText(thecity);
        Fajr.setText(fajrtime);
        Duhr.setText(duhurtime);
        Asr.setText(asrtime);
        Marghrib.setText(maghribtime);
        Isha.setText(ishatime);

    }
    /**
     * `salatId` only chooses the log message; every case calls `SetAlarm` with the same arguments.
     * An ID outside 1 to 5 schedules nothing.
     */
    public void scheduleNotification(Context context, int salatId, int hh, int mm, int ss, int alarmId, String Title) {



        Log.d("mytag", "scheduleNotification: "+ hh+"  "+ mm);
        switch (salatId) {
            case 1:
               SetAlarm(alarmId,hh,mm,ss,Title);
                Log.d("mytag", "scheduleNotification: fajr ");
                break;
            case 2:
                SetAlarm(alarmId,hh,mm,ss,Title);
                Log.d("mytag", "scheduleNotification: dhuhr ");
                break;
            case 3:
                SetAlarm(alarmId,hh,mm,ss,Title);
                Log.d("mytag", "scheduleNotification: Asr ");
                break;
            case 4:
                SetAlarm(alarmId,hh,mm,ss,Title);
                Log.d("mytag", "scheduleNotification: Maghrib ");
                break;
            case 5:
               SetAlarm(alarmId,hh,mm,ss,Title);
                Log.d("mytag", "scheduleNotification: isha ");
                break;


        }


    }

    /**
     * Builds today's date at HH:MM:SS. If that moment has already passed it moves to tomorrow: at
     * 14:00, a Fajr of 05:30 gives tomorrow 05:30, while an Asr of 16:10 stays today. It then
     * repeats every `INTERVAL_DAY` from that first trigger.
     */
    public  void SetAlarm(int alarmId, int HH, int MM, int SS, String Title){
        Log.d("mytag", "myAlarm: ");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, HH);
        calendar.set(Calendar.MINUTE, MM);
        calendar.set(Calendar.SECOND, SS);


        // if the time has already passed today, start from tomorrow
        if (calendar.getTime().compareTo(new Date()) < 0)
            calendar.add(Calendar.DAY_OF_MONTH, 1);

        // The title and the hour and minute travel as extras so the receiver can build its
        // notification without reading preferences.
        Intent alarmIntent = new Intent(getActivity(), NotifGeter.class);
        alarmIntent.putExtra("TITLE",Title);
        alarmIntent.putExtra("HH",HH);
        alarmIntent.putExtra("MM",MM);
        // `alarmId` is the request code that tells the five `PendingIntent`s apart. With
        // `FLAG_UPDATE_CURRENT`, rescheduling the same ID replaces that prayer's earlier alarm
        // instead of adding another.
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(getContext(), alarmId,
                alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);

        if (null != alarmManager) {
            Log.d("mytag", "myAlarm: "+calendar.getTime());
            Log.d("mytag", "myAlarm: "+calendar.getTimeInMillis());
            Log.d("mytag", "myAlarm: "+AlarmManager.INTERVAL_DAY);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmPendingIntent);

        }
    }

    /**
     * Same branch as the automatic first load, but it ignores `already_Executed`, so the user can
     * fetch again any time.
     */
    public void refreshtimes() {
        if (NetworkConnectivity.isNetworkStatusAvailable(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.internetfound), Toast.LENGTH_SHORT).show();
            new GetPrayerTimes().execute();
        } else {
            Toast.makeText(getActivity(), getString(R.string.internetlost), Toast.LENGTH_SHORT).show();
            LoadPreviousSalatData();
        }
    }

    /**
     * The field initializers run when `new GetPrayerTimes()` is called on the UI thread. City,
     * country and offsets are captured at that moment, and the fragment must be attached or
     * `getActivity()` throws. Defaults are Rabat, Morocco and zero offsets.
     */
    private class GetPrayerTimes extends AsyncTask<Void, Void, Void> {
        SharedPreferences salatpref = getActivity().getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
        String GETPrayerCity = salatpref.getString("city", "Rabat");
        String GETCountry = salatpref.getString("country", "Morocco");
        int fajroff = salatpref.getInt("fajroffset",0);
        int dhuhroff = salatpref.getInt("dhuhroffset",0);
        int asroff = salatpref.getInt("asroffset",0);
        int maghriboff = salatpref.getInt("maghriboffset",0);
        int ishaoff = salatpref.getInt("ishaoffset",0);
        String fajr, duhur, asr, maghrib, isha;
        Boolean Passed = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            Log.d(TAG, "onPreExecute: "+GETCountry+GETPrayerCity);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                HttpHandler sh = new HttpHandler();
                // per-prayer minute adjustments for the API's tune parameter
                String offsets = "&tune=0,"+(fajroff-6)+",0,"+(dhuhroff+5)+","+asroff+","+(maghriboff+5)+",0,"+ishaoff+",0";
                // City and country are URL-encoded into the query, and the method parameter is
                // fixed at 3.
                String jsonStr = sh.makeServiceCall("http://api.aladhan.com/v1/timingsByCity?city=" + URLEncoder.encode(GETPrayerCity, "UTF-8") + "&country=" + URLEncoder.encode(GETCountry, "UTF-8") + "&method=3"+offsets);

                // A null response is treated as failure. The toast is posted through
                // `runOnUiThread` because `doInBackground` runs off the main thread.
                if (jsonStr != null) {
                    try {
                        JSONObject jsonObj = new JSONObject(jsonStr);
                        JSONObject data = jsonObj.getJSONObject("data");
                        JSONObject timings = data.getJSONObject("timings");
                        fajr = timings.getString("Fajr");
                        duhur = timings.getString("Dhuhr");
                        asr = timings.getString("Asr");
                        maghrib = timings.getString("Maghrib");
                        isha = timings.getString("Isha");
                        // `Passed` becomes true only after all five keys are read. A missing key
                        // throws `JSONException` first, which can leave some fields set while
                        // `Passed` stays false.
                        Passed = true;
                    } catch (final JSONException e) {
                        Log.d(TAG, "Json parsing error: " + e.getMessage());
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(),
                                        getString(R.string.errorloadprayertimes),
                                        Toast.LENGTH_LONG)
                                        .show();
                            }
                        });

                    }

                } else {
                    try {
                        Log.e(TAG, "Couldn't get json from server.");
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getContext(),
                                        getString(R.string.errorloadprayertimes),
                                        Toast.LENGTH_LONG)
                                        .show();
                            }
                        });
                    } catch (Exception e) {
                        Log.e(TAG, "Error: " + e.getMessage());
                    }

                }

            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                // The "loaded" toast is shown only when all five times were obtained.
                if (Passed)
                    Toast.makeText(getContext(),
                            getString(R.string.prayertimesloaded),
                            Toast.LENGTH_LONG)
                            .show();
                SharedPreferences pref = getActivity().getSharedPreferences("lastprayertimes", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                // Saves and displays only when at least one time is non-null, so a total failure
                // keeps the previous cache on screen. The city label is set from `GETPrayerCity`,
                // but the city itself is not rewritten to preferences here.
                if (!(fajr == null && duhur == null && asr == null && maghrib == null && isha == null)) {
                    editor.putString("fajr", fajr);
                    editor.putString("duhur", duhur);
                    editor.putString("asr", asr);
                    editor.putString("maghrib", maghrib);
                    editor.putString("isha", isha);
                    editor.apply();
                    tvlocation.setText(GETPrayerCity);
                    Fajr.setText(fajr);
                    Duhr.setText(duhur);
                    Asr.setText(asr);
                    Marghrib.setText(maghrib);
                    Isha.setText(isha);
                }
                // `Passed` guarantees all five strings are present. Each is split on ":" and
                // trimmed, so "05:42" becomes hour 5 and minute 42.
                if (Passed) {
                    String[] fajrtime = fajr.split(":");
                    int fajrhour = Integer.parseInt(fajrtime[0].trim());
                    int fajrmin = Integer.parseInt(fajrtime[1].trim());
                    String[] dhuhrtime = duhur.split(":");
                    int dhuhrhour = Integer.parseInt(dhuhrtime[0].trim());
                    int dhuhrmin = Integer.parseInt(dhuhrtime[1].trim());
                    String[] asrtime = asr.split(":");
                    int asrhour = Integer.parseInt(asrtime[0].trim());
                    int asrmin = Integer.parseInt(asrtime[1].trim());
                    String[] maghribatime = maghrib.split(":");
                    int maghribhour = Integer.parseInt(maghribatime[0].trim());
                    int maghribmin = Integer.parseInt(maghribatime[1].trim());
                    String[] ishatime = isha.split(":");
                    int ishahour = Integer.parseInt(ishatime[0].trim());
                    int ishamin = Integer.parseInt(ishatime[1].trim());

                    // Each prayer always uses the same alarm ID, 121 through 125, so every
                    // successful refresh replaces the previous five alarms rather than stacking
                    // new ones.
                    scheduleNotification(getContext(), 1, fajrhour, fajrmin, 0, 121, getString(R.string.fajr_prayer_time));
                    scheduleNotification(getContext(), 2, dhuhrhour, dhuhrmin, 0, 122, getString(R.string.dhuhr_prayer_time));
                    scheduleNotification(getContext(), 3, asrhour, asrmin, 0, 123, getString(R.string.asr_prayer_time));
                    scheduleNotification(getContext(), 4, maghribhour, maghribmin, 0, 124, getString(R.string.maghrib_prayer_time));
                    scheduleNotification(getContext(), 5, ishahour, ishamin, 0, 125, getString(R.string.isha_prayer_time));

                }
            } catch (Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
            }
        }

    }
}
