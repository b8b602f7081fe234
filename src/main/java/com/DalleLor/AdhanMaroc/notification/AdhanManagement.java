/*
 * Plays the bundled adhan audio through a single MediaPlayer held by a process-wide instance, so
 * the notification code that starts the sound and the receiver that stops it share the same
 * player.
 */
package com.DalleLor.AdhanMaroc.notification;

import android.content.Context;
import android.media.MediaPlayer;

import com.DalleLor.AdhanMaroc.R;

public class AdhanManagement {

    private MediaPlayer mMediaPlayer;
    private static AdhanManagement sInstance;
    private Context mContext;

    public AdhanManagement(Context context) {
        mContext = context;
    }

    /**
     * The instance is created lazily, and the context of the first caller is kept for all later
     * calls.
     */
    public static AdhanManagement getInstance(Context context) {
        if (sInstance == null)
            sInstance = new AdhanManagement(context);
        return sInstance;
    }

    public void playMusic() {



        // The previous player is released before a new one replaces the field.
        if (mMediaPlayer != null)
            mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(mContext, R.raw.audio);


        mMediaPlayer.start();
    }

    public void stopMusic() {
        if (mMediaPlayer != null) {

            // Pausing and rewinding keeps the player. It is released only when playMusic replaces
            // it.
            mMediaPlayer.pause();
            mMediaPlayer.seekTo(0);
        }
    }

}
