package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * A sprite placed at x, y that answers taps. x and y are public so screens can slide it.
 */
public class Button {
	public float x, y;
	public boolean visible = true;
	private Sprite sprite;

	public Button(String texture, float x, float y) {
		this(Textures.createSprite(texture), x, y);
	}

	public Button(Sprite sprite, float x, float y) {
		this.sprite = sprite;
		this.x = x;
		this.y = y;
	}

	/**
	 * True only on the frame of a new touch whose point falls inside the sprite. Visibility is
	 * left to the caller.
	 */
	public boolean isOn() {
		sprite.setPosition(x, y);
		return Gdx.input.justTouched() && sprite.getBoundingRectangle().contains(Core.x, Core.y);
	}

	public void Draw() {
		Draw(1);
	}

	public void Draw(float alpha) {
		if (!visible)
			return;
		sprite.setPosition(x, y);
		sprite.draw(Core.b, alpha);
	}
}
