/*
 * Menu screen that raises music volume, builds a Marquesina on Load, and forwards Update and Draw
 * to it.
 */
package lorsara.soccerpenalty.game;

public class Menu extends SeccionJuego {
	private Marquesina m = null;
	@Override
	public void Load() {
		Sonidos.musicVolumeUp();
		m = new Marquesina();
	}

	@Override
	public void Update() {
		m.Update();
	}

	@Override
	public void Draw() {
		m.Draw();
	}
}
