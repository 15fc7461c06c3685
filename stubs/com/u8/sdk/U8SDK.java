// Stand-in for the host framework's U8SDK: the members that the plug-in and its host call.
package com.u8.sdk;

public class U8SDK {
	public interface Listener {
		void onResult(int code, String msg);
		void onLoginResult(String result);
	}

	private static final U8SDK instance = new U8SDK();
	private SDKParams params;
	private ActivityCallbackAdapter activityCallback;
	private Listener listener;

	public static U8SDK getInstance() {
		return instance;
	}

	public void setSDKParams(SDKParams params) {
		this.params = params;
	}

	public SDKParams getSDKParams() {
		return params;
	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	public void onPause() {
		activityCallback.onPause();
	}

	public void onResume() {
		activityCallback.onResume();
	}

	public void onResult(int code, String msg) {
		listener.onResult(code, msg);
	}

	public void onLoginResult(String result) {
		listener.onLoginResult(result);
	}
}
