/*
 * Logs each SendDroid opt-in and alert-ad event under the MyOptions tag. Only alert-ad errors are
 * forwarded, to the MySDAdFailed given at construction.
 */
package com.cyviria.time;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener, AlertAd.AlertAdCallbackListener {
	private MySDAdFailed ss;

	/**
	 * ASett must be non-null, because alertAdError calls it without a check.
	 */
	public MySDListener(MySDAdFailed ASett) {
		ss = ASett;
	}

	@Override
	public void optinCompleted(Context pContext, boolean pUserOptedIn, boolean pOptinAllowed) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd ad, boolean reduxAd) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd ad, String code) {
		Log.d(MyOptions._tag, "sd-ad error: " + code);
		// The error is logged first, so its code is recorded before the callback runs.
		ss.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
