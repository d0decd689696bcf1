package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

/**
 * Switches the Sony screen from incoming to answered and starts the call timer.
 */
class SonyStartCallListener implements View.OnClickListener {
    final DisplaySonyActivity sonyActivity;

    SonyStartCallListener(DisplaySonyActivity sonyActivity) {
        this.sonyActivity = sonyActivity;
    }

    public void onClick(View v) {
        // Visibility 0 is VISIBLE. The answer and decline buttons are removed from the layout.
        this.sonyActivity.callingLayout.setVisibility(0);
        this.sonyActivity.callInfoLayout.setVisibility(0);
        this.sonyActivity.rootLayout.removeView(this.sonyActivity.answerButton);
        this.sonyActivity.endCallButton.setVisibility(0);
        this.sonyActivity.rootLayout.removeView(this.sonyActivity.declineButton);
        // Ringer mode 0 is silent.
        this.sonyActivity.audioManager.setRingerMode(0);
        // Cancels the pending missed-call runnable so it cannot fire after answering.
        this.sonyActivity.handler.removeCallbacks(this.sonyActivity.missedCallRunnable);
        this.sonyActivity.callStatusText.setText(this.sonyActivity.getResources().getString(R.string.on_going_call));
        this.sonyActivity.stopRinging();
        this.sonyActivity.wakeLock.acquire();
        this.sonyActivity.playCallAudio();
        // The timer starts about 10 ms later. The screen closes after callDuration seconds, for
        // example 30 gives 30000 ms.
        this.sonyActivity.handler.postDelayed(new SonyTimerTask(this), 10);
        this.sonyActivity.handler.postDelayed(new SonyDelayFinishTask(this), this.sonyActivity.callDuration * 1000);
    }
}
