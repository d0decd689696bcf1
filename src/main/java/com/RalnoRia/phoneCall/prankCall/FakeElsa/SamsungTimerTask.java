/*
 * Once a second, writes the Samsung call's elapsed time as mm:ss to timerText, increments
 * elapsedSeconds after formatting, and reposts itself with a 1000 ms delay.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import java.util.Locale;

class SamsungTimerTask implements Runnable {
    final SamsungSwipeListener listener;

    SamsungTimerTask(SamsungSwipeListener listener) {
        this.listener = listener;
    }

    public void run() {
        String dura = String.format(Locale.US, "%02d:%02d", (listener.samsungActivity.elapsedSeconds % 3600) / 60, listener.samsungActivity.elapsedSeconds % 60);
        this.listener.samsungActivity.elapsedSeconds++;
        this.listener.samsungActivity.timerText.setText(dura);
        this.listener.samsungActivity.handler.postDelayed(this, 1000);
    }
}
