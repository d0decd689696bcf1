/*
 * Runnable that finishes the Sony call screen, reached through the click listener that scheduled
 * it.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

class SonyDelayFinishTask implements Runnable {
    final SonyStartCallListener listener;

    SonyDelayFinishTask(SonyStartCallListener listener) {
        this.listener = listener;
    }

    public void run() {
        this.listener.sonyActivity.finish();
    }
}
