/*
 * Picks the two-minute delay: writes delay type 4 to the main activity, shows the matching label
 * and closes the delay dialog.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class Delay2MinListener implements View.OnClickListener {
    final MainActivity mainActivity;

    Delay2MinListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.delayType = 4L;
        this.mainActivity.delayText.setText("Start after 2 minutes");
        this.mainActivity.delayDialog.dismiss();
    }
}
