package com.cyviria.time;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;

	/**
	 * Tablet means both sides are at least 728 pixels, so a 728-wide banner fits.
	 */
	private static boolean isTablet(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return (displayMetrics.heightPixels >= 728 && displayMetrics.widthPixels >= 728);
	}

	/**
	 * Builds the banner once and adds it to ll. Later calls return the cached view and leave their
	 * ll untouched until ClearMainMM.
	 */
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		if (mainMM == null) {
			Hashtable<String, String> map = new Hashtable<String, String>();
			String idMM;
			if (isTablet(AA)) {
				map.put("width", "728");
				map.put("height", "90");
				// MM_IDbig and MM_IDsmall hold the same value, so only the requested size differs.
				idMM=MyOptions.MM_IDbig;
			} else {
				map.put("width", "480");
				map.put("height", "60");
				idMM=MyOptions.MM_IDsmall;
			}
			mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, map);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());
	        ll.addView(mainMM,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

	/**
	 * Drops the banner, so it no longer keeps its activity alive.
	 */
	public static void ClearMainMM() {
		mainMM = null;
	}
	
}
