/*
 * Serves as the application listener: it keeps the platform bridge in a static field, which is
 * null without one. create opens preferences, tries to sign in, sets up core, screens, teams and
 * sounds, then opens Portada. render runs the current screen's update and draw inside one batch
 * each frame.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Inicio implements ApplicationListener {
	static public Preferences prefs;
	static public float bloom = 4.0f;
	static public ActionResolver iAndroid = null;

	public Inicio(ActionResolver interfazAndroid) {
		iAndroid = interfazAndroid;
	}

	@Override
	public void create() {

		prefs = Gdx.app.getPreferences("animassoccerpenaltygame");

		if (iAndroid != null) {
			// Any sign-in exception is swallowed so startup continues without it.
			try {
				iAndroid.loginGPGS();
			} catch (Exception e) {
			}
		}

		Core.Inicio();
		Pantalla.Iniciar();
		// Teams are created before the first screen, so Grupos exists before any screen uses it.
		Extras.CreaEquipos();
		Sonidos.loadSonidos();
		Pantalla.cambiarPantalla(new Portada());

	}

	@Override
	public void dispose() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void render() {
		Core.beginBatch();
		Pantalla.Update();
		Pantalla.Draw();
		Core.EndBatch();
		Sonidos.Update();
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}

}
