// Stand-in for the host framework's ActivityCallbackAdapter: does nothing until overridden.
package com.u8.sdk;

public class ActivityCallbackAdapter {
	public void onPause() {
	}

	public void onResume() {
	}
}
