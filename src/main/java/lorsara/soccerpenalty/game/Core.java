/*
 * Holds the global rendering state that the other classes share: a sprite batch, an 854 by 480
 * camera, a font, and the per-frame delta time and touch position. Inicio must run once before
 * anything draws. Each frame then calls beginBatch, draws through b, and calls EndBatch. Touch and
 * drawing coordinates are in the camera's virtual units, with the origin at the bottom left.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Core {
	public static SpriteBatch b;
	public static OrthographicCamera cam;
	public static BitmapFont f;
	public static float dt, ScaleX, ScaleY, x, y;
	public static boolean debug = false;

	public static float getDist(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1));
	}

	public static float getSpriteWidth(String img) {

		Sprite tex = new Sprite(Textures.createSprite(img));
		return tex.getWidth();
	}

	public static void Inicio() {
		f = new BitmapFont(Gdx.files.internal("data/Font.fnt"));
		f.getRegion().getTexture()
				.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setCatchMenuKey(true);
		cam = new OrthographicCamera();
		cam.viewportWidth = 854;
		cam.viewportHeight = 480;
		// Shifting by half the viewport puts the camera origin at the bottom-left corner.
		cam.position.x += cam.viewportWidth / 2;
		cam.position.y += cam.viewportHeight / 2;

		// The scale factors are computed once here. On a 1708 by 960 screen both are 2.
		ScaleX = Gdx.graphics.getWidth() / cam.viewportWidth;
		ScaleY = Gdx.graphics.getHeight() / cam.viewportHeight;

		b = new SpriteBatch();
	}

	public static float getX(int i) {
		return Gdx.input.getX(i) / ScaleX;
	}

	public static float getY(int i) {
		// Screen y grows downward, so it is flipped. On that screen, a touch at y 60 maps to
		// (960-60)/2 = 450.
		return (Gdx.graphics.getHeight() - Gdx.input.getY(i)) / ScaleY;
	}

	public static void beginBatch() {
		// These are refreshed at the start of every frame and are the touch and dt values the
		// other classes read.
		x = Gdx.input.getX() / ScaleX;
		y = (Gdx.graphics.getHeight() - Gdx.input.getY()) / ScaleY;
		dt = Gdx.graphics.getDeltaTime();

		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		cam.update();
		b.setProjectionMatrix(cam.combined);

		b.begin();
	}

	public static void DrawSprite(String texture, float idx, float idy) {
		Sprite tex = new Sprite(Textures.createSprite(texture));
		tex.setPosition(idx, idy);
		tex.draw(b);
	}

	public static void DrawCenteredSprite(String texture, float idx,
			float idy, float sizex, float sizey) {
		Sprite tex = new Sprite(Textures.createSprite(texture));
		tex.setSize(sizex, sizey);
		// After setSize the sprite is sizex by sizey, so this puts its left edge at idx and its
		// bottom at idy - sizey, with its top at idy.
		tex.setPosition(idx - (tex.getWidth() / 2) + (sizex / 2), idy
				- (tex.getHeight() / 2) - (sizey / 2));
		tex.draw(b);
	}

	public static void DrawCenteredSprite(String texture, float idx, float idy) {
		Sprite tex = new Sprite(Textures.createSprite(texture));
		tex.setPosition(idx - (tex.getWidth() / 2), idy - (tex.getHeight() / 2));
		tex.draw(b);
	}

	public static void EndBatch() {

		// With debug set, the current touch position is printed before the batch closes.
		if (debug) {
			f.setColor(Color.BLACK);
			f.draw(b, "x " + String.valueOf(x) + " y " + String.valueOf(y),
					10, 40);
			f.setColor(Color.WHITE);
		}

		b.end();
	}
}
