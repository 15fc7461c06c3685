// Stand-in for the host framework's U8UserAdapter: does nothing until a plug-in overrides it.
package com.u8.sdk;

public abstract class U8UserAdapter {
	public boolean isSupportMethod(String methodName) {
		return false;
	}

	public void login() {
	}

	public void switchLogin() {
	}

	public void logout() {
	}

	public void exit() {
	}
}
