package com.norsalia.users.activitys;

import android.app.Activity;

/**
 * 我的优惠券
 */

public class MyCouponAct extends Activity {
}
