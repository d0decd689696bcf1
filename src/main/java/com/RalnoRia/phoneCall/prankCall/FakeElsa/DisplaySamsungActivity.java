package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.MediaPlayer;
import android.os.Bundle;

/**
 * Samsung-style call screen: the answer button is swiped right to answer, the decline button dragged away to decline.
 */
public class DisplaySamsungActivity extends CallScreenActivity {
    public DisplaySamsungActivity() {
        super(R.layout.activity_samsung);
        missedCallRunnable = new SamsungFinishTask(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerButton.setOnTouchListener(new SamsungSwipeListener(this));
        declineButton.setOnTouchListener(new SamsungTouchListener(this));
        endCallButton.setOnTouchListener(new SamsungTouchExitListener(this));
    }

    @Override
    MediaPlayer.OnPreparedListener playerPreparedListener() {
        return new SamsungPlayerPreparedListener(this);
    }
}
