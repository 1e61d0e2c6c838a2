/*
 * Shows the activity_my layout as this screen's content, and the launcher opens this screen, as
 * MyFragmentActivityTest checks.
 */
package com.app.commons.ui.my;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.garvetro.R;

/**
 * "我的"界面，也是启动界面
 */
public class MyFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
    }
}
