/*
 * Robolectric tests of MainActivity's inputs: the number dialog and its empty-input toast, the
 * photo menu served by fake contact and media providers, preset and custom delays with their
 * validation toasts, the time picker, and the exit confirmation on back. Each test starts from a
 * fresh activity given by StartApp.launch and checks both the fields MainActivity keeps and the
 * text it shows.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;

    /** The host's contacts and media providers: an item's photo is its URI plus "/photo". */
    public static class HostProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection and each row holds one value, so only
            // single-column queries such as MainActivity's PHOTO_URI lookup fit.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{uri + "/photo"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void launch() throws ClassNotFoundException {
        main = (MainActivity) StartApp.launch();
    }

    private void pickPhotoMenuItem(int item, Uri result) {
        // The placeholder and the photo open the same menu, and clicking whichever is visible
        // matches what a user can reach.
        main.findViewById(main.addPhotoView.getVisibility() == View.VISIBLE ? R.id.addPhotoView : R.id.contactPhoto).performClick();
        // Menu rows are 0 contact, 1 photo and 2 default.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        if (result != null) {
            // The pick comes from the activity's started-for-result record and is answered with
            // RESULT_OK, so onActivityResult gets the request code that started it.
            Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(result));
        }
    }

    @Test
    public void numberIsShownAndEmptyOneRefused() {
        main.numberText.performClick();
        EditText input = main.insertNumberDialog.findViewById(R.id.edtInsert);
        main.insertNumberDialog.findViewById(R.id.btnOk).performClick();
        // An empty entry shows a toast and keeps the dialog open.
        assertEquals("Empty", ShadowToast.getTextOfLatestToast());
        assertTrue(main.insertNumberDialog.isShowing());

        input.setText("0912345678");
        main.insertNumberDialog.findViewById(R.id.btnOk).performClick();
        assertEquals("0912345678", main.numberText.getText().toString());
        assertFalse(main.insertNumberDialog.isShowing());
    }

    @Test
    public void photoFromContactFromPictureAndBackToDefault() {
        // The same provider serves both authorities, so the contact query resolves without a real
        // contacts database.
        for (String authority : new String[]{ContactsContract.AUTHORITY, MediaStore.AUTHORITY}) {
            ProviderInfo host = new ProviderInfo();
            host.authority = authority;
            Robolectric.buildContentProvider(HostProvider.class).create(host);
        }

        pickPhotoMenuItem(0, Uri.parse("content://com.android.contacts/contacts/7"));
        assertEquals("content://com.android.contacts/contacts/7/photo", main.photoUri);
        assertEquals(View.VISIBLE, main.contactPhoto.getVisibility());
        assertEquals(View.INVISIBLE, main.addPhotoView.getVisibility());

        // Picking an image after a contact clears photoUri, so only photoPath would reach the call
        // screen.
        pickPhotoMenuItem(1, Uri.parse("content://media/external/images/media/3"));
        assertEquals("content://media/external/images/media/3", main.photoPath);
        assertEquals("", main.photoUri);

        // Default photo starts no picker, hence the null result, and it puts the placeholder back.
        pickPhotoMenuItem(2, null);
        assertEquals("", main.photoPath);
        assertEquals(View.VISIBLE, main.addPhotoView.getVisibility());
        assertEquals(View.INVISIBLE, main.contactPhoto.getVisibility());
    }

    @Test
    public void presetAndCustomDelaysAndEmptyOrInvalidCustomRefused() {
        main.delayText.performClick();
        main.delayDialog.findViewById(R.id.btn2m).performClick();
        // The 2-minute preset is delay code 4, matching DELAY_SECONDS[4] = 120, and the dialog
        // closes itself.
        assertEquals(4L, main.delayType);
        assertEquals("Start after 2 minutes", main.delayText.getText().toString());
        assertFalse(main.delayDialog.isShowing());

        main.delayText.performClick();
        // Both custom fields are still empty here, so OK is refused.
        main.delayDialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Fill all field", ShadowToast.getTextOfLatestToast());
        assertTrue(main.delayDialog.isShowing());

        ((EditText) main.delayDialog.findViewById(R.id.edtMin)).setText("99999999999");
        // 99999999999 is beyond the int range, so it is refused and the earlier preset, code 4, is
        // kept.
        main.delayDialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Invalid number", ShadowToast.getTextOfLatestToast());
        assertEquals(4L, main.delayType);
        assertTrue(main.delayDialog.isShowing());

        ((EditText) main.delayDialog.findViewById(R.id.edtMin)).setText("");
        ((EditText) main.delayDialog.findViewById(R.id.edtSec)).setText("45");
        // An empty minute field counts as 0 once seconds are given, which yields code 7 with 0 min
        // 45 s.
        main.delayDialog.findViewById(R.id.btnOk).performClick();
        assertEquals(7L, main.delayType);
        assertEquals(0, main.delayMinutes);
        assertEquals(45, main.delaySeconds);
        assertEquals("Start after 0 : 45 sec", main.delayText.getText().toString());
    }

    @Test
    public void clockTimeFromPicker() {
        main.findViewById(R.id.timeButton).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 14:05 shows as 02:05 PM in 12-hour form, and the seconds are zeroed so that the call
        // comes on the minute.
        picker.updateTime(14, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(8L, main.delayType);
        assertEquals("02:05 PM", main.delayText.getText().toString());
        assertEquals(14, main.scheduledCalendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, main.scheduledCalendar.get(Calendar.SECOND));
    }

    @Test
    public void backPressAsksBeforeExit() {
        // Calling onBackPressed directly shows the confirmation instead of closing the screen.
        main.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", exit.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Running the main looper finishes the dismissal before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
    }
}
