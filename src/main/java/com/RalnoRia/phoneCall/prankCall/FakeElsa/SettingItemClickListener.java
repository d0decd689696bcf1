/*
 * Saves the chosen call screen style when a row of the settings list is tapped, then closes the
 * settings screen. Positions 0 to 4 map to the strings samsung, mobiistar, sony, asus and oppo.
 * Each is stored under the key UI_Call through PrefUtils.saveString with the application context.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.view.View;
import android.widget.AdapterView;

import unnamed.PrefUtils;

class SettingItemClickListener implements AdapterView.OnItemClickListener {
    final SettingActivity settingActivity;

    SettingItemClickListener(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (position) {
            case 0:
                PrefUtils.saveString(this.settingActivity.getApplicationContext(), "UI_Call", "samsung");
                this.settingActivity.finish();
                return;
            case 1:
                PrefUtils.saveString(this.settingActivity.getApplicationContext(), "UI_Call", "mobiistar");
                this.settingActivity.finish();
                return;
            case 2:
                PrefUtils.saveString(this.settingActivity.getApplicationContext(), "UI_Call", "sony");
                this.settingActivity.finish();
                return;
            case 3:
                PrefUtils.saveString(this.settingActivity.getApplicationContext(), "UI_Call", "asus");
                this.settingActivity.finish();
                return;
            case 4:
                PrefUtils.saveString(this.settingActivity.getApplicationContext(), "UI_Call", "oppo");
                this.settingActivity.finish();
                return;
            // Any other position saves nothing and leaves the settings screen open, so adding a
            // row needs a new case here.
            default:
                return;
        }
    }
}
