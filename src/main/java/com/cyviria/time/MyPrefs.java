/*
 * Holds the preference file name, the keys and their defaults, and getPeriod, which turns a stored
 * period index into a time.
 */
package com.cyviria.time;

public class MyPrefs {
	// Preference File Name
	public static final String pfName="WP_PREFS";
	// Keys
	public static final String pfFirstTime="firsttime";
	public static final String pfSnow="snowing";
	public static final String pfRipple="ripple";
	public static final String pfPeriod="period";
	
	// Defs
	public static final boolean rippleDef=true;
	public static final boolean snowDef=false;
	public static final int periodDef=2;
	
	private final static float timeDef0=15;

	/**
	 * Each index doubles the base of 15, except the last: 0 gives 15, 1 gives 30, 2 gives 60, 3
	 * gives 120 and 4 gives 300 (15*4*5). Any other index, such as -1 or 5, falls back to 15. The
	 * default index 2 yields 60.
	 */
	public static float getPeriod(int APeriod){
		float time=timeDef0;
		
		switch(APeriod){
		case 0:
			time=timeDef0;
			break;
		case 1:
			time=timeDef0*2;
			break;
		case 2:
			time=timeDef0*4;
			break;
		case 3:
			time=timeDef0*8;
			break;
		case 4:
			time=timeDef0*4*5;
			break;
		}
		return time;
	}

}
