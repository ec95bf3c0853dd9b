/*
 * Holds two SendDroid instances that are built on first request. mainSD uses the application
 * context and the testModeSD flag; brSD uses whatever context it is given and always passes true
 * for test mode. Each Clear method only drops its cached reference, so the next get call builds a
 * new instance. showAd creates a separate AlertAd on every call and shows it at once.
 */
package com.cyviria.time;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null) {
			// Passing the application context means the cached instance holds no reference to
			// AGame.
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code, AGame.getPackageName(),
					MyOptions.testModeSD);
		}
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null) {
			// This cache is filled from a non-activity context, such as the one MyBootReceiver
			// passes.
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}
	public static void  showAd(Activity AGame,AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}

}
