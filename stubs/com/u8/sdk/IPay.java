// Stand-in for the host framework's IPay.
package com.u8.sdk;

public interface IPay {
	boolean isSupportMethod(String methodName);

	void pay(PayParams data);
}
