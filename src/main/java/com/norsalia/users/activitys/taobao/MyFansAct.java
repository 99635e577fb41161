package com.norsalia.users.activitys.taobao;

import android.app.Activity;

/**
 * 我的粉丝
 */

public class MyFansAct extends Activity {
}
