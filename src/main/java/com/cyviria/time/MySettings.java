package com.cyviria.time;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The wallpaper's settings, kept in MyPrefs.pfName, with the ads under them.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		addPreferencesFromResource(R.xml.settings);
		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	/**
	 * The alert ad failed, so LeadBolt is asked instead.
	 */
	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerMM.ClearMainMM();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
