/*
 * Shows the elimination screen: Load shows ads and an interstitial when the platform bridge
 * exists, any tap returns to Portada, and Draw places the result sprite centred over a greyed
 * background.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class FueraCopa extends SeccionJuego {

	private Sprite background;
	private Sprite texture;

	@Override
	public void Load() {
		if (Inicio.iAndroid != null) {
			Inicio.iAndroid.showAds(true);
			Inicio.iAndroid.fetchInterstitial();
			Inicio.iAndroid.showInterstitial();
		}

		background = new Sprite(Textures.createSprite("fondomenu"));
		texture = new Sprite(Textures.createSprite("perdiste"));

	}

	@Override
	public void Update() {
		if (Gdx.input.justTouched()) {
			Pantalla.cambiarPantalla(new Portada());
		}
	}

	@Override
	public void Draw() {
		// The grey tint darkens the menu background behind the result sprite.
		background.setColor(Color.GRAY);
		background.draw(Core.b);
		texture.setPosition((Core.cam.viewportWidth - texture.getWidth()) / 2,
				(Core.cam.viewportHeight - texture.getHeight()) / 2);
		texture.draw(Core.b);

	}

}
