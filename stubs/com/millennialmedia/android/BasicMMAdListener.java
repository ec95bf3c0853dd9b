package com.millennialmedia.android;

/** Stand-in for Millennial Media's listener base, which does nothing until overridden. */
public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) {
	}

	public void MMAdReturned(MMAdView pAdView) {
	}
}
