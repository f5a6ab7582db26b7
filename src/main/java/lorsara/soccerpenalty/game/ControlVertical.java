/*
 * Renders the vertical aim meter, a ball that swings up and down through ±19 units around the
 * bar's centre while select is true. The result lives in static fields. getValue divides it by 19,
 * and getStandardValue maps it to about 0..1. Restart clears value, direction and selected.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class ControlVertical {
	private Sprite texture, pelota;
	private int dir = -1;
	private float ox, oy;
	public static float min = -19, max = Math.abs(min);
	private static float value;
	public static boolean select = false,selected=false;

	public static float getValue() {

		return value * -1 / min;
	}
	
	public static float getStandardValue() {

		return (getValue() + 1) / 2;
	}

	public ControlVertical(float x, float y) {
		texture = new Sprite(Textures.createSprite("vertical"));

		texture.setPosition(x, y);

		Restart();
	}

	public void Restart() {
		value=0;
		dir = -1;
		selected=false;
		pelota = new Sprite(Textures.createSprite("pelota0"));
		pelota.setPosition(texture.getX()
				+ (texture.getWidth() - pelota.getWidth()) / 2,
				texture.getY() + (texture.getHeight() - pelota.getHeight())
						/ 2);

		ox = pelota.getX();
		oy = pelota.getY();
	}

	public void Draw() {

		if (select) {
			value += Core.dt * (Controles.control_speed + (Extras.partidos
					.size()) * 5)
					* dir;
			// Direction flips only after a limit is passed, so value can overshoot by one frame's
			// step.
			if (dir == -1 && value < min) {
				dir = 1;
			} else if (dir == 1 && value > max) {
				dir = -1;
			}
		}

		texture.draw(Core.b, .9f);
		pelota.setPosition(ox, oy + value);
		pelota.draw(Core.b, .9f);
	}
}
