/*
 * Owns the three shot meters and both team badges. Load creates them at fixed screen positions,
 * RestartControles recentres every meter, and Draw renders the badges and then the meters. Load
 * reads Extras.equipoSelected and Juego.equipoEnemigo, so both must be set before it runs.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Controles {
	private ControlHorizontal ch;
	private ControlPotencia cp;
	private ControlVertical cv;
	private Sprite equipo1, equipo2;

	public static float control_speed = 100;

	public void Load() {

		ch = new ControlHorizontal(720, 230);
		cv = new ControlVertical(733, 130);
		cp = new ControlPotencia(760, 30);

		// Badge names are built from group, id and a side suffix, so group 2 and id 5 give g2i51.
		equipo1 = new Sprite(Textures.createSprite("g"
				+ Extras.equipoSelected.grupo + "i"
				+ Extras.equipoSelected.id + "1"));
		equipo1.setPosition(0, 335);

		equipo2 = new Sprite(Textures.createSprite("g"
				+ Juego.equipoEnemigo.grupo + "i" + Juego.equipoEnemigo.id
				+ "2"));
		equipo2.setPosition(Core.cam.viewportWidth - equipo2.getWidth(), 335);
	}

	public void RestartControles() {
		ch.Restart();
		cp.Restart();
		cv.Restart();
	}

	public void Draw() {
		equipo1.draw(Core.b, .9f);
		equipo2.draw(Core.b, .9f);
		ch.Draw();
		cv.Draw();
		cp.Draw();
	}
}
