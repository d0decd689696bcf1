/*
 * Any touch on its view stops the Samsung screen's playback and then finishes the activity; false
 * is returned, so the event is not consumed.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.MotionEvent;
import android.view.View;

class SamsungTouchExitListener implements View.OnTouchListener {
    final DisplaySamsungActivity samsungActivity;

    SamsungTouchExitListener(DisplaySamsungActivity samsungActivity) {
        this.samsungActivity = samsungActivity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        this.samsungActivity.stopPlayback();
        this.samsungActivity.finish();
        return false;
    }
}
