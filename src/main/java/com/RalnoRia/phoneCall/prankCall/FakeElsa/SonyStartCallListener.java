/*
 * Moves the Sony fake call screen from ringing into an answered call on click. It shows the call
 * layouts and end button, silences the ringer, cancels the missed-call runnable and stops the
 * ringing. It then starts the call audio, a mm:ss timer and a delayed close.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.AudioManager;
import android.view.View;

class SonyStartCallListener implements View.OnClickListener {
    final DisplaySonyActivity sonyActivity;

    SonyStartCallListener(DisplaySonyActivity sonyActivity) {
        this.sonyActivity = sonyActivity;
    }

    public void onClick(View v) {
        this.sonyActivity.callingLayout.setVisibility(View.VISIBLE);
        this.sonyActivity.callInfoLayout.setVisibility(View.VISIBLE);
        // The answer and decline buttons are removed from the layout.
        this.sonyActivity.rootLayout.removeView(this.sonyActivity.answerButton);
        this.sonyActivity.endCallButton.setVisibility(View.VISIBLE);
        this.sonyActivity.rootLayout.removeView(this.sonyActivity.declineButton);
        this.sonyActivity.audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // Removing the missed-call runnable keeps it from firing once the call counts as answered.
        this.sonyActivity.handler.removeCallbacks(this.sonyActivity.missedCallRunnable);
        this.sonyActivity.callStatusText.setText(this.sonyActivity.getResources().getString(R.string.on_going_call));
        this.sonyActivity.stopRinging();
        this.sonyActivity.wakeLock.acquire();
        this.sonyActivity.playCallAudio();
        this.sonyActivity.handler.postDelayed(new SonyTimerTask(this), 10);
        // With a callDuration of 20, the screen closes 20000 ms after the click.
        this.sonyActivity.handler.postDelayed(new SonyDelayFinishTask(this), this.sonyActivity.callDuration * 1000);
    }
}
