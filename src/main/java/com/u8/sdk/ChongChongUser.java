/*
 * Adapts the U8 user calls to ChongChongSDK. Constructing it initializes the platform with U8SDK's
 * parameters, and that initialization also loads the pay id map that pay relies on.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.log.Log;
import com.u8.sdk.utils.Arrays;

public class ChongChongUser extends U8UserAdapter {

	private Activity context;
	public ChongChongUser(Activity context){
		Log.d(U8Const.LOG_U8SDK, "QuWanUser.QuWanUser");
		this.context = context;
		ChongChongSDK.inst().initSDK(context, U8SDK.getInstance().getSDKParams());
	}
	/**
	 * Only these three names are reported as supported; exit is overridden but does not appear in
	 * this list.
	 */
	private String[] supportedMethods ={
			"login",
			"switchLogin",
			"logout"
	};
	
	
	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportedMethods, methodName);
	}
	
	@Override
	public void login() {
		ChongChongSDK.inst().login(context, true);
	}
	
	@Override
	public void switchLogin(){
		ChongChongSDK.inst().switchLogin(context);
	}
	
	@Override
	public void logout(){
		ChongChongSDK.inst().logout(context);
	}
	
	@Override
	public void exit(){
		ChongChongSDK.inst().exit(context);
	}
}
