/*
 * Handles the photo choice list on the main screen. Item 0 opens the contact picker, item 1 asks
 * the activity to pick a photo, and any other item clears the chosen photo.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class ContactChoiceListener implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;

    ContactChoiceListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            // Request code 1 identifies this contact pick when the result comes back to the main
            // activity.
            this.mainActivity.startActivityForResult(intent, 1);
        } else if (which == 1) {
            this.mainActivity.pickPhoto();
        } else {
            this.mainActivity.addPhotoView.setVisibility(View.VISIBLE);
            this.mainActivity.contactPhoto.setVisibility(View.INVISIBLE);
            this.mainActivity.contactPhoto.setImageResource(R.drawable.contact_img);
            // Both photo fields are reset to empty strings, not null, and the placeholder image
            // replaces the old one.
            this.mainActivity.photoUri = "";
            this.mainActivity.photoPath = "";
        }
    }
}
