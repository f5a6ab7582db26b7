/*
 * Renders the power meter. Its ball swings the same way as in the other meters but moves
 * vertically within ±19 units, and it sits 8 units right of the bar's centre. The value and flags
 * are static so other classes can read the result. Restart recentres the ball and clears selected.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class ControlPotencia {
	private Sprite texture, pelota;
	private int dir = -1;
	private float ox, oy;
	public static float min = -19, max = Math.abs(min);
	private static float value;
	public static boolean select = false,selected=false;

	public static float getValue() {

		// Value -19 gives -1 here and 0 from getStandardValue; value 19 gives 1 from both.
		return value * -1 / min;
	}
	
	public static float getStandardValue() {

		return (getValue() + 1) / 2;
	}
	
	public ControlPotencia(float x, float y) {
		texture = new Sprite(Textures.createSprite("potencia"));

		texture.setPosition(x, y);

		Restart();
	}

	public void Restart() {
		dir = -1;
		pelota = new Sprite(Textures.createSprite("pelota0"));
		pelota.setPosition(texture.getX()
				+ (texture.getWidth() - pelota.getWidth()) / 2 + 8,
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
		pelota.setPosition(ox, oy + value);
		pelota.draw(Core.b, .9f);
	}
}
