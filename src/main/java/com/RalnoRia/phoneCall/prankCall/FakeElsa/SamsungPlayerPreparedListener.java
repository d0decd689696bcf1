/*
 * Begins playback the moment a media player finishes preparing, so the Samsung screen's audio
 * starts without a separate start call.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.MediaPlayer;

class SamsungPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final DisplaySamsungActivity samsungActivity;

    SamsungPlayerPreparedListener(DisplaySamsungActivity samsungActivity) {
        this.samsungActivity = samsungActivity;
    }

    public void onPrepared(MediaPlayer mplayer) {
        mplayer.start();
    }
}
