/*
 * Checks the ChongChong plug-ins against the logging SDK stub. setUp resets the static SDK
 * instance and the host singleton before each test, so no state leaks between tests. Host results
 * are collected as strings in one list, and SDK calls are read back from the log under the stub's
 * tag. ScriptedSdk replaces pay so a test can choose the status.
 */
package com.u8.sdk;

import static org.junit.Assert.*;

import android.app.Activity;

import com.lion.ccpay.sdk.CCPaySdk;
import com.lion.ccpay.sdk.OnPayListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ChongChongTest {
	/** Answers pay with the status that the test sets. */
	static class ScriptedSdk extends CCPaySdk {
		/**
		 * Passed unchanged as the pay status; it starts at 0 until a test sets it.
		 */
		int status;

		static void install(CCPaySdk sdk) {
			// Overwrites the SDK's protected static instance, so getInstance returns this object
			// until the next install.
			instance = sdk;
		}

		@Override
		public void pay(String payId, String orderId, OnPayListener listener) {
			// Ignores payId and reports a fixed money value of "6".
			listener.onPayResult(status, orderId, "6");
		}
	}

	private final List<String> results = new ArrayList<>();
	private ChongChongUser user;
	private ChongChongPay pay;

	@Before
	public void setUp() {
		// Puts back a plain SDK, because a ScriptedSdk installed by the pay test would otherwise
		// stay in place for later tests.
		ScriptedSdk.install(new CCPaySdk());
		System.setProperty("ccpay.user", "alice");
		// Only product gem10 has a pay id, cc_pay_1; every other product has no entry.
		U8SDK.getInstance().setSDKParams(new SDKParams(Collections.singletonMap("PAYIDS", "{\"gem10\":\"cc_pay_1\"}")));
		U8SDK.getInstance().setListener(new U8SDK.Listener() {
			public void onResult(int code, String msg) {
				results.add("" + code);
			}

			public void onLoginResult(String result) {
				results.add(result);
			}
		});
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		user = new ChongChongUser(activity);
		pay = new ChongChongPay(activity);
	}

	private String sdkLog() {
		// Joins each message logged under the CCPaySdk tag with newlines, so tests can check order
		// with contains and endsWith.
		return ShadowLog.getLogsForTag("CCPaySdk").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	@Test
	public void initReportsOne() {
		assertEquals(List.of("1"), results);
	}

	@Test
	public void login() throws Exception {
		user.login();
		// Index 1, because setUp has already put the init code "1" at index 0.
		JSONObject json = new JSONObject(results.get(1));
		assertEquals("cc_alice", json.getString("uid"));
		assertFalse(json.getString("token").isEmpty());
		assertEquals("alice", json.getString("username"));
		// A blank name trims to empty in the stub, which takes the cancel path; code 5 is
		// expected.
		System.setProperty("ccpay.user", " ");
		user.login();
		assertEquals("5", results.get(2));
	}

	@Test
	public void switchLoginAsksForNonFullLogin() {
		user.switchLogin();
		assertTrue(sdkLog().contains("login isFull=false"));
	}

	@Test
	public void logoutReportsEightThenLoginIsNotFull() {
		user.logout();
		assertEquals("8", results.get(1));
		user.login();
		// After a logout, the next login must ask for a non-full login.
		assertTrue(sdkLog().endsWith("login isFull=false"));
	}

	@Test
	public void passwordChangeReportsEight() {
		CCPaySdk.getInstance().changePassword();
		assertEquals(List.of("1", "8"), results);
	}

	@Test
	public void pay() {
		pay.pay(new PayParams("gem10", "A1"));
		// The stub answers status 201, which is expected to end as code 11.
		assertEquals("11", results.get(1));
		assertTrue(sdkLog().contains("payId=cc_pay_1"));
		ScriptedSdk sdk = new ScriptedSdk();
		ScriptedSdk.install(sdk);
		sdk.status = 200;
		// gem99 has no pay id in the table, and code 11 is expected even though the scripted
		// status is 200.
		pay.pay(new PayParams("gem99", "A2"));
		assertEquals("11", results.get(2));
		pay.pay(new PayParams("gem10", "A3"));
		assertEquals("10", results.get(3));
		sdk.status = 204;
		pay.pay(new PayParams("gem10", "A4"));
		// Status 204 must add no result at all, so the size stays 4.
		assertEquals(4, results.size());
	}

	@Test
	public void pauseAndResumeReachStats() {
		U8SDK.getInstance().onPause();
		U8SDK.getInstance().onResume();
		// Needs an activity callback registered on the host; the stub U8SDK calls that callback
		// without a null check.
		assertTrue(sdkLog().contains("Stats.onPause\nStats.onResume"));
	}

	@Test
	public void supportedMethods() {
		assertTrue(user.isSupportMethod("login") && user.isSupportMethod("switchLogin") && user.isSupportMethod("logout"));
		assertFalse(user.isSupportMethod("exit"));
		assertTrue(pay.isSupportMethod("pay"));
	}
}
