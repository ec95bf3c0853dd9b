package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for LeadBolt's notification and icon ads: a request is only logged. */
public class AdController {
	private final String mSectionId;

	public AdController(Context pContext, String pSectionId) {
		mSectionId = pSectionId;
	}

	public void loadNotification() {
		Log.i("LeadBolt", "notification ad requested: " + mSectionId);
	}

	public void loadIcon() {
		Log.i("LeadBolt", "icon ad requested: " + mSectionId);
	}
}
