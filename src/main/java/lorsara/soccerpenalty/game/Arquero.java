/*
 * Drives the goalkeeper. loadArquero picks one of two sprite sets by Extras.actualState and places
 * him at the centre. Ataja launches a dive by setting per-frame impulses and choosing an
 * animation, Update applies gravity and advances frames, and Draw renders the current frame. The
 * static texture holds the last drawn frame and Ataja reads its Y, so Draw must run at least once
 * before Ataja.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Arquero {
	public static Sprite texture;
	private Sprite[] textures, esperando = new Sprite[1], arriba = new Sprite[3], abajo = new Sprite[3], saltaizq = new Sprite[5],
			saltader = new Sprite[5];
	private float x, y, suelo, gravedad = 40, imgactual = 0, animspeed = 12,
			impulsoy = 0, impulsox = 0, ang = 0;

	public void loadArquero() {

		if (Extras.actualState==Extras.PlayerStates.Arquero) {
			esperando[0] = new Sprite(Textures.createSprite("esperando"));
			abajo[0] = new Sprite(Textures.createSprite("esperando"));
			abajo[1] = new Sprite(Textures.createSprite("abajo0"));
			abajo[2] = new Sprite(Textures.createSprite("abajo1"));

			arriba[0] = new Sprite(Textures.createSprite("esperando"));
			arriba[1] = new Sprite(Textures.createSprite("arriba0"));
			arriba[2] = new Sprite(Textures.createSprite("arriba1"));

			saltaizq[0] = new Sprite(Textures.createSprite("esperando"));
			saltaizq[1] = new Sprite(Textures.createSprite("costado0"));
			saltaizq[2] = new Sprite(Textures.createSprite("costado1"));
			saltaizq[3] = new Sprite(Textures.createSprite("costado2"));
			saltaizq[4] = new Sprite(Textures.createSprite("costado3"));

			saltader[0] = new Sprite(Textures.createSprite("esperando"));
			saltader[1] = new Sprite(Textures.createSprite("costado0"));
			saltader[2] = new Sprite(Textures.createSprite("costado1"));
			saltader[3] = new Sprite(Textures.createSprite("costado2"));
			saltader[4] = new Sprite(Textures.createSprite("costado3"));
			// Right dives reuse the left-dive frames mirrored horizontally. Index 0, the idle
			// pose, is left unflipped.
			for (int i = 1; i < saltader.length; i++)
				saltader[i].flip(true, false);
		} else {

			esperando[0] = new Sprite(Textures.createSprite("esperandoa"));
			abajo[0] = new Sprite(Textures.createSprite("esperandoa"));
			abajo[1] = new Sprite(Textures.createSprite("abajo0a"));
			abajo[2] = new Sprite(Textures.createSprite("abajo1a"));

			arriba[0] = new Sprite(Textures.createSprite("esperandoa"));
			arriba[1] = new Sprite(Textures.createSprite("arriba0a"));
			arriba[2] = new Sprite(Textures.createSprite("arriba1a"));

			saltaizq[0] = new Sprite(Textures.createSprite("esperandoa"));
			saltaizq[1] = new Sprite(Textures.createSprite("costado0a"));
			saltaizq[2] = new Sprite(Textures.createSprite("costado1a"));
			saltaizq[3] = new Sprite(Textures.createSprite("costado2a"));
			saltaizq[4] = new Sprite(Textures.createSprite("costado3a"));

			saltader[0] = new Sprite(Textures.createSprite("esperandoa"));
			saltader[1] = new Sprite(Textures.createSprite("costado0a"));
			saltader[2] = new Sprite(Textures.createSprite("costado1a"));
			saltader[3] = new Sprite(Textures.createSprite("costado2a"));
			saltader[4] = new Sprite(Textures.createSprite("costado3a"));
			for (int i = 1; i < saltader.length; i++)
				saltader[i].flip(true, false);
		}

		textures = esperando;
		x = Core.cam.viewportWidth / 2;
		y = Core.cam.viewportHeight / 2-40;

		// suelo keeps the starting height as the ground that Update clamps to.
		suelo = y;
		reset();
		imgactual = 0;
	}

	public void reset() {
		textures = esperando;
		x = Core.cam.viewportWidth / 2;
		y = (Core.cam.viewportHeight / 2)-40;

		impulsoy = 0;
		impulsox = 0;
	}

	public void Ataja() {

		float ax = 0, ay = 0;
		if(Extras.actualState==Extras.PlayerStates.Arquero){
			ax = Core.x;
			ay = Core.y;
			// The impulse is the distance to the touch scaled by dt, so a touch 100 units to the
			// right at dt 0.016 gives impulsox 8.
			impulsoy = (ay - y) * Core.dt * 4.7f;
			impulsox = (ax - x) * Core.dt * 5f;
		}else{
			// Otherwise the dive is random: x in [-18, 18) and y in [0, 13) per frame, before
			// clamping.
			ax = (float) Math.random() * 36 - 18;
			ay= (float) Math.random() * 13;
			impulsoy=ay;
			impulsox=ax;
		}
		
		imgactual = 0;

		// Horizontal impulse is clamped to ±8.5 and upward impulse to 11.5. Downward impulse has
		// no lower limit.
		if (impulsox < -8.5f)
			impulsox = -8.5f;

		if (impulsox > 8.5f)
			impulsox = 8.5f;

		if (impulsoy > 11.5f)
			impulsoy = 11.5f;

		// A touch below the current frame picks the low save. Otherwise the direction picks a side
		// dive or the upward save. An impulsox of exactly ±1 matches no branch and keeps the
		// previous animation.
		if (Core.y < texture.getY()) {
			textures = abajo;
		} else if (impulsox < -1) {
			textures = saltaizq;
		} else if (impulsox > 1) {
			textures = saltader;
		} else if (impulsox > -1 && impulsox < 1) {
			textures = arriba;
		}

	}

	public void Update() {

		// Gravity removes 40 units per second from the per-frame vertical step. At dt 0.016 an
		// 11.5 jump loses 0.64 per frame and rises for about 18 frames.
		impulsoy -= Core.dt * gravedad;

		y += impulsoy;

		// Sideways drift happens only while he is not clamped to the ground, so a dive stops
		// moving across once he lands.
		if (y < suelo)
			y = suelo;
		else {
			x += impulsox;
		}

		imgactual += animspeed * Core.dt;

		// Frames advance at 12 per second and hold on the last one instead of looping.
		if ((int) imgactual > (textures.length - 1))
			imgactual = (textures.length - 1);
	}

	public void Draw() {
		texture = textures[(int) imgactual];
		texture.setPosition(x - texture.getWidth() / 2, y);
		texture.draw(Core.b);
		
		if(Extras.actualState==Extras.PlayerStates.Arquero&&!Player.patea&&!Pelota.pateando&&!Pelota.finalizada){
			ang+=Core.dt*5;
			Sprite tex=new Sprite(Textures.createSprite("flecha"));
			tex.setSize(tex.getRegionWidth()*.5f, tex.getRegionHeight()*.5f);
			// The arrow is centred above the keeper and bobs ±10 units on a sine of ang. It shows
			// only while the player is keeper and no shot is under way.
			tex.setPosition(x - texture.getWidth() / 2+((texture.getWidth()-tex.getWidth())/2), y+texture.getHeight()+30+(float)Math.sin(ang)*10);
			tex.draw(Core.b);
		}
	}
}
