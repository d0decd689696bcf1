/*
 * Closes the Asus call screen on any touch event of its view, without stopping playback first, and
 * does not consume the event.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.MotionEvent;
import android.view.View;

class AsusTouchFinishListener implements View.OnTouchListener {
    final DisplayAsusActivity asusActivity;

    AsusTouchFinishListener(DisplayAsusActivity asusActivity) {
        this.asusActivity = asusActivity;
    }

    public boolean onTouch(View v, MotionEvent event) {
        this.asusActivity.finish();
        return false;
    }
}
