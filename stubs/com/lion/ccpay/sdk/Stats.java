// Stand-in for the ChongChong pay SDK's Stats: logs each call.
package com.lion.ccpay.sdk;

import android.content.Context;
import android.util.Log;

public class Stats {
	public static void onPause(Context context) {
		Log.d(CCPaySdk.TAG, "Stats.onPause");
	}

	public static void onResume(Context context) {
		Log.d(CCPaySdk.TAG, "Stats.onResume");
	}
}
