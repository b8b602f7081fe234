/*
 * Handles the notification action's broadcast: it stops the shared adhan player and cancels every
 * notification this app has posted.
 */
package com.DalleLor.AdhanMaroc.notification;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AdhanStoper extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AdhanManagement adhanManagement = AdhanManagement.getInstance(context);
        adhanManagement.stopMusic();
        NotificationManager notificationmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This also removes the ongoing prayer notification, which the user cannot swipe away.
        notificationmanager.cancelAll();

    }

}
