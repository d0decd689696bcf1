/*
 * Finishes the Sony call screen on any touch event, including the first press, without checking
 * how far the finger moved, and returns false.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.MotionEvent;
import android.view.View;

class SonyTouchFinishListener implements View.OnTouchListener {
    float currentX;
    float currentY;
    final DisplaySonyActivity sonyActivity;
    float startX;
    float startY;

    SonyTouchFinishListener(DisplaySonyActivity sonyActivity) {
        this.sonyActivity = sonyActivity;
        this.startX = 0.0f;
        this.currentX = 0.0f;
        this.startY = 0.0f;
        this.currentY = 0.0f;
    }

    public boolean onTouch(View v, MotionEvent event) {
        this.sonyActivity.finish();
        return false;
    }
}
