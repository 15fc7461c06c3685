// Stand-in for the ChongChong pay SDK, a sign-in and billing service that no registry serves.
// Login takes the account from the system property ccpay.user; pay always answers unpaid.
package com.lion.ccpay.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public class CCPaySdk {
	static final String TAG = "CCPaySdk";
	protected static CCPaySdk instance = new CCPaySdk();
	private Activity activity;
	private OnAccountPwdChangeListener accountPwdChangeListener;
	private OnLoginOutAction loginOutAction;

	public static CCPaySdk getInstance() {
		return instance;
	}

	public void init(Activity activity) {
		this.activity = activity;
	}

	public void setOnAccountPwdChangeListener(OnAccountPwdChangeListener listener) {
		this.accountPwdChangeListener = listener;
	}

	public void setOnLoginOutAction(OnLoginOutAction action) {
		this.loginOutAction = action;
	}

	public void login(boolean isFull, OnLoginCallBack callBack) {
		Log.d(TAG, "login isFull=" + isFull);
		if (activity == null) {
			callBack.onLoginFail();
			return;
		}
		String user = System.getProperty("ccpay.user", "").trim();
		if (user.isEmpty()) {
			callBack.onLoginCancel();
			return;
		}
		callBack.onLoginSuccess("cc_" + user, UUID.randomUUID().toString(), user);
	}

	/** The platform's own logout button. */
	public void onLogOutApp() {
		onOffline();
		loginOutAction.onLoginOut();
	}

	public void onOffline() {
		Log.d(TAG, "onOffline");
	}

	/** Plays the platform reporting that the player's password was changed. */
	public void changePassword() {
		accountPwdChangeListener.onAccountPwdChange();
	}

	public void pay(String payId, String orderId, OnPayListener listener) {
		Log.d(TAG, "pay payId=" + payId + " orderId=" + orderId);
		listener.onPayResult(201, orderId, "0");
	}
}
