/*
 * Posts the prayer notification and, unless muted, starts the adhan. createNotification builds a
 * tap intent to TheMain and checks CheckMute in the AZANMUTE preferences before starting the
 * shared player. It then builds an ongoing notification whose action broadcasts to AdhanStoper,
 * registers channel 10001 on Android O and later, and posts the notification under id 0.
 */
package com.DalleLor.AdhanMaroc.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.DalleLor.AdhanMaroc.R;
import com.DalleLor.AdhanMaroc.activity.TheMain;

public class NotifSupporter {

    Context mContext;


    NotifSupporter(Context context) {
        mContext = context;
    }

    void createNotification(String title, int hour, int min) {
        Log.d("mytag", "createNotification: " + title);
        String NotificationName = "NOTIFICATION_CHANNEL_NAME";


        Intent i = new Intent(mContext, TheMain.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With request code 0 and FLAG_UPDATE_CURRENT, each posting reuses the same pending intent
        // and refreshes its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(mContext, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);

        SharedPreferences prefe = mContext.getSharedPreferences("AZANMUTE", Context.MODE_PRIVATE);


        // The default is false, so the adhan plays when the preference has never been set.
        boolean isAzanOff = prefe.getBoolean("CheckMute", false);

        if (isAzanOff) {
            Log.d("mytag", "createNotification: if " + isAzanOff);

        } else {
            AdhanManagement adhanManagement = AdhanManagement.getInstance(mContext);
            adhanManagement.playMusic();
            Log.d("mytag", "createNotification: else " + isAzanOff);

        }

        Intent snoozeIntent = new Intent(mContext, AdhanStoper.class);
        i.setAction("SNOOZE");
        // The action button's broadcast reaches AdhanStoper, which stops the sound and clears the
        // notifications.
        PendingIntent snoozePendingIntent =  PendingIntent.getBroadcast(mContext, 0, snoozeIntent, 0);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, "10001");
        builder.setSmallIcon(R.drawable.ic_notification_icon);
        // Only the minute is zero-padded, so hour 5 and minute 7 give "5:07" while hour 13 stays
        // "13". Because the notification is ongoing and not auto-cancelled, it stays until the
        // action is used or the 177777 ms timeout ends, just under three minutes.
        builder.setContentTitle(title)
                .setContentText(hour + ":" + (min < 10 ? "0" : "") + min + " "+mContext.getString(R.string.do_your_prayer_on_time))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(false)
                .setTimeoutAfter(177777)
                .setOngoing(true)
                .setContentIntent(contentIntent).addAction(R.drawable.ic_baseline_info_24, mContext.getString(R.string.snooze), snoozePendingIntent);




        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The id matches the builder's channel. Creating a channel that already exists keeps
            // the importance and vibration it was first given.
            NotificationChannel mNotificationChannel = new NotificationChannel("10001", NotificationName, importance);
            mNotificationChannel.enableLights(true);
            mNotificationChannel.setLightColor(Color.RED);
            mNotificationChannel.enableVibration(true);
            mNotificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            builder.setChannelId("10001");
            notificationManager.createNotificationChannel(mNotificationChannel);

        }

        // A fixed id of 0 means each new prayer notification replaces the previous one.
        notificationManager.notify(0, builder.build());

    }
}
