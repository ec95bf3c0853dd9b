/*
 * Whenever its broadcast arrives, asks the notification and icon controllers to load their ads,
 * and builds the test-mode SendDroid instance through getBRSD.
 */
package com.cyviria.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver  extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
		MyAdManager.getNotifyController(context).loadNotification();
		MyAdManager.getIconController(context).loadIcon();
		MyAdManagerS.getBRSD(context);
    }
}
