/*
 * Turns drags on the Samsung answer control into the fake call's answer or dismiss actions. A
 * press records the start point, each move compares the current point with it, and up or cancel
 * restores the buttons. A rightward drag of more than 60 pixels switches the screen to the
 * answered state, silences the ringer, starts the call audio and schedules both the timer and the
 * end-of-call close. Longer drags left, up or down finish the activity.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

class SamsungSwipeListener implements View.OnTouchListener {
    final DisplaySamsungActivity samsungActivity;
    /**
     * Press point of the current gesture, set on each ACTION_DOWN; all move comparisons are made
     * against it.
     */
    float downX;
    float downY;
    /**
     * Latest move point, set and read only inside the ACTION_MOVE branch.
     */
    float moveX;
    float moveY;

    SamsungSwipeListener(DisplaySamsungActivity samsungActivity) {
        this.samsungActivity = samsungActivity;
        this.downX = 0.0f;
        this.moveX = 0.0f;
        this.downY = 0.0f;
        this.moveY = 0.0f;
    }

    public boolean onTouch(View v, MotionEvent event) {
        // getAction is not masked, so multi-touch pointer events match no case and are ignored.
        switch (event.getAction()) {
            // The decline button is hidden while dragging.
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.samsungActivity.declineButton.setVisibility(View.INVISIBLE);
                break;
            // Up and cancel restore both buttons.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.samsungActivity.answerButton.setVisibility(View.VISIBLE);
                this.samsungActivity.declineButton.setVisibility(View.VISIBLE);
                break;
            // Every move is measured from the press point in pixels.
            case MotionEvent.ACTION_MOVE:
                this.moveX = event.getX();
                this.moveY = event.getY();
                // a swipe to the right answers; a long swipe left, up or down closes the screen
                if (this.moveX - 60.0f > this.downX) {
                    // Answered path. For example, pressing at x=100 and moving past x=160 answers.
                    this.samsungActivity.incomingLabel.setVisibility(View.INVISIBLE);
                    this.samsungActivity.answerSlider.setVisibility(View.GONE);
                    this.samsungActivity.declineSlider.setVisibility(View.GONE);
                    this.samsungActivity.messageButton.setVisibility(View.GONE);
                    this.samsungActivity.callingLayout.setVisibility(View.VISIBLE);
                    this.samsungActivity.rootLayout.removeView(this.samsungActivity.answerButton);
                    this.samsungActivity.endCallButton.setVisibility(View.VISIBLE);
                    this.samsungActivity.rootLayout.removeView(this.samsungActivity.declineButton);
                    this.samsungActivity.audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    // Removing the missed-call runnable stops it firing after answering.
                    this.samsungActivity.handler.removeCallbacks(this.samsungActivity.missedCallRunnable);
                    this.samsungActivity.callStatusText.setText(this.samsungActivity.getResources().getString(R.string.on_going_call));
                    this.samsungActivity.stopRinging();
                    this.samsungActivity.wakeLock.acquire();
                    this.samsungActivity.playCallAudio();
                    // The timer's first tick is posted after 10 ms, so 00:00 appears almost at
                    // once.
                    this.samsungActivity.handler.postDelayed(new SamsungTimerTask(this), 10);
                    // The close is posted callDuration * 1000 ms ahead; for example, 15 seconds
                    // gives 15000 ms.
                    this.samsungActivity.handler.postDelayed(new SamsungDelayFinishTask(this), this.samsungActivity.callDuration * 1000);
                } else if (this.moveX + 200.0f < this.downX) {
                    this.samsungActivity.finish();
                } else if (this.moveY + 200.0f < this.downY) {
                    this.samsungActivity.finish();
                } else if (this.moveY - 200.0f > this.downY) {
                    this.samsungActivity.finish();
                }
                break;
        }
        return false;
    }
}
