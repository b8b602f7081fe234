/*
 * Receives the prayer-time broadcast, reads the title, hour and minute from its extras, and passes
 * them to NotifSupporter to play the adhan and post the notification.
 */
package com.DalleLor.AdhanMaroc.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class NotifGeter extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bd = intent.getExtras();
        String title = bd.getString("TITLE");
        // getInt returns 0 when HH or MM is missing.
        int hour = bd.getInt("HH");
        int min = bd.getInt("MM");


        Log.d("mytag", "onReceive: NotificationReceiver  "+title+"        "+intent+"          "+intent.getAction());

        NotifSupporter notifier = new NotifSupporter(context);
        notifier.createNotification(title, hour, min);

    }


}
