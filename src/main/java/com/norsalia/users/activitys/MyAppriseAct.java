/*
 * Opens the my-reviews page and shows the int flag extra as its title, so a missing flag reads as
 * 0.
 */
package com.norsalia.users.activitys;

import android.app.Activity;
import android.os.Bundle;

/**
 * 我的评价
 */

public class MyAppriseAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(String.valueOf(getIntent().getIntExtra("flag", 0)));
    }
}
