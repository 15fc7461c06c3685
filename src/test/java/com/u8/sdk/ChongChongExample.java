/*
 * Runs the ChongChong user and pay plug-ins end to end under Robolectric and prints each result
 * instead of asserting it. The host singleton gets a pay-id table from the payids system property
 * and a listener that echoes callbacks. Both plug-ins then share one activity, and a fixed
 * sequence of calls runs: login, pay, pause and resume, switch, logout, login, exit.
 */
package com.u8.sdk;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: does the host's part (README.md). */
@RunWith(RobolectricTestRunner.class)
public class ChongChongExample {
	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		U8SDK host = U8SDK.getInstance();
		// If payids is unset, getProperty returns null, and singletonMap stores that null as the
		// PAYIDS value.
		host.setSDKParams(new SDKParams(Collections.singletonMap("PAYIDS", System.getProperty("payids"))));
		host.setListener(new U8SDK.Listener() {
			public void onResult(int code, String msg) {
				System.out.println("onResult " + code + " " + msg);
			}

			public void onLoginResult(String result) {
				System.out.println("onLoginResult " + result);
			}
		});
		ChongChongUser user = new ChongChongUser(activity);
		ChongChongPay pay = new ChongChongPay(activity);
		for (String method : new String[] {"login", "exit", "pay"}) {
			System.out.println(method + ": user " + user.isSupportMethod(method) + ", pay " + pay.isSupportMethod(method));
		}
		user.login();
		pay.pay(new PayParams(System.getProperty("product"), System.getProperty("order")));
		host.onPause();
		host.onResume();
		user.switchLogin();
		user.logout();
		user.login();
		user.exit();
	}
}
