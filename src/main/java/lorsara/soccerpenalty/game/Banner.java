/*
 * Scrolls a repeating advertising strip leftward at 20 units per second. Update moves the offset
 * and wraps it after one sprite width, and Draw tiles the sprite from that offset across the
 * viewport.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Banner {

	/**
	 * Static, so every Banner shares one offset.
	 */
	private static float scroll = 0;
	private float speed = 3;
	public float y = 0;
	private Sprite texture;

	public Banner() {
		texture = new Sprite(Textures.createSprite("publicidad"));
		speed = 20;
	}

	public void Update() {
		scroll -= Core.dt * speed;
		if (scroll <= -texture.getWidth()) {
			scroll = 0;
		}
	}

	public void Draw() {
		for (float i = scroll; i < Core.cam.viewportWidth; i += texture
				.getWidth()) {
			texture.setPosition(i, y);
			texture.draw(Core.b);
		}
	}
}
