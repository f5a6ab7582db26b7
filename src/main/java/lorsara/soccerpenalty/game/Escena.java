/*
 * Builds and draws the stadium backdrop: four crowd rows, four background strips, the grass and a
 * scrolling banner. Draw paints back to front, each strip before its crowd row, so nearer rows and
 * the grass cover farther ones. Update only advances the banner.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Escena {
	private Sprite pasto, fondo1, fondo2, fondo3,fondo4;
	private Publico linea1 = new Publico(), linea2 = new Publico(), linea3 = new Publico(), linea4 = new Publico();
	private Banner banner;

	public Escena() {

		// Each row gets 26 spectators 35 units apart, from x -15 to 860, spanning the 854-wide
		// view. Scale grows from .7 to 1 for nearer rows, and the last argument grows by 0.1 per
		// seat.
		for (int i = 0; i < 26; i++) {
			linea1.Add(i * 35 + (-15), Core.cam.viewportHeight-50, .7f, i / 10f);
			linea2.Add(i * 35 + (-15), Core.cam.viewportHeight-100, .8f, i / 10f);
			linea3.Add(i * 35 + (-15), Core.cam.viewportHeight-145, .9f, i / 10f);
			linea4.Add(i * 35 + (-15), Core.cam.viewportHeight-190, 1f, i / 10f);
		}

		banner = new Banner();

		pasto = new Sprite(Textures.createSprite("fondo4"));
		fondo1 = new Sprite(Textures.createSprite("fondo0"));
		fondo1.setPosition(0, pasto.getHeight());
		fondo2 = new Sprite(Textures.createSprite("fondo1"));
		fondo2.setPosition(0, Core.cam.viewportHeight - 71);
		fondo3 = new Sprite(Textures.createSprite("fondo2"));
		fondo3.setPosition(0, Core.cam.viewportHeight - 112);
		fondo4 = new Sprite(Textures.createSprite("fondo3"));
		fondo4.setPosition(0, Core.cam.viewportHeight - 156);
		// The banner sits 55 units below the top of the grass and is drawn over it.
		banner.y = pasto.getHeight() - 55;
	}

	public void Update() {
		banner.Update();
	}

	public void Draw() {

		fondo1.draw(Core.b);
		linea1.Draw();
		fondo2.draw(Core.b);
		linea2.Draw();
		fondo3.draw(Core.b);
		linea3.Draw();
		fondo4.draw(Core.b);
		linea4.Draw();
		pasto.draw(Core.b);
		banner.Draw();
	}
}
