package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

/** Stand-in for LeadBolt's in-app ads: a request is only logged. */
public class AdController {
	private final String mSectionId;

	public AdController(Activity pActivity, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadAd() {
		Log.i("LeadBolt", "in-app ad requested: " + mSectionId);
	}

	public void destroyAd() {
	}
}
