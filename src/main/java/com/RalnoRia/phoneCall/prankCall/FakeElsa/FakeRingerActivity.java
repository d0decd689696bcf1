package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

/**
 * Call screen for the styles with no screen of their own: the caller rings until answered,
 * declined or missed.
 */
public class FakeRingerActivity extends CallScreenActivity implements View.OnClickListener {
    public FakeRingerActivity() {
        super(R.layout.activity_ringer);
        missedCallRunnable = new RingerFinishTask(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerButton.setOnClickListener(this);
        declineButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);
    }

    /** Answer plays the call audio; decline and end stop all sound and close the screen. */
    @Override
    public void onClick(View v) {
        stopRinging();
        if (v != answerButton) {
            stopPlayback();
            finish();
            return;
        }
        handler.removeCallbacks(missedCallRunnable);
        playCallAudio();
        answerButton.setVisibility(View.GONE);
        declineButton.setVisibility(View.GONE);
        endCallButton.setVisibility(View.VISIBLE);
    }

    @Override
    MediaPlayer.OnPreparedListener playerPreparedListener() {
        return MediaPlayer::start;
    }
}
