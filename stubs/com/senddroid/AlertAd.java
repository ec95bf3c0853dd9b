package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's alert ad: a shown ad is logged and fails. */
public class AlertAd {
	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "alert ad requested: " + mCode);
		// This always errors; the SendDroid SDK would fetch and show an ad.
		mListener.alertAdError(this, "no ad server");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pReduxAd);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pCode);

		void alertAdLoaded(AlertAd pAd);
	}
}
