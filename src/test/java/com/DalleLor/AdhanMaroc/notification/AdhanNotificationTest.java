/*
 * Sends NotifGeter the broadcast a prayer alarm fires and checks the result: an ongoing
 * notification with a stop action and, unless muted, an adhan played through the singleton
 * AdhanManagement. Reflection reads its private static sInstance and that instance's mMediaPlayer.
 * setUp clears sInstance so each test starts with no player left from an earlier one.
 */
package com.DalleLor.AdhanMaroc.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdhanNotificationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void setUp() throws Exception {
        // Robolectric's MediaPlayer needs media info for any data source it is given. Here every
        // source lasts 2000 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // The field is static, so set takes a null receiver.
        adhanManagement().set(null, null);
    }

    private static Field adhanManagement() throws Exception {
        Field instance = AdhanManagement.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        return instance;
    }

    private static MediaPlayer player() throws Exception {
        Field player = AdhanManagement.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        // This works only after an alarm has created the instance; before that, get is called with
        // a null object.
        return (MediaPlayer) player.get(adhanManagement().get(null));
    }

    /** The broadcast that HomeNav's alarm sends at prayer time. */
    private void alarm() {
        app.sendBroadcast(new Intent(app, NotifGeter.class)
                .putExtra("TITLE", "It is time for the Asr prayer").putExtra("HH", 16).putExtra("MM", 5));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alarmPlaysTheAdhanAndItsActionStopsIt() throws Exception {
        alarm();

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("It is time for the Asr prayer", shadowOf(notification).getContentTitle().toString());
        assertEquals("16:05 Do your prayer on time", shadowOf(notification).getContentText().toString());
        // The ongoing flag keeps the user from swiping the notification away while the adhan
        // plays.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Stop the adhan", notification.actions[0].title.toString());
        assertTrue(player().isPlaying());

        // This fires the stop action as a tap would. Idling then lets its receiver stop the player
        // and cancel the notification.
        notification.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(player().isPlaying());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void mutedAdhanOnlyNotifies() throws Exception {
        app.getSharedPreferences("AZANMUTE", Context.MODE_PRIVATE).edit().putBoolean("CheckMute", true).commit();
        alarm();

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        // When muted, the singleton is still null, so no player was even created.
        assertNull("no player was started", adhanManagement().get(null));
    }
}
