/*
 * Handles drags on the Samsung decline control. A press records the start point, up or cancel
 * shows both buttons again, and moves that go far enough left, up or down finish the activity.
 * Unlike the answer swipe, a drag to the right does nothing here.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.MotionEvent;
import android.view.View;

class SamsungTouchListener implements View.OnTouchListener {
    final DisplaySamsungActivity samsungActivity;
    float downX;
    float downY;
    float moveX;
    float moveY;

    SamsungTouchListener(DisplaySamsungActivity samsungActivity) {
        this.samsungActivity = samsungActivity;
        this.downX = 0.0f;
        this.moveX = 0.0f;
        this.downY = 0.0f;
        this.moveY = 0.0f;
    }

    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // The answer button is hidden while dragging.
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.samsungActivity.answerButton.setVisibility(View.INVISIBLE);
                break;
            // Up and cancel restore both buttons.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.samsungActivity.answerButton.setVisibility(View.VISIBLE);
                this.samsungActivity.declineButton.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_MOVE:
                this.moveX = event.getX();
                this.moveY = event.getY();
                // Right drags of more than 60 pixels skip every check. The left threshold is 100
                // pixels, tighter than the 200 used for up and down; for example, after a press at
                // x=300 the screen finishes once x falls below 200.
                if (!(this.moveX - 60.0f > this.downX)) {
                    if (this.moveX + 100.0f < this.downX) {
                        this.samsungActivity.finish();
                        break;
                    }
                    if (this.moveY + 200.0f < this.downY) {
                        this.samsungActivity.finish();
                        break;
                    }
                    if (this.moveY - 200.0f > this.downY) {
                        this.samsungActivity.finish();
                        break;
                    }
                }
                break;
        }
        return false;
    }
}
