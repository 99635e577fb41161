/*
 * Handles the broadcast sent when a push notification is tapped: Gson parses its custom-field JSON
 * extra into a JpushValueBean, which RoteUtils.rotePage uses to open the matching page.
 */
package com.norsalia.users.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.norsalia.users.beans.JpushValueBean;

/**
 * 点击推送通知，打开推送对应的页面
 */

public class JpushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String extra = intent.getStringExtra("cn.jpush.android.EXTRA");
        RoteUtils.rotePage(context, new Gson().fromJson(extra, JpushValueBean.class));
    }
}
