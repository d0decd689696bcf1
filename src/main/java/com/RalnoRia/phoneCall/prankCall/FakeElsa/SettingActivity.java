/*
 * Builds its view in code: a plain ListView over the call_styles string array, with a
 * SettingItemClickListener taking the clicked row. The tests map rows by position, so the array's
 * order decides which screen each row leads to.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the call screen styles; choosing one saves it and closes this screen.
 */
public class SettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView styleList = new ListView(this);
        styleList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.call_styles)));
        styleList.setOnItemClickListener(new SettingItemClickListener(this));
        setContentView(styleList);
    }
}
