/*
 * Creates a new AdController on every call, bound to the given context: one for notification ads
 * and one for icon ads, each with its id from MyOptions.
 */
package com.cyviria.time;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_NotifyID);
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, MyOptions.LB_IconID);
	}

}
