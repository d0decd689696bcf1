/*
 * Runnable that closes the Asus call screen, reached through the start-call listener that posts it
 * with a delay to end an answered call.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

class AsusDelayFinishTask implements Runnable {
    final AsusStartCallListener clickListener;

    AsusDelayFinishTask(AsusStartCallListener clickListener) {
        this.clickListener = clickListener;
    }

    public void run() {
        this.clickListener.asusActivity.finish();
    }
}
