package com.cyviria.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class MyBootReceiver  extends BroadcastReceiver{
    /**
     * On each broadcast, requests a notification ad and an icon ad, then creates the receiver-path
     * SendDroid.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    	AdController ac;
    	ac=MyAdManager.getNotifyController(context);
		ac.loadNotification();
    	ac=MyAdManager.getIconController(context);
		ac.loadIcon();
		MyAdManagerS.getBRSD(context);
    }
}
