// Stand-in for the ChongChong pay SDK's OnPayListener.
package com.lion.ccpay.sdk;

public interface OnPayListener {
	void onPayResult(int status, String tn, String money);
}
