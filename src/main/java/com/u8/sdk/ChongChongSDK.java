/*
 * Wraps the CCPaySdk platform behind one lazily created singleton that the user and pay adapters
 * share. initSDK has to run first: it parses the PAYIDS parameter into a map from product id to
 * pay id, forwards pause and resume to platform statistics, initializes CCPaySdk, registers the
 * account-change and logout listeners, clears the switch flag and reports code 1. Those listeners
 * set the switch flag, and from then on every login is non-full. pay looks up the platform pay id
 * for the product id in the parsed map and turns the platform's status into U8SDK result codes.
 */
package com.u8.sdk;

import android.app.Activity;

import com.lion.ccpay.sdk.CCPaySdk;
import com.lion.ccpay.sdk.OnAccountPwdChangeListener;
import com.lion.ccpay.sdk.OnLoginCallBack;
import com.lion.ccpay.sdk.OnLoginOutAction;
import com.lion.ccpay.sdk.OnPayListener;
import com.lion.ccpay.sdk.Stats;
import com.u8.sdk.log.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 平台调用接口封装类
 */
public class ChongChongSDK {
	/**
	 * Created on the first call to inst() and reused by every later call.
	 */
	private static ChongChongSDK _inst = null;
	/**
	 * initSDK sets this to false, and the account-change and logout callbacks set it to true.
	 * login reads it to decide whether to force a non-full login.
	 */
	private Boolean isSwitch;
	/**
	 * Maps each product id to the pay id that CCPaySdk expects; pay reads it.
	 */
	private JSONObject jsonPayIDs;
	
	public static ChongChongSDK inst(){
		if(_inst == null){
			_inst = new ChongChongSDK();
		}
		return _inst;
	}
	
	private void parseSDKParams(SDKParams params){
		// Expected to be a JSON object; for example {"p1":"x"} maps product p1 to pay id x.
		String strPayIDs = params.getString("PAYIDS");
		Log.d(U8Const.LOG_U8SDK, "PAYIDS>"+strPayIDs);
		try {
			jsonPayIDs = new JSONObject(strPayIDs);
			Log.d(U8Const.LOG_U8SDK, "pay IDs>"+jsonPayIDs.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	public void initSDK(final Activity context, SDKParams params){
		Log.d(U8Const.LOG_U8SDK, "ChongChongSDK.initSDK");
		
		parseSDKParams(params);
		
		// Sends the host activity's pause and resume to CCPaySdk statistics, using the activity
		// given to initSDK.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter(){

			@Override
			public void onPause() {
				Stats.onPause(context);
			}

			@Override
			public void onResume() {
				Stats.onResume(context);
			}
			
			
		});
		
		/**
		 * 注册应用
		 */
		CCPaySdk.getInstance().init(context);
		
		CCPaySdk.getInstance().setOnAccountPwdChangeListener(new OnAccountPwdChangeListener() {
		    /**
		     * 玩家账号认证信息发生了改变
		     * 游戏内部应处理此回调，需退出应用后重新登陆
		     */
		    @Override
		    public void onAccountPwdChange() {
		        //游戏的离线
		        CCPaySdk.getInstance().onOffline();
		        // Marks the session as switched, so the next login passes false to the platform;
		        // then reports code 8.
		        isSwitch = true;
		        U8SDK.getInstance().onResult(8, "");
		    }
		});
		
		CCPaySdk.getInstance().setOnLoginOutAction(new OnLoginOutAction() {
		    /**
		     * 玩家在游戏主界面点击了注销按钮之后的回调
		     */
		    @Override
		         public void onLoginOut() {
		    	isSwitch = true;
		        U8SDK.getInstance().onResult(8, "");
		    };
		});
		
		// Runs on every init, so a fresh initialization starts out allowing a full login.
		isSwitch = false;
		
		U8SDK.getInstance().onResult(1, "");
	}
	
	/**
	 * 登录
	 * @param context
	 * @param isFull
	 */
	public void login(final Activity context, Boolean isFull){
		Log.d(U8Const.LOG_U8SDK, "login>>>");
		// Once an account change or logout has happened, this overrides the caller's value. Only
		// initSDK clears the flag, so every later login stays non-full.
		if(isSwitch){
			isFull = false;
		}
		
		CCPaySdk.getInstance().login(isFull, new OnLoginCallBack() {
		    /**
		     * 登录成功，会调用此方法
		     * @param uid
		     * @param token
		     * @param userName
		     */
		    @Override
		    public void onLoginSuccess(String uid, String token, String userName) {
		    	// Packs uid, token and username into one JSON string for onLoginResult. A JSON
		    	// error falls back to code 5, the same code that fail and cancel report.
		    	JSONObject jsonObject = new JSONObject();
		    	try {
		    		jsonObject.put("uid", uid);
		    		jsonObject.put("token", token);
		    		jsonObject.put("username", userName);
		    		U8SDK.getInstance().onLoginResult(jsonObject.toString());
		    	}catch(JSONException e){
		    		e.printStackTrace();
		    		Log.e(U8Const.LOG_U8SDK, e.toString());
		    		U8SDK.getInstance().onResult(5, "");
		    	}
		    }

		    /**
		     * 登录失败，会调用此方法
		     */
		    @Override
		    public void onLoginFail() {
		    	U8SDK.getInstance().onResult(5, "");
		    }

			@Override
			public void onLoginCancel() {
				U8SDK.getInstance().onResult(5, "");
			}
		 });
	}
	
	public void switchLogin(Activity context){
		Log.d(U8Const.LOG_U8SDK, "logout>>>>>>>>>>");
		// Reuses login with isFull set to false.
		login(context, false);
	}
	
	/**
	 * 退出登录
	 * @param context
	 */
	public void logout(Activity context){
		Log.d(U8Const.LOG_U8SDK, "logout>>>>>>>>>>");
		CCPaySdk.getInstance().onLogOutApp();
	}
	
	/**
	 * 退出
	 * @param context
	 */
	public void exit(Activity context){
		Log.d(U8Const.LOG_U8SDK, "exit>>>>>>>>>>");
	}
	
	/**
	 * 玩家信息提交
	 * @param context
	 * @param extraData
	 */
	public void submitExtraData(Activity context, UserExtraData extraData){
		extraData.getDataType();
	}

	public void pay(Activity context, PayParams params) {
		Log.d(U8Const.LOG_U8SDK, "ChongChongSDK.pay>"+params.getProductId());
		try {
			// getString throws JSONException when the product id has no entry; the catch then
			// reports code 11 without calling the platform.
			String strPayId = jsonPayIDs.getString(params.getProductId());
			String orderID = params.getOrderID();
			
			CCPaySdk.getInstance().pay(strPayId, orderID, new OnPayListener(){

				@Override
				public void onPayResult(int status, String tn, String money) {
					
					// Status 200 reports code 10, statuses 201 to 203 report code 11, and any
					// other status reports nothing.
					switch(status){
						case 200:
							U8SDK.getInstance().onResult(10, "");
							break;
						case 201:
						case 202:
						case 203:
							U8SDK.getInstance().onResult(11, "");
							break;
					}
				}});
			
		} catch (JSONException e) {
			e.printStackTrace();
			U8SDK.getInstance().onResult(11, "");
		}
	}
}
