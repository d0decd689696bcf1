/*
 * Robolectric tests that drive MainActivity through its real buttons and dialogs, then read the
 * alarm back from the shadow AlarmManager along with the intent held in its PendingIntent.
 * startCall and callScreen are static so that CallScreenTest schedules calls the same way.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CallSchedulingTest {
    private MainActivity main;

    @Before
    public void launch() throws ClassNotFoundException {
        main = (MainActivity) StartApp.launch();
    }

    /** Presses the main button and takes back the alarm it set. */
    static ShadowAlarmManager.ScheduledAlarm startCall(MainActivity main) {
        main.findViewById(R.id.startButton).performClick();
        // The shadow records alarms instead of firing them, so the trigger time and PendingIntent
        // can be inspected directly.
        return shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    static Intent callScreen(ShadowAlarmManager.ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent();
    }

    @Test
    public void chosenStyleSavesClosesAndOpensItsScreen() {
        // With no style saved yet, UI_Call reads as an empty string, so the ringer screen is
        // scheduled.
        assertEquals(FakeRingerActivity.class.getName(), callScreen(startCall(main)).getComponent().getClassName());
        // Indexed by list row: rows 0, 2 and 3 give the Samsung, Sony and Asus screens, and rows 1
        // and 4 fall through to the ringer.
        String[] screens = {DisplaySamsungActivity.class.getName(), FakeRingerActivity.class.getName(),
                DisplaySonyActivity.class.getName(), DisplayAsusActivity.class.getName(), FakeRingerActivity.class.getName()};
        for (int style = 0; style < screens.length; style++) {
            main.findViewById(R.id.settingButton).performClick();
            // Robolectric records the started settings activity without launching it, so the test
            // builds it from that intent.
            Intent settings = shadowOf(main).getNextStartedActivity();
            SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
            ListView styles = (ListView) shadowOf(setting).getContentView();
            shadowOf(styles).performItemClick(style);
            assertTrue(setting.isFinishing());
            assertEquals(screens[style], callScreen(startCall(main)).getComponent().getClassName());
        }
    }

    @Test
    public void callIsScheduledAfterTheChosenDelayOrAtTheChosenTime() {
        main.delayText.performClick();
        main.delayDialog.findViewById(R.id.btn30s).performClick();
        // A 1000 ms tolerance covers the time between computing the alarm and reading the clock
        // here.
        assertEquals(30000, startCall(main).getTriggerAtMs() - System.currentTimeMillis(), 1000);

        ((EditText) main.delayDialog.findViewById(R.id.edtMin)).setText("2");
        ((EditText) main.delayDialog.findViewById(R.id.edtSec)).setText("5");
        // 2 minutes and 5 seconds is 2 * 60 + 5 = 125 s, or 125000 ms after now.
        main.delayDialog.findViewById(R.id.btnOk).performClick();
        assertEquals(125000, startCall(main).getTriggerAtMs() - System.currentTimeMillis(), 1000);

        main.findViewById(R.id.timeButton).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 59);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A clock time goes through unchanged, so the alarm must equal scheduledCalendar exactly.
        assertEquals(main.scheduledCalendar.getTimeInMillis(), startCall(main).getTriggerAtMs());
    }

    @Test
    public void callCarriesNumberAndPhoto() {
        main.callerNumber = "0912345678";
        // photoUri stays empty, so the picked path is what the photo extra carries.
        main.photoPath = "content://media/external/images/media/3";
        Intent call = callScreen(startCall(main));
        assertEquals("0912345678", call.getStringExtra("number"));
        assertEquals("content://media/external/images/media/3", call.getStringExtra("photo"));
    }

    @Test
    public void shownInterstitialIsLoadedAgain() {
        startCall(main);
        // The ad that handleMainAction shows is expected to be loaded again afterwards.
        assertTrue(main.interstitialAd.isLoaded());
    }
}
