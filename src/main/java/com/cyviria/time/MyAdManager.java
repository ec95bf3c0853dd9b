package com.cyviria.time;

import android.content.Context;

import com.pad.android.xappad.AdController;

/**
 * Each call builds a new controller; nothing is cached here.
 */
public class MyAdManager {
	public static AdController getNotifyController(Context ctx) {
		return new AdController(ctx, "670919520");
	}

	public static AdController getIconController(Context ctx) {
		return new AdController(ctx, "237684876");
	}

}
