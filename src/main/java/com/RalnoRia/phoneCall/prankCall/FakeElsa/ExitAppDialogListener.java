/*
 * Dialog button handler that ends the whole process with System.exit(0), whichever button was
 * pressed, rather than finishing an activity.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.content.DialogInterface;

class ExitAppDialogListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    ExitAppDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(DialogInterface dialog, int which) {
        System.exit(0);
    }
}
