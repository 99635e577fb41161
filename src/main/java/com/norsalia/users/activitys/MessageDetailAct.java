/*
 * Shows a message detail page titled with the msgId serializable extra; String.valueOf turns an
 * absent extra into the text null.
 */
package com.norsalia.users.activitys;

import android.app.Activity;
import android.os.Bundle;

/**
 * 消息详情
 */

public class MessageDetailAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(String.valueOf(getIntent().getSerializableExtra("msgId")));
    }
}
