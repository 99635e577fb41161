/*
 * Shows a group-buy coupon order detail page whose title is the orderId string extra of its
 * launching intent.
 */
package com.norsalia.users.activitys;

import android.app.Activity;
import android.os.Bundle;

/**
 * 团购券订单详情
 */

public class CouponOrderDetailAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("orderId"));
    }
}
