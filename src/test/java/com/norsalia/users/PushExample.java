/*
 * Simulates one notification tap under Robolectric: it signs in or out from the userkey property
 * and sends the push property's JSON through JpushReceiverTest.push. It then builds the activity
 * that was started and prints its class, its extras and its title.
 */
package com.norsalia.users;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norsalia.users.base.ContactUtils;
import com.norsalia.users.base.JpushReceiverTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: plays the push service and sign-in for one tapped notification and prints the
 * page that opens.
 * mvn -B -q test -Dtest=PushExample -Dpush='{"type":"1","relId":"42"}' [-Duserkey=KEY]
 */
@RunWith(RobolectricTestRunner.class)
public class PushExample {
    @Test
    public void tap() throws Exception {
        // An empty key, the default, means signed out; some routes, such as the balance page, open
        // only when a key is set.
        ContactUtils.USERKEY = System.getProperty("userkey", "");
        Intent page = JpushReceiverTest.push(System.getProperty("push", "{}"));
        if (page == null) {
            System.out.println("No page opened");
            return;
        }
        String name = page.getComponent().getClassName();
        // setup runs onCreate, so the title printed below is the one the page set from its extras.
        Activity act = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), page).setup().get();
        System.out.println("Opened " + name);
        Bundle extras = page.getExtras() == null ? new Bundle() : page.getExtras();
        for (String key : extras.keySet()) {
            System.out.println("  " + key + " = " + extras.get(key));
        }
        System.out.println("  title: " + act.getTitle());
    }
}
