package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/** Stand-in for Millennial Media's banner: its request is logged, and fails once shown. */
public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefreshSeconds, Hashtable<String, String> pMetaValues) {
		super(pActivity);
		Log.i("MillennialMedia", pAdType + " requested: " + pApid + " " + pMetaValues);
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Failure is reported on every attach, where the SDK would fetch an ad.
		mListener.MMAdFailed(this);
	}
}
