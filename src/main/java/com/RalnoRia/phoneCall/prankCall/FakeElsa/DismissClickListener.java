/*
 * Closes the number entry dialog on the main screen when its button is clicked, without reading or
 * saving what was typed.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    DismissClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.insertNumberDialog.dismiss();
    }
}
