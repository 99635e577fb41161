/*
 * Checks the routing of tapped pushes end to end: push sends the broadcast, runs the receiver and
 * returns the activity intent it started. open asserts the target class and the new-task flag,
 * then creates the activity so its onCreate sets the title. title chains the two for pages whose
 * title is asserted. signOut clears the shared static user key after each test so sign-in state
 * never carries into the next one.
 */
package com.norsalia.users.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each push is sent as the broadcast of a tapped notification, to the receiver the manifest
 * registers.
 */
@RunWith(RobolectricTestRunner.class)
public class JpushReceiverTest {

    /** Taps a notification with these custom fields; returns the page it started, or null. */
    public static Intent push(String json) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage makes the broadcast explicit to this app, so it reaches the receiver this app
        // declares for the action.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", json));
        // The broadcast is delivered on the main looper; without idling it, the receiver would not
        // yet have run and no start would be recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Null means the route started nothing; each call consumes one recorded start, so a tap is
        // read only once.
        return shadowOf(app).getNextStartedActivity();
    }

    private static Activity open(Intent page, Class<? extends Activity> act) {
        assertEquals(act.getName(), page.getComponent().getClassName());
        // A receiver's context has no activity task, so the started intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return Robolectric.buildActivity(act, page).setup().get();
    }

    private static String title(String json, Class<? extends Activity> act) {
        return open(push(json), act).getTitle().toString();
    }

    @After
    public void signOut() {
        ContactUtils.USERKEY = "";
    }

    @Test
    public void orderPushOpensThatOrder() {
        // types and pages are parallel arrays: type 7 at i = 2 sends relId 42 and expects orderId
        // 42 on CouponOrderDetailAct.
        String[] types = {"1", "2", "7", "36", "38"};
        Class<?>[] pages = {WOrderDetailAct.class, TOrderDetailAct.class,
                CouponOrderDetailAct.class, PinTuanOrderDetailAct.class,
                BargainGroupOrderDetailAct.class};
        for (int i = 0; i < types.length; i++) {
            Intent page = push("{\"type\":\"" + types[i] + "\",\"relId\":\"4" + i + "\"}");
            assertEquals("4" + i, page.getStringExtra("orderId"));
            assertEquals("4" + i, open(page, pages[i].asSubclass(Activity.class)).getTitle().toString());
        }
        // Type 19 differs because its errand page reads the lowercase orderid extra.
        Intent run = push("{\"type\":\"19\",\"relId\":\"77\"}");
        assertEquals("77", run.getStringExtra("orderid"));
        assertEquals("77", open(run, RunOrderInfoAct.class).getTitle().toString());
    }

    @Test
    public void reviewPushOpensItsTab() {
        // Types 3 and 4 both open the reviews page, and the flag it shows equals the type.
        assertEquals("3", title("{\"type\":\"3\"}", MyAppriseAct.class));
        assertEquals("4", title("{\"type\":\"4\"}", MyAppriseAct.class));
    }

    @Test
    public void couponPushOpensMyCoupons() {
        // These pages set no title, so only the class and the new-task flag are checked.
        open(push("{\"type\":\"67\"}"), MyCouponAct.class);
        open(push("{\"type\":\"32\"}"), MyCouponAct.class);
    }

    @Test
    public void activityNoticeLoadsItsPage() {
        Intent page = push("{\"type\":\"14\",\"title\":\"Sale\",\"url\":\"http://localhost/a\"}");
        // An activity notice opens the web page with an empty share picture and sharing turned
        // off.
        assertEquals("", page.getStringExtra("sharePic"));
        assertFalse(page.getBooleanExtra("isShowShare", true));
        Activity act = open(page, WebViewAct.class);
        assertEquals("Sale", act.getTitle().toString());
        // WebViewAct sets the WebView itself as its content, so it is the first child of the
        // content frame.
        ViewGroup content = act.findViewById(android.R.id.content);
        assertEquals("http://localhost/a", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void otherNoticeOpensTheMessage() {
        Intent page = push("{\"type\":\"15\",\"relId\":\"9\"}");
        // msgId travels as a serializable String, here 9, which MessageDetailAct turns into its
        // title.
        assertEquals("9", page.getSerializableExtra("msgId"));
        assertEquals("9", open(page, MessageDetailAct.class).getTitle().toString());
    }

    @Test
    public void auditPushOpensMyPostsOnTabOne() {
        assertEquals("1", title("{\"type\":\"63\"}", MyPublicAct.class));
    }

    @Test
    public void fansPushOpensMyFans() {
        open(push("{\"type\":\"64\"}"), MyFansAct.class);
    }

    @Test
    public void balancePushOpensOnlyForASignedInUser() {
        // With the default empty key the balance route starts nothing; once any key is set it
        // opens ZhyeAct.
        assertNull(push("{\"type\":\"66\"}"));
        ContactUtils.USERKEY = "key";
        open(push("{\"type\":\"66\"}"), ZhyeAct.class);
    }

    @Test
    public void pushWithNoPageOpensNothing() {
        // Unmapped types, the empty string included, start no activity; the type is also the
        // assertion message.
        for (String type : new String[] {"0", "5", "18", "30", "99", ""}) {
            assertNull(type, push("{\"type\":\"" + type + "\",\"relId\":\"1\"}"));
        }
    }
}
