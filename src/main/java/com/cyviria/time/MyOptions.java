package com.cyviria.time;

/**
 * Constants shared across the app. They include the ad network ids, the SendDroid test flag,
 * picture and camera sizes, fade times, the log tag MySDListener uses, and the particle sizes
 * MyScene passes to its particle systems.
 */
public class MyOptions {
	public static final float scl = 0.25f;
	public static final String moreUrl="";
	public static final String fbUrl="";
	public static final boolean snow=false;
	public static final boolean testModeSD=false;
    public static final int PIC_WIDTH=480;
    public static final int PIC_HEIGHT=800;
    public static final int CAMERA_WIDTH=480;
    public static final int CAMERA_HEIGHT=800;
    public static final float tFadeIn=1.f;
    public static final float tFadeOut=2.f;
    public static final String _tag="cyviria.time";	
	public static final String SD_code="12696";
	public static final String MM_IDsmall="116598";
	/**
	 * Both banner sizes use the same id.
	 */
	public static final String MM_IDbig="116598";
	
	public static final String LB_NotifyID="670919520";
	public static final String LB_IconID="237684876";
	public static final String LB_IDsmall="945112264";
	public static final String LB_IDbig="805700697";

	public static final String picType=".png";
    public static final int picCnt=7;
    public static final int rows=10;
    public static final int cols=8;	
	/**
	 * These are the base particle sizes for AddPS32, AddPS16 and AddPS8. getPS divides by the
	 * square of the size, so a larger size means fewer particles per second.
	 */
	public static final int SF_32=32;
	public static final int SF_16=16;
	public static final int SF_8=8;
    public static final int stepX=60;
    public static final int stepY=80;
}
