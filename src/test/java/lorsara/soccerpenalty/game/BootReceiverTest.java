/*
 * A Robolectric test checks that a boot-completed broadcast makes the app start
 * AdBootReceiverService, with the sectionid extra holding the app id the test expects.
 */
package lorsara.soccerpenalty.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.quamerio.AdBootReceiverService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
	@Test
	public void elArranqueIniciaElServicioDeAnunciosConLaSeccion() {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Receivers run on the main looper, so it must be drained before the started service can
		// be read back.
		shadowOf(Looper.getMainLooper()).idle();

		Intent servicio = shadowOf(app).getNextStartedService();
		assertEquals(AdBootReceiverService.class.getName(), servicio.getComponent().getClassName());
		assertEquals("YOUR_APP_ID", servicio.getStringExtra("sectionid"));
	}
}
