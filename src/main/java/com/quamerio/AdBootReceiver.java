/*
 * Forwards the received broadcast's sectionid extra to AdBootReceiverService by starting that
 * service with a new intent carrying the same extra.
 */
package com.quamerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class AdBootReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		String sectionid = intent.getExtras().getString("sectionid");
		final Intent intentstartservice = new Intent(context, AdBootReceiverService.class);
		intentstartservice.putExtra("sectionid", sectionid);
		context.startService(intentstartservice);
	}
}
