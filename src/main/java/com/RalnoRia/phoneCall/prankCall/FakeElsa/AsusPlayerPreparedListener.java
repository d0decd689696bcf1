/*
 * Starts playback on a media player as soon as it finishes preparing, so the Asus screen's audio
 * begins without a separate start call.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.MediaPlayer;

class AsusPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    final DisplayAsusActivity asusActivity;

    AsusPlayerPreparedListener(DisplayAsusActivity asusActivity) {
        this.asusActivity = asusActivity;
    }

    public void onPrepared(MediaPlayer mplayer) {
        mplayer.start();
    }
}
