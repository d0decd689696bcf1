/*
 * Runnable whose only action is to finish the fake ringer activity it was built with.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

class RingerFinishTask implements Runnable {
    final FakeRingerActivity ringerActivity;

    RingerFinishTask(FakeRingerActivity ringerActivity) {
        this.ringerActivity = ringerActivity;
    }

    public void run() {
        this.ringerActivity.finish();
    }
}
