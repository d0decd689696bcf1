/*
 * Any touch on its view stops the Sony screen's playback, finishes the activity and returns false,
 * leaving the event unconsumed.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.MotionEvent;
import android.view.View;

class SonyTouchExitListener implements View.OnTouchListener {
    final DisplaySonyActivity sonyActivity;

    SonyTouchExitListener(DisplaySonyActivity sonyActivity) {
        this.sonyActivity = sonyActivity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        this.sonyActivity.stopPlayback();
        this.sonyActivity.finish();
        return false;
    }
}
