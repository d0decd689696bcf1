/*
 * Switches the Asus fake call screen from ringing to an answered call when its answer control is
 * clicked. It hides the incoming controls, shows the in-call layout and end button, silences the
 * ringer and cancels the pending missed-call runnable. It then stops the ringing and starts the
 * call audio, the seconds timer and a delayed close.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.AudioManager;
import android.view.View;

class AsusStartCallListener implements View.OnClickListener {
    final DisplayAsusActivity asusActivity;

    AsusStartCallListener(DisplayAsusActivity asusActivity) {
        this.asusActivity = asusActivity;
    }
    public void onClick(View v) {
        this.asusActivity.callingLayout.setVisibility(View.VISIBLE);
        this.asusActivity.incomingLabel.setVisibility(View.GONE);
        this.asusActivity.answerSlider.setVisibility(View.GONE);
        this.asusActivity.declineSlider.setVisibility(View.GONE);
        this.asusActivity.messageButton.setVisibility(View.GONE);
        this.asusActivity.rootLayout.removeView(this.asusActivity.answerButton);
        this.asusActivity.endCallButton.setVisibility(View.VISIBLE);
        this.asusActivity.rootLayout.removeView(this.asusActivity.declineButton);
        // Silent ringer mode is set through the device audio manager, so it changes the phone's
        // ringer setting beyond this screen.
        this.asusActivity.audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        this.asusActivity.handler.removeCallbacks(this.asusActivity.missedCallRunnable);
        this.asusActivity.callStatusText.setText(this.asusActivity.getResources().getString(R.string.on_going_call));
        this.asusActivity.stopRinging();
        this.asusActivity.wakeLock.acquire();
        this.asusActivity.playCallAudio();
        this.asusActivity.handler.postDelayed(new AsusTimerTask(this), 10);
        // The screen closes callDuration seconds after the click; for example, a callDuration of
        // 30 posts the close 30000 ms later.
        this.asusActivity.handler.postDelayed(new AsusDelayFinishTask(this), this.asusActivity.callDuration * 1000);
    }
}
