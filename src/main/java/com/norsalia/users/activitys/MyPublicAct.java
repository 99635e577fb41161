/*
 * Opens the my-posts page and shows the int showPos extra as its title, so a missing showPos reads
 * as 0.
 */
package com.norsalia.users.activitys;

import android.app.Activity;
import android.os.Bundle;

/**
 * 我的发布
 */

public class MyPublicAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(String.valueOf(getIntent().getIntExtra("showPos", 0)));
    }
}
