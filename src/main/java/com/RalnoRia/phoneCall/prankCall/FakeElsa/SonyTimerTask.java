/*
 * Shows the Sony call's elapsed time as mm:ss each second, formatting before it increments
 * elapsedSeconds, then reposts itself on the activity handler with a 1000 ms delay.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import java.util.Locale;

class SonyTimerTask implements Runnable {
    final SonyStartCallListener listener;

    SonyTimerTask(SonyStartCallListener listener) {
        this.listener = listener;
    }

    public void run() {
        String dura = String.format(Locale.US, "%02d:%02d", (listener.sonyActivity.elapsedSeconds % 3600) / 60, listener.sonyActivity.elapsedSeconds % 60);
        this.listener.sonyActivity.elapsedSeconds++;
        this.listener.sonyActivity.timerText.setText(dura);
        this.listener.sonyActivity.handler.postDelayed(this, 1000);
    }
}
