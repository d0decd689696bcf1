/*
 * Runnable that finishes the Samsung call screen it holds directly, without going through any
 * touch listener.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

class SamsungFinishTask implements Runnable {
    final DisplaySamsungActivity samsungActivity;

    SamsungFinishTask(DisplaySamsungActivity samsungActivity) {
        this.samsungActivity = samsungActivity;
    }

    public void run() {
        this.samsungActivity.finish();
    }
}
