// Stand-in for the ChongChong pay SDK's OnLoginOutAction.
package com.lion.ccpay.sdk;

public interface OnLoginOutAction {
	void onLoginOut();
}
