/*
 * Selects the ten-second delay choice: stores delay type 1 on the main activity, updates the label
 * text and dismisses the delay dialog.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class Delay10SecListener implements View.OnClickListener {
    final MainActivity mainActivity;

    Delay10SecListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.delayType = 1L;
        this.mainActivity.delayText.setText("Start after 10s");
        this.mainActivity.delayDialog.dismiss();
    }
}
