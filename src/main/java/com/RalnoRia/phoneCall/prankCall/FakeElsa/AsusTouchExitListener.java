/*
 * On any touch of its view, stops the Asus screen's playback and then closes the screen; returning
 * false leaves the event unconsumed.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.MotionEvent;
import android.view.View;

class AsusTouchExitListener implements View.OnTouchListener {
    final DisplayAsusActivity asusActivity;

    AsusTouchExitListener(DisplayAsusActivity asusActivity) {
        this.asusActivity = asusActivity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        this.asusActivity.stopPlayback();
        this.asusActivity.finish();
        return false;
    }
}
