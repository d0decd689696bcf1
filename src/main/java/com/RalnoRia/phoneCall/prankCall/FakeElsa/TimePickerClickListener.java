/*
 * Opens a 12-hour time picker preset to the current hour and minute. The picked time is handled by
 * TimeSetListener, which edits the calendar stored here.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

class TimePickerClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    TimePickerClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }
    public void onClick(View v) {
        this.mainActivity.calendar = Calendar.getInstance();
        // Both fields point to the same Calendar object, so later edits through calendar also
        // change scheduledCalendar.
        this.mainActivity.scheduledCalendar = this.mainActivity.calendar;
        int hour = this.mainActivity.calendar.get(Calendar.HOUR_OF_DAY);
        int minute = this.mainActivity.calendar.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(this.mainActivity, new TimeSetListener(this), hour, minute, false);
        // Back presses and outside taps cannot dismiss the picker.
        mTimePicker.setCancelable(false);
        mTimePicker.show();
    }
}
