/*
 * Renders the horizontal aim meter. While select is true, its ball swings between min and max at
 * control_speed plus 5 per entry in Extras.partidos units per second. The swing state is static,
 * so getValue and getStandardValue can read it from anywhere. Restart recentres the ball and
 * clears selected.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class ControlHorizontal {
	private Sprite texture, pelota;
	private int dir = -1;
	private float  ox, oy;
	public static float min = -50, max = Math.abs(min);
	private static float value;
	public static boolean select = false,selected=false;

	public static float getValue() {

		// Maps the offset to about -1..1. With min -50, value 25 gives 0.5, and getStandardValue
		// then gives 0.75. Direction reverses only after a limit is crossed, so results can
		// slightly exceed the range.
		return value * -1 / min;
	}
	
	public static float getStandardValue() {

		return (getValue() + 1) / 2;
	}

	public ControlHorizontal(float x, float y) {
		texture = new Sprite(Textures.createSprite("horizontal"));

		texture.setPosition(x, y);

		Restart();
	}

	public void Restart() {
		dir = -1;
		
		pelota = new Sprite(Textures.createSprite("pelota0"));
		pelota.setPosition(texture.getX()
				+ (texture.getWidth() - pelota.getWidth()) / 2,
				texture.getY() + (texture.getHeight() - pelota.getHeight())
						/ 2);

		ox = pelota.getX();
		oy = pelota.getY();

		value=0;
		selected=false;
	}

	public void Draw() {

		if (select) {
			value += Core.dt * (Controles.control_speed + (Extras.partidos
					.size()) * 5)
					* dir;
			if (dir == -1 && value < min) {
				dir = 1;
			} else if (dir == 1 && value > max) {
				dir = -1;
			}
		}

		texture.draw(Core.b, .9f);
		pelota.setPosition(ox + value, oy);
		pelota.draw(Core.b, .9f);
	}
}
