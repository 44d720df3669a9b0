/*
 * Sets up the Application: in the main process only, it checks whether the package requests the
 * Xiaomi payment permission and turns off the SDK's payment check if it does not, then initializes
 * the game-center SDK and the ad SDK with the same app id. attachBaseContext runs
 * DexComm.initDefault first, before the base context is attached.
 */
package com.game.main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.play.util.DexComm;
import com.play.util.Utils;
import com.util.AppUtil;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.zl.properties.MyApplication;

import java.util.List;

public class CmgameApplication extends MyApplication {
	private String TAG = "CmgameApplication";
	private String appid = "YOUR_APP_ID";
	private String appkey = "YOUR_APP_KEY";
	@Override
	public void onCreate() {
		super.onCreate();

		// Processes for which AppUtil.isMainProcess reports false skip all SDK setup.
		if (AppUtil.isMainProcess(this)) {
			// Stays 0 if the package lookup throws or the manifest requests no permissions, and
			// either case disables the payment check below.
			int hasPayPermission = 0;
			try {
				PackageInfo packageInfo = getPackageManager()
						.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
				String[] permissions = packageInfo.requestedPermissions;

				Log.i(TAG, packageInfo.packageName);
				int index;
				if (permissions != null) {
					for (index = 0; index < permissions.length; index++) {
						if (!"com.xiaomi.sdk.permission.PAYMENT"
								.equals(permissions[index]))
							continue;
						hasPayPermission = 1;
						break;
					}
				}else{
					Log.i(TAG, packageInfo.packageName + ": no permissions");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (hasPayPermission == 0) {

				MiCommplatform.setNeedCheckPayment(false);
			}
			setMiInit();
			setMiMoNewSdk();
		}
	}
	
	private void setMiInit(){
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(appid);
		appInfo.setAppKey(appkey);
		MiCommplatform.Init(this, appInfo, new OnInitProcessListener() {

			@Override
			public void finishInitProcess(List<String> list, int code) {

				Log.i("Demo", "Init success");
			}
			@Override
			public void onMiSplashEnd() {
				
			}
		});
	}
	private void setMiMoNewSdk(){
		MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
        .setDebug(false)
        .setStaging(false).build();
		// The ad SDK reuses the game-center appid, and the display name comes from the string
		// resource looked up by the name "app_name".
		MiMoNewSdk.init(this, appid,getResources().getString(Utils.getStringId(this, "app_name")), config);
	}
	@Override
	protected void attachBaseContext(Context base) {
		// Runs before super.attachBaseContext, so it sees the raw base context before the
		// Application is bound to it.
		DexComm.initDefault(base);
		super.attachBaseContext(base);
	}
}
