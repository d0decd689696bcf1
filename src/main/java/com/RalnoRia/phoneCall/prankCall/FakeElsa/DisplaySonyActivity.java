/*
 * Gives the shared call screen the Sony layout and hooks its three buttons to listener objects.
 * The finish task must exist before super.onCreate, which posts it as the missed-call timeout, and
 * the prepared-player listener starts the call audio.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.MediaPlayer;
import android.os.Bundle;

/**
 * Sony-style call screen: a tap on the answer button answers, a touch on decline declines.
 */
public class DisplaySonyActivity extends CallScreenActivity {
    public DisplaySonyActivity() {
        super(R.layout.activity_sony);
        missedCallRunnable = new SonyFinishTask(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerButton.setOnClickListener(new SonyStartCallListener(this));
        declineButton.setOnTouchListener(new SonyTouchFinishListener(this));
        endCallButton.setOnTouchListener(new SonyTouchExitListener(this));
    }

    @Override
    MediaPlayer.OnPreparedListener playerPreparedListener() {
        return new SonyPlayerPreparedListener(this);
    }
}
