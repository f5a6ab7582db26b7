/*
 * Draws one flash centred at a fixed point, shrinking it and fading it together at 2 units per
 * second, so it vanishes in about half a second and then sets mata so Flashes can reuse its slot.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Flash {
	private float x, y;

	private Sprite texture;

	public boolean mata = false;
	private float scale = 1;
	private float flashspeed = 2.0f;

	public Flash(float x, float y) {
		this.x = x;
		this.y = y;

		texture = new Sprite(Textures.createSprite("flash"));
		mata = false;
		scale = 1;
	}

	public void Draw() {
		scale -= Core.dt * flashspeed;
		if (scale <= 0) {
			scale = 0;
			mata = true;
		}
		texture.setSize(texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
		texture.setPosition(x - texture.getWidth() / 2, y - texture.getHeight() / 2);
		// Scale is also passed as the alpha, so the flash fades as it shrinks.
		texture.draw(Core.b, scale);
	}
}
