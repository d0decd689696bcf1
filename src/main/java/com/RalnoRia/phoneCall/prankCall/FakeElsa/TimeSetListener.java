/*
 * Applies the picked hour and minute to the main activity's calendar with seconds zeroed. It shows
 * the time as hh:mm a in the delay label, stores the calendar as scheduledCalendar and sets delay
 * type 8.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final TimePickerClickListener clickListener;

    TimeSetListener(TimePickerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The date stays today, so an earlier time is not moved to tomorrow.
        this.clickListener.mainActivity.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        this.clickListener.mainActivity.calendar.set(Calendar.MINUTE, minute);
        this.clickListener.mainActivity.calendar.set(Calendar.SECOND, 0);
        Date date = this.clickListener.mainActivity.calendar.getTime();
        // Locale.US keeps AM and PM in English; for example, hour 14 and minute 5 display as 02:05
        // PM.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
        this.clickListener.mainActivity.delayText.setText(sdf.format(date));
        this.clickListener.mainActivity.scheduledCalendar = this.clickListener.mainActivity.calendar;
        this.clickListener.mainActivity.delayType = 8L;
    }
}
