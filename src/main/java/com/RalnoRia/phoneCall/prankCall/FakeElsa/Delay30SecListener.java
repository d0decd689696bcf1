/*
 * Selects the thirty-second delay choice: stores delay type 2 on the main activity, updates the
 * label text and dismisses the delay dialog.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class Delay30SecListener implements View.OnClickListener {
    final MainActivity mainActivity;

    Delay30SecListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.delayType = 2L;
        this.mainActivity.delayText.setText("Start after 30s");
        this.mainActivity.delayDialog.dismiss();
    }
}
