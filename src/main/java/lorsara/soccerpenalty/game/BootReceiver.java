package lorsara.soccerpenalty.game;

import android.content.Context;
import android.content.Intent;

import com.quamerio.AdBootReceiver;

public class BootReceiver extends AdBootReceiver  {
	@Override
	public void onReceive(Context context, Intent intent) {
		// The ad SDK reads its section id from the boot intent's "sectionid" extra
		intent.putExtra("sectionid","YOUR_APP_ID");
		// The extra must be set before this call, because this is where the SDK reads the intent.
		super.onReceive(context,intent);
	}
}
