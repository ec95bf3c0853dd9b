/*
 * Keeps one shared AdController for the main ad. It is created on the first request, with an id
 * picked by screen width. ClearMainAC destroys it and drops the reference, so the next request
 * builds a fresh one.
 */
package com.cyviria.time;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	private static boolean isSmall(Activity AGame) {
		DisplayMetrics dm = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// A width below 468 pixels picks the small id, so a 320-wide screen gets LB_IDsmall and a
		// 480-wide screen gets LB_IDbig.
		return dm.widthPixels < 468;
	}

	private static AdController GetControler(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame, isSmall(AGame) ? idSmall : idBig);
	}

	public static AdController getMainAdController(Activity AGame) {
		if (mainAC == null) {
			mainAC = GetControler(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		}
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
