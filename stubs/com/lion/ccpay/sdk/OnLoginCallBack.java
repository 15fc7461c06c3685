// Stand-in for the ChongChong pay SDK's OnLoginCallBack.
package com.lion.ccpay.sdk;

public interface OnLoginCallBack {
	void onLoginSuccess(String uid, String token, String userName);

	void onLoginFail();

	void onLoginCancel();
}
