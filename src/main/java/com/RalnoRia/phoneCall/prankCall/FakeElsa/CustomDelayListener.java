/*
 * Reads minutes and seconds from the delay dialog's two fields and treats a blank field as 0. It
 * stores both values on the main activity, sets delay type 7, updates the label and closes the
 * dialog.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class CustomDelayListener implements View.OnClickListener {
    final MainActivity mainActivity;

    CustomDelayListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        EditText edtMin = this.mainActivity.delayDialog.findViewById(R.id.edtMin);
        EditText edtSec = this.mainActivity.delayDialog.findViewById(R.id.edtSec);
        String min = edtMin.getText().toString();
        String sec = edtSec.getText().toString();
        // An entry is refused only when both fields are blank; one blank field counts as zero, so
        // min "" and sec "45" become 0 and 45.
        if (min.equals("") && sec.equals("")) {
            Toast.makeText(this.mainActivity.getApplicationContext(), "Fill all field", Toast.LENGTH_SHORT).show();
            return;
        }
        if (min.equals("")) {
            min = "0";
        }
        if (sec.equals("")) {
            sec = "0";
        }
        // Text that is not an integer, including values beyond int range, is refused with a message.
        int minutes, seconds;
        try {
            minutes = Integer.parseInt(min);
            seconds = Integer.parseInt(sec);
        } catch (NumberFormatException e) {
            Toast.makeText(this.mainActivity.getApplicationContext(), "Invalid number", Toast.LENGTH_SHORT).show();
            return;
        }
        this.mainActivity.delayMinutes = minutes;
        this.mainActivity.delaySeconds = seconds;
        this.mainActivity.delayType = 7L;
        // The label uses the strings after defaulting, so a blank minutes field shows as "Start
        // after 0 : 45 sec".
        this.mainActivity.delayText.setText("Start after " + min + " : " + sec + " sec");
        this.mainActivity.delayDialog.dismiss();
    }
}
