/*
 * Shows the tournament win screen: Load saves the same group-unlock preference key as FrameVideo,
 * shows ads and submits the team's score when the platform reports a signed-in user, then any tap
 * returns to Portada.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Ganaste extends SeccionJuego {

	private Sprite background;
	private Sprite texture;

	@Override
	public void Load() {

		// The key is the selected group plus 2, so grupoSelected 1 writes "grupo3".
		Inicio.prefs.putBoolean(
				"grupo" + String.valueOf(Marquesina.grupoSelected + 2), true);
		Inicio.prefs.flush();

		if (Inicio.iAndroid != null) {
			Inicio.iAndroid.showAds(true);
			Inicio.iAndroid.fetchInterstitial();
			Inicio.iAndroid.showInterstitial();
		}
		if (Inicio.iAndroid != null && Inicio.iAndroid.getSignedInGPGS()) {
			// Juego adds 5000 to PuntosGoogle just before switching to this screen, so that bonus
			// is included in the submitted score.
			Inicio.iAndroid
					.submitScoreGPGS(Extras.equipoSelected.PuntosGoogle);
		}

		background = new Sprite(Textures.createSprite("fondomenu"));
		texture = new Sprite(Textures.createSprite("ganaste"));

	}

	@Override
	public void Update() {
		if (Gdx.input.justTouched()) {
			Pantalla.cambiarPantalla(new Portada());
		}
	}

	@Override
	public void Draw() {
		background.draw(Core.b);
		// Anchored to the top-left corner rather than centred.
		texture.setPosition(0, Core.cam.viewportHeight - texture.getHeight());
		texture.draw(Core.b);

	}

}
