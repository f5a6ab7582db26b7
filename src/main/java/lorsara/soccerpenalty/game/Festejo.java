/*
 * Shows the static result banner after a shot: setCartel picks one of three loaded banners, starts
 * it at five times its size, and Update shrinks it with growing speed until it reaches its natural
 * size. Draw keeps it centred on the camera viewport. Load must run before setCartel or Update,
 * and it also prepares two pairs of vuvuzela sprites anchored at their bottom centre.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Festejo {

	private static Sprite texture;
	private static Sprite vuvuzela1a;
	private static Sprite vuvuzela2a;
	private static Sprite vuvuzela1b;
	private static Sprite vuvuzela2b;

	private static Sprite[] textures = new Sprite[3];

	static float scale;
	static float speed;

	static public boolean visible = false;

	public static void Load() {
		textures[0] = new Sprite(Textures.createSprite("gol"));
		textures[1] = new Sprite(Textures.createSprite("atajado"));
		textures[2] = new Sprite(Textures.createSprite("fallado"));

		visible = false;
		vuvuzela1a = new Sprite(Textures.createSprite("vuvuzela0"));
		vuvuzela1a.setOrigin(vuvuzela1a.getWidth() / 2, 0);

		vuvuzela1b = new Sprite(Textures.createSprite("vuvuzela1"));
		vuvuzela1b.setOrigin(vuvuzela1b.getWidth() / 2, 0);

		vuvuzela2a = new Sprite(Textures.createSprite("vuvuzela0"));
		vuvuzela2a.setOrigin(vuvuzela2a.getWidth() / 2, 0);

		vuvuzela2b = new Sprite(Textures.createSprite("vuvuzela1"));
		vuvuzela2b.setOrigin(vuvuzela2b.getWidth() / 2, 0);

	}

	public static void Update() {
		if (visible) {
			// Speed grows by itself times dt, so the shrink accelerates; at dt = 1/60, speed goes
			// 38.3 to about 38.94 and scale from 5 to about 4.35 on the first frame.
			speed += speed * Core.dt;
			scale -= speed * Core.dt;
			// Clamping at 1 leaves the banner at the region's natural size once the zoom ends.
			if (scale < 1) {
				scale = 1;
			}
			texture.setSize(texture.getRegionWidth() * scale,
					texture.getRegionHeight() * scale);

		}
	}

	/**
	 * cartel must be 0, 1 or 2, matching the order in which Load fills textures.
	 */
	public static void setCartel(int cartel) {
		scale = 5f;
		speed = 38.3f;
		texture = textures[cartel];
		visible = true;
	}

	public static void Draw() {
		if (visible) {

			texture.setPosition((Core.cam.viewportWidth - texture.getWidth()) / 2,
					(Core.cam.viewportHeight - texture.getHeight()) / 2);
			texture.draw(Core.b);
		}
	}
}
