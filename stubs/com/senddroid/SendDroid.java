package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid: making one is only logged. */
public class SendDroid {
	public SendDroid(Context pContext, String pCode, String pPackageName, boolean pTestMode) {
		// Only logged here; the real SDK contacts its server.
		Log.i("SendDroid", "registered: " + pCode + " " + pPackageName + " test=" + pTestMode);
	}

	public interface OnOptInListener {
		void optinCompleted(Context pContext, boolean pUserOptedIn, boolean pOptinAllowed);
	}
}
