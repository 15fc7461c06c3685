/*
 * Hands each pay request to the shared ChongChongSDK singleton with the stored activity, and
 * reports every method name as supported.
 */
package com.u8.sdk;

import android.app.Activity;

public class ChongChongPay implements IPay {
	private Activity context;
	public ChongChongPay(Activity context){
		this.context = context;
	}
	@Override
	public boolean isSupportMethod(String methodName) {
		return true;
	}

	@Override
	public void pay(PayParams data) {
		ChongChongSDK.inst().pay(context, data);
	}

}
