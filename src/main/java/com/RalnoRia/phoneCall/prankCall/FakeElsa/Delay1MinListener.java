/*
 * Picks the one-minute delay: writes delay type 3 to the main activity, shows the matching label
 * and closes the delay dialog.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class Delay1MinListener implements View.OnClickListener {
    final MainActivity mainActivity;

    Delay1MinListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.delayType = 3L;
        this.mainActivity.delayText.setText("Start after 1 minutes");
        this.mainActivity.delayDialog.dismiss();
    }
}
