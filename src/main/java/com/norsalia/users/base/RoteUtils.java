/*
 * Turns a push payload into the launch of a matching screen. rotePage parses the payload's type
 * string to an int and switches on the codes declared below. Each handled code builds an Intent
 * for one screen, copies payload fields such as the related id, title or URL into extras, and
 * starts it. Codes with no screen, and any integer not listed, return without starting anything.
 * The class keeps no state; the only outside value it reads is ContactUtils.USERKEY.
 */
package com.norsalia.users.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.norsalia.users.activitys.BargainGroupOrderDetailAct;
import com.norsalia.users.activitys.CouponOrderDetailAct;
import com.norsalia.users.activitys.MessageDetailAct;
import com.norsalia.users.activitys.MyAppriseAct;
import com.norsalia.users.activitys.MyCouponAct;
import com.norsalia.users.activitys.MyPublicAct;
import com.norsalia.users.activitys.PinTuanOrderDetailAct;
import com.norsalia.users.activitys.RunOrderInfoAct;
import com.norsalia.users.activitys.TOrderDetailAct;
import com.norsalia.users.activitys.WOrderDetailAct;
import com.norsalia.users.activitys.WebViewAct;
import com.norsalia.users.activitys.ZhyeAct;
import com.norsalia.users.activitys.taobao.MyFansAct;
import com.norsalia.users.beans.JpushValueBean;

/**
 * 跳转工具类
 */

public class RoteUtils {
    /**     * 其他情况，不设置跳转     */
    private static final int JPUSH_OTHER = 0;
    /**
     * Each code is compared with the parsed payload type, so a type of "2" selects
     * JPUSH_ORDER_TUANGOU; numbers missing from this list, such as 6, match no case.
     */
    private static final int JPUSH_ORDER_WAIMAI = 1;
    private static final int JPUSH_ORDER_TUANGOU = 2;
    private static final int JPUSH_APPRISE_WAIMAI = 3;
    private static final int JPUSH_APPRISE_TUANGOU = 4;
    private static final int JPUSH_DISPATCH = 5;
    private static final int JPUSH_TUANGOU_COUPON = 7;
    private static final int JPUSH_ACTIVITY_NOTIFY = 14;
    private static final int JPUSH_OTHER_NOTIFY = 15;
    private static final int COUPON_FLAG = 30;
    private static final int JPUSH_SAY_COUNT = 18;


    private static final int JPUSH_ORDER_RUN = 19;
    /**
     * Both 67 and the older 32 open the same coupon list with an empty Bundle.
     */
    private static final int JINGZHUN_YOUHUIQUAN = 67;


    private static final int KANJIA_ORDER = 38;
    private static final int JINGZHUN_YOUHUIQUAN_OLD = 32;
    private static final int CITY_CIRCLE_ADUIT_STATE = 63;
    private static final int MY_FANS_STATE = 64;
    private static final int PINTUAN_ORDER = 36;
    private static final int MY_ZHYE = 66;



    /**
     * jpushBean must be non-null, since its type is read first; context may be any Context, which
     * is why every launch adds FLAG_ACTIVITY_NEW_TASK.
     */
    public static void rotePage(Context context, JpushValueBean jpushBean) {
        // A null or empty type ends the call before parsing, so no screen opens.
        if (TextUtils.isEmpty(jpushBean.getType())) {
            return;
        }
        // A type that is not a decimal integer makes parseInt throw NumberFormatException, which
        // is not caught here and reaches the caller.
        int type = Integer.parseInt(jpushBean.getType());
        // The switch has no default branch, so an unlisted code falls out silently.
        switch (type) {
            case JINGZHUN_YOUHUIQUAN:
                // bundle and intent are declared in the switch's shared scope, so later cases
                // assign them without redeclaring; each case assigns before use because the
                // earlier assignment does not carry over.
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, MyCouponAct.class);
                intent.putExtras(bundle);
                // Starting an activity from a Context that is not an Activity requires this flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case JINGZHUN_YOUHUIQUAN_OLD:
                    // New names are used because bundle and intent are already declared in this
                    // switch scope.
                    Bundle bundles = new Bundle();
                    Intent intents = new Intent(context, MyCouponAct.class);
                    intents.putExtras(bundles);
                    intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intents);
                break;
            // Codes 18, 30, 0 and 5 are matched on purpose but open nothing.
            case JPUSH_SAY_COUNT:
                break;
            case COUPON_FLAG://优惠券
                break;
            case JPUSH_ACTIVITY_NOTIFY:
                bundle = new Bundle();
                bundle.putString("title", jpushBean.getTitle());
                // The web screen gets an empty share picture and sharing turned off; only title
                // and url come from the payload.
                bundle.putString("sharePic", "");
                bundle.putString("url", jpushBean.getUrl());
                bundle.putBoolean("isShowShare", false);
                intent = new Intent(context, WebViewAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case JPUSH_OTHER_NOTIFY:
                bundle = new Bundle();
                // The related id is stored with putSerializable under "msgId", so the message
                // screen must read it as a Serializable extra.
                bundle.putSerializable("msgId", jpushBean.getRelId());
                intent = new Intent(context, MessageDetailAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case JPUSH_OTHER:
                break;
            case JPUSH_ORDER_WAIMAI://订单消息
                bundle = new Bundle();
                bundle.putString("orderId", jpushBean.getRelId());
                intent = new Intent(context, WOrderDetailAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case JPUSH_ORDER_TUANGOU://订单消息
                bundle = new Bundle();
                bundle.putString("orderId", jpushBean.getRelId());
                intent = new Intent(context, TOrderDetailAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            // The id goes straight onto the Intent, with no Bundle, under the lowercase key
            // "orderid"; the receiving screen must use that exact spelling.
            case JPUSH_ORDER_RUN:
                intent = new Intent(context, RunOrderInfoAct.class);
                intent.putExtra("orderid", jpushBean.getRelId());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case JPUSH_DISPATCH://订单配送信息
                break;
            case JPUSH_APPRISE_WAIMAI://评价外卖
                bundle = new Bundle();
                // Both appraisal codes open the same screen; the "flag" extra carries the code
                // itself, 3 or 4, so the screen can tell the two cases apart.
                bundle.putInt("flag", JPUSH_APPRISE_WAIMAI);
                intent = new Intent(context, MyAppriseAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case JPUSH_APPRISE_TUANGOU://评价团购
                bundle = new Bundle();
                bundle.putInt("flag", JPUSH_APPRISE_TUANGOU);
                intent = new Intent(context, MyAppriseAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case JPUSH_TUANGOU_COUPON://团购使用密码
                bundle = new Bundle();
                bundle.putString("orderId", jpushBean.getRelId());
                intent = new Intent(context, CouponOrderDetailAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;

            case CITY_CIRCLE_ADUIT_STATE:  //审批
                bundle = new Bundle();
                // showPos 1 is passed to MyPublicAct with no id from the payload.
                bundle.putInt("showPos", 1);
                intent = new Intent(context, MyPublicAct.class);
                intent.putExtras(bundle);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case MY_FANS_STATE:  //我的粉丝
                intent = new Intent(context, MyFansAct.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case MY_ZHYE:  //我的金币余额
                // For code 66, an empty or null USERKEY means nothing is started and the call
                // simply ends.
                if (!TextUtils.isEmpty(ContactUtils.USERKEY)){
                    intent = new Intent(context, ZhyeAct.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            case PINTUAN_ORDER://拼团
                intent = new Intent(context, PinTuanOrderDetailAct.class);
                // As in the run-order case, the id is put on the Intent directly, here under
                // "orderId".
                intent.putExtra("orderId",jpushBean.getRelId()
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
                break;
            case KANJIA_ORDER://砍价
          // The bargain case mirrors the group-buy case above, sending the related id as "orderId"
          // to its own detail screen.
          intent = new Intent(context, BargainGroupOrderDetailAct.class);
              intent.putExtra("orderId",jpushBean.getRelId()
                );
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
                break;

        }
    }
}
