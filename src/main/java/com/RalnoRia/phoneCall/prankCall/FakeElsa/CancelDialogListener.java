/*
 * Dialog button handler that cancels the dialog it is attached to, whatever button id is passed
 * in.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    CancelDialogListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
