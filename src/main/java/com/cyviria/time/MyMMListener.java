/*
 * Listener for banner ad events. It dims a banner to 20% opacity when its ad fails and restores
 * full opacity when an ad returns.
 */
package com.cyviria.time;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {
	private void hideV(MMAdView mView) {		
		AlphaAnimation alphaDown = new AlphaAnimation(1, 0.2f);
		// Zero duration applies the new alpha at once, and fill-after keeps it once the animation
		// ends; without fill-after the view would snap back to full opacity.
		alphaDown.setDuration(0);
		alphaDown.setFillAfter(true);
		mView.startAnimation(alphaDown);
	}
	
	private void showV(MMAdView mView) {		
		AlphaAnimation alphaUp = new AlphaAnimation(0, 1);
		alphaUp.setDuration(0);
		alphaUp.setFillAfter(true);
		mView.startAnimation(alphaUp);		
	}
		
	
	@Override
	public void MMAdFailed(MMAdView view) {
		hideV(view);
	}

	@Override
	public void MMAdReturned(MMAdView view) {
		showV(view);
	}

}
