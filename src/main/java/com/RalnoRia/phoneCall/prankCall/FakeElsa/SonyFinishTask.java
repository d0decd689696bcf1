/*
 * Runnable that finishes the Sony call screen it holds directly, without going through a listener.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

class SonyFinishTask implements Runnable {
    final DisplaySonyActivity sonyActivity;

    SonyFinishTask(DisplaySonyActivity sonyActivity) {
        this.sonyActivity = sonyActivity;
    }

    public void run() {
        this.sonyActivity.finish();
    }
}
