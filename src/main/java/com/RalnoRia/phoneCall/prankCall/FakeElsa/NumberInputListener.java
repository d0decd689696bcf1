/*
 * Takes the caller number typed into the number dialog and refuses it with a toast when it is
 * empty. Otherwise it stores the text as callerNumber and asks the main activity to update the
 * shown number.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class NumberInputListener implements View.OnClickListener {
    final MainActivity mainActivity;

    NumberInputListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        String number = ((EditText) this.mainActivity.insertNumberDialog.findViewById(R.id.edtInsert)).getText().toString();
        // Only emptiness is checked, not the format of the text, and the dialog stays open in both
        // cases.
        if (number.equals("")) {
            Toast.makeText(this.mainActivity.getApplicationContext(), "Empty", Toast.LENGTH_LONG).show();
            return;
        }
        this.mainActivity.callerNumber = number;
        this.mainActivity.updateCallerNumber();
    }
}
