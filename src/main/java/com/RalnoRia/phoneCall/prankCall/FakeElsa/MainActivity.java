/*
 * Gathers a caller number, a photo and a delay or clock time through dialogs and a time picker,
 * keeping them in package-visible fields that the tests also set directly. handleMainAction turns
 * delayType into an alarm time and schedules the chosen call screen through AlarmManager, and the
 * tests reach it through the start button. Delay codes 0 to 6 index DELAY_SECONDS, 7 means the
 * custom minutes and seconds, and 8 means scheduledCalendar's clock time.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

import unnamed.PrefUtils;

/**
 * Main screen: the caller's number and photo, when the call comes, and the button that schedules
 * it.
 */
public class MainActivity extends Activity {
    /** Seconds before the call for delay codes 0 (nothing chosen: at once) to 6. */
    static final long[] DELAY_SECONDS = {0, 10, 30, 60, 120, 300, 600};

    /**
     * Shown by handleMainAction only when isLoaded is true.
     */
    InterstitialAd interstitialAd;
    View addPhotoView;
    ImageView contactPhoto;
    /**
     * Each branch of onActivityResult sets one of photoUri and photoPath and clears the other.
     * Starting both as empty strings keeps handleMainAction's isEmpty check working before any
     * pick.
     */
    String photoUri = "";
    String photoPath = "";
    Dialog delayDialog;
    /**
     * Read only when delayType is 7.
     */
    int delayMinutes;
    int delaySeconds;
    /**
     * The default 0 picks DELAY_SECONDS[0] = 0, so a call scheduled before any choice comes at
     * once.
     */
    long delayType;
    TextView delayText;
    Dialog insertNumberDialog;
    String callerNumber = "";
    TextView numberText;
    Calendar calendar;
    /**
     * Read only when delayType is 8, and used unchanged as the alarm time.
     */
    Calendar scheduledCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        addPhotoView = findViewById(R.id.addPhotoView);
        contactPhoto = findViewById(R.id.contactPhoto);
        numberText = findViewById(R.id.numberText);
        delayText = findViewById(R.id.delayText);

        // Each dialog is built once and reused, so typed text stays between showings.
        insertNumberDialog = new Dialog(this);
        insertNumberDialog.setContentView(R.layout.dialog_number);
        insertNumberDialog.findViewById(R.id.btnOk).setOnClickListener(new NumberInputListener(this));
        insertNumberDialog.findViewById(R.id.btnCancel).setOnClickListener(new DismissClickListener(this));

        delayDialog = new Dialog(this);
        delayDialog.setContentView(R.layout.dialog_delay);
        delayDialog.findViewById(R.id.btn10s).setOnClickListener(new Delay10SecListener(this));
        delayDialog.findViewById(R.id.btn30s).setOnClickListener(new Delay30SecListener(this));
        delayDialog.findViewById(R.id.btn1m).setOnClickListener(new Delay1MinListener(this));
        delayDialog.findViewById(R.id.btn2m).setOnClickListener(new Delay2MinListener(this));
        delayDialog.findViewById(R.id.btn5m).setOnClickListener(new Delay5MinListener(this));
        delayDialog.findViewById(R.id.btn10m).setOnClickListener(new Delay10MinListener(this));
        delayDialog.findViewById(R.id.btnOk).setOnClickListener(new CustomDelayListener(this));

        numberText.setOnClickListener(v -> insertNumberDialog.show());
        addPhotoView.setOnClickListener(v -> showPhotoMenu());
        contactPhoto.setOnClickListener(v -> showPhotoMenu());
        delayText.setOnClickListener(v -> delayDialog.show());
        findViewById(R.id.timeButton).setOnClickListener(new TimePickerClickListener(this));
        findViewById(R.id.settingButton).setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        findViewById(R.id.startButton).setOnClickListener(new MainActionListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdReloadListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    void showPhotoMenu() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"Pick a contact", "Pick a photo", "Default photo"}, new ContactChoiceListener(this))
                .setNegativeButton("Cancel", new DismissDialogListener(this))
                .show();
    }

    void pickPhoto() {
        // Request code 2 selects the picture branch of onActivityResult; code 1 is the contact
        // branch.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result leaves the current photo as it is.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == 1) {
            // The picked contact's photo, if it has one.
            try (Cursor cursor = getContentResolver().query(data.getData(), new String[]{ContactsContract.Contacts.PHOTO_URI}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    photoUri = cursor.getString(0);
                    // Clearing the other source decides which one handleMainAction sends.
                    photoPath = "";
                    showPhoto(photoUri);
                }
            }
        } else if (requestCode == 2) {
            photoPath = data.getData().toString();
            photoUri = "";
            showPhoto(photoPath);
        }
    }

    private void showPhoto(String photo) {
        contactPhoto.setImageURI(Uri.parse(photo));
        contactPhoto.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, keeps the placeholder's space in the layout.
        addPhotoView.setVisibility(View.INVISIBLE);
    }

    void updateCallerNumber() {
        numberText.setText(callerNumber);
        insertNumberDialog.dismiss();
    }

    /**
     * Has the alarm manager open the chosen call screen when the chosen delay or time comes, then
     * shows the loaded interstitial.
     */
    void handleMainAction() {
        // Worked example: delayType 7 with 2 minutes and 5 seconds gives now + 1000 * (120 + 5) =
        // now + 125000 ms, and delayType 3 gives now + 1000 * DELAY_SECONDS[3] = now + 60000 ms.
        // The 60L keeps the product in long arithmetic.
        long triggerAt = delayType == 8L ? scheduledCalendar.getTimeInMillis()
                : System.currentTimeMillis() + 1000L * (delayType == 7L ? delayMinutes * 60L + delaySeconds : DELAY_SECONDS[(int) delayType]);
        // An unsaved style comes back as an empty string, and any value other than samsung, sony
        // or asus opens FakeRingerActivity.
        String style = PrefUtils.getString(this, "UI_Call");
        Class<?> screen = style.equals("samsung") ? DisplaySamsungActivity.class
                : style.equals("sony") ? DisplaySonyActivity.class
                : style.equals("asus") ? DisplayAsusActivity.class
                : FakeRingerActivity.class;
        Intent intent = new Intent(this, screen)
                .putExtra("number", callerNumber)
                .putExtra("photo", photoUri.isEmpty() ? photoPath : photoUri);
        // With request code 0 and FLAG_UPDATE_CURRENT, scheduling the same screen again reuses one
        // PendingIntent carrying the new extras. Setting an alarm with an equal PendingIntent
        // replaces the earlier alarm.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setMessage("Exit the app?")
                .setPositiveButton("Exit", new ExitAppDialogListener(this))
                .setNegativeButton("Cancel", new CancelDialogListener(this))
                .show();
    }
}
