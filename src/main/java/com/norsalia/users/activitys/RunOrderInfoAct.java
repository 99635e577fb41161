/*
 * Shows an errand order detail page titled from the lowercase orderid extra, unlike the orderId
 * key the other order pages read.
 */
package com.norsalia.users.activitys;

import android.app.Activity;
import android.os.Bundle;

/**
 * 跑腿订单详情
 */

public class RunOrderInfoAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("orderid"));
    }
}
