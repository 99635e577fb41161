package com.norsalia.users.activitys;

import android.app.Activity;

/**
 * 我的金币余额
 */

public class ZhyeAct extends Activity {
}
