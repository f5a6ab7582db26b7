/*
 * Plays a grey-tinted tutorial overlay. A two-frame hand slides in from off screen to the origin,
 * and then the hand and a five-frame tutorial cycle together. Restart builds both sprite lists and
 * zeroes every flag and counter, so it must run before the first Draw, which reads the lists. Draw
 * both moves and renders, using Core.dt and Core.b.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;

public class Anima {
	private static ArrayList<Sprite> mano, tutorial;
	private static float animmano = 0, animtuto = 0;
	/**
	 * posicion ends the slide, px and py mark arrival on each axis, and play lets the frame
	 * counters advance.
	 */
	private static boolean posicion, play,px,py;
	private static float speed = 300;
	public static void Restart() {
		mano=new ArrayList<Sprite>();
		mano.add(new Sprite(Textures.createSprite("manito0")));
		mano.add(new Sprite(Textures.createSprite("manito1")));
		for(int i=0;i<mano.size();i++){
			mano.get(i).setColor(Color.GRAY);
			// Starting at -250 on both axes and moving at 300 units per second, the hand reaches
			// the origin in about 0.83 s.
			mano.get(i).setPosition(-250, -250);
		}
		tutorial=new ArrayList<Sprite>();
		tutorial.add(new Sprite(Textures.createSprite("tutorial0")));
		tutorial.add(new Sprite(Textures.createSprite("tutorial1")));
		tutorial.add(new Sprite(Textures.createSprite("tutorial2")));
		tutorial.add(new Sprite(Textures.createSprite("tutorial3")));
		tutorial.add(new Sprite(Textures.createSprite("tutorial4")));
		for(int i=0;i<tutorial.size();i++){
			tutorial.get(i).setColor(Color.GRAY);
			tutorial.get(i).setPosition(85,202);
		}
		animmano=0;
		animtuto=0;
		posicion=false;
		play=false;
		px=false;
		py=false;
	}

	public static void Draw() {

		// Each axis moves on its own. Once an axis passes 0 it is snapped back to 0 and marked as
		// arrived, so an overshoot from a large dt never shows.
		if (!posicion) {

			if (mano.get(0).getX() < 0) {				
				for (int i = 0; i < mano.size(); i++){
				mano.get(i).setPosition(
						mano.get(i).getX() + (speed * Core.dt),
						mano.get(i).getY());
				}
			}
			if (mano.get(0).getX() > 0) {
				px=true;
				for (int i = 0; i < mano.size(); i++){
					mano.get(i).setPosition(0,
							mano.get(i).getY());
				}
			}
			
			if (mano.get(0).getY() < 0) {
				for (int i = 0; i < mano.size(); i++){
					mano.get(i).setPosition(mano.get(i).getX(),
							mano.get(i).getY() + (speed * Core.dt));
					
				}
			}
			if (mano.get(0).getY() > 0){
				py=true;
				for (int i = 0; i < mano.size(); i++){
					mano.get(i).setPosition(mano.get(i).getX(),0);
				}
			}
		}
		
		// Animation starts only when both axes have arrived. Until then both counters stay 0, so
		// the first frame of each list is drawn.
		if(px&&py){
			posicion=true;
			play=true;
		}
			
		if (play) {
			// Frames advance five per second, and the integer part of each counter picks the
			// frame. A counter wraps to 0 once it reaches its list size.
			animtuto += (Core.dt * 5);
			if (animtuto >= tutorial.size())
				animtuto = 0;
			animmano += (Core.dt * 5);
			if (animmano >= mano.size())
				animmano = 0;
		}
		
		tutorial.get((int) animtuto).draw(Core.b);
		mano.get((int) animmano).draw(Core.b);

	}

}
