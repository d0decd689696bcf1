/*
 * Starts a media player as soon as it finishes preparing, so the Sony screen's audio plays without
 * a separate start call.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.MediaPlayer;

class SonyPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final DisplaySonyActivity sonyActivity;

    SonyPlayerPreparedListener(DisplaySonyActivity sonyActivity) {
        this.sonyActivity = sonyActivity;
    }

    public void onPrepared(MediaPlayer mplayer) {
        mplayer.start();
    }
}
