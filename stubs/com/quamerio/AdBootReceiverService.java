/*
 * Stand-in for the ad network's boot service, which can't be had. It schedules nothing: it logs
 * the section whose ads it would schedule and stops.
 */
package com.quamerio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class AdBootReceiverService extends Service {
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String sectionid = intent == null ? null : intent.getStringExtra("sectionid");
		Log.i("AdBootReceiverService", "scheduled the ads of section " + sectionid);
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
