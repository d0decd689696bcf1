/*
 * Picks the five-minute delay: writes delay type 5 to the main activity, shows the matching label
 * and closes the delay dialog.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class Delay5MinListener implements View.OnClickListener {
    final MainActivity mainActivity;

    Delay5MinListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.delayType = 5L;
        this.mainActivity.delayText.setText("Start after 5 minutes");
        this.mainActivity.delayDialog.dismiss();
    }
}
