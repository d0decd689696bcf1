/*
 * Selects the fixed ten-minute delay on the main screen: sets delay type 6, shows the matching
 * label and dismisses the delay dialog.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class Delay10MinListener implements View.OnClickListener {
    final MainActivity mainActivity;

    Delay10MinListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        this.mainActivity.delayType = 6L;
        this.mainActivity.delayText.setText("Start after 10 minutes");
        this.mainActivity.delayDialog.dismiss();
    }
}
