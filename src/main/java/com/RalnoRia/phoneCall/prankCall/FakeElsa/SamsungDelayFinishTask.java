/*
 * Runnable that closes the Samsung call screen, reached through the swipe listener that scheduled
 * it for the call's end.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

class SamsungDelayFinishTask implements Runnable {
    final SamsungSwipeListener listener;

    SamsungDelayFinishTask(SamsungSwipeListener listener) {
        this.listener = listener;
    }

    public void run() {
        this.listener.samsungActivity.finish();
    }
}
