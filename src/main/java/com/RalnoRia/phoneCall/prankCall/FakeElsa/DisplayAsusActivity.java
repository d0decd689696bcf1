/*
 * Gives the shared call screen the Asus layout: answering is a click, while decline and end-call
 * react to touches. The finish task is made in the constructor because the base onCreate posts it
 * with RING_TIME before this onCreate runs.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.MediaPlayer;
import android.os.Bundle;

/**
 * Asus-style call screen: a tap on the answer button answers, a touch on decline declines.
 */
public class DisplayAsusActivity extends CallScreenActivity {
    public DisplayAsusActivity() {
        super(R.layout.activity_asus);
        missedCallRunnable = new AsusFinishTask(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerButton.setOnClickListener(new AsusStartCallListener(this));
        declineButton.setOnTouchListener(new AsusTouchFinishListener(this));
        endCallButton.setOnTouchListener(new AsusTouchExitListener(this));
    }

    @Override
    MediaPlayer.OnPreparedListener playerPreparedListener() {
        return new AsusPlayerPreparedListener(this);
    }
}
