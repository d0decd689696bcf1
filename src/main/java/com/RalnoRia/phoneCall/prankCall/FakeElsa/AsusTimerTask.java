/*
 * Updates the Asus call timer once a second as mm:ss and reposts itself on the activity handler
 * with a 1000 ms delay.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import java.util.Locale;

class AsusTimerTask implements Runnable {
    final AsusStartCallListener clickListener;

    AsusTimerTask(AsusStartCallListener clickListener) {
        this.clickListener = clickListener;
    }

    public void run() {
        // Formatting happens before the increment, so the first tick shows 00:00, and minutes wrap
        // each hour; for example, 3725 seconds shows 02:05.
        String dura = String.format(Locale.US, "%02d:%02d", (clickListener.asusActivity.elapsedSeconds % 3600) / 60, clickListener.asusActivity.elapsedSeconds % 60);
        this.clickListener.asusActivity.elapsedSeconds++;
        this.clickListener.asusActivity.timerText.setText(dura);
        this.clickListener.asusActivity.handler.postDelayed(this, 1000);
    }
}
