/*
 * Runnable that closes the Asus call screen it holds directly, rather than reaching it through a
 * listener.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

class AsusFinishTask implements Runnable {
    final DisplayAsusActivity asusActivity;

    AsusFinishTask(DisplayAsusActivity asusActivity) {
        this.asusActivity = asusActivity;
    }

    public void run() {
        this.asusActivity.finish();
    }
}
