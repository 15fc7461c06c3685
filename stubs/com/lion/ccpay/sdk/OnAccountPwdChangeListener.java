// Stand-in for the ChongChong pay SDK's OnAccountPwdChangeListener.
package com.lion.ccpay.sdk;

public interface OnAccountPwdChangeListener {
	void onAccountPwdChange();
}
