/*
 * Forwards clicks on its view to the main activity's handleMainAction, so the click logic stays in
 * the activity.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;

class MainActionListener implements View.OnClickListener {
    final MainActivity mainActivity;

    MainActionListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.handleMainAction();
    }
}
