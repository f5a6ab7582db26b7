/*
 * Title screen. Load builds the background, the title, a tap prompt and four buttons, with play
 * and score placed off to the right and rate and more-games below the bottom edge. Update and Draw
 * share the touchsc flag. Until the first tap, Draw fades in the prompt, and that tap only sets
 * the flag. After it, Draw slides the buttons into place while fading them in, and later taps in
 * Update act on each button whose isOn is true.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Portada  extends SeccionJuego {
	private Sprite texture;
	private Sprite titulo;

	private Sprite touch;
	private Button play;
	private Button rate;
	private Button score;
	private Button moregames;
	/**
	 * Prompt opacity, raised by the frame time so it reaches 1 after about one second.
	 */
	float alpha=0;
	boolean touchsc=false;
	float alphabutton;

	
	@Override
	public void Load() {
		if(Inicio.iAndroid!=null)Inicio.iAndroid.showAds(true);

		Sonidos.musicVolumeUp();

		
		alphabutton=0f;		
		texture=new Sprite(Textures.createSprite("portada"));
		touch=new Sprite(Textures.createSprite("touch"));
		rate=new Button("boton_rate", 300, -60);
		moregames=new Button("boton_moregames", 10, -60);
		
		play=new Button("boton_jugar", 1000, 120);
		score=new Button("boton_puntajes", 1000, 40);
		titulo=new Sprite(Textures.createSprite("titulo"));

		// Puts the title's top-right corner on the viewport's top-right corner.
		titulo.setPosition(Core.cam.viewportWidth-titulo.getWidth(), Core.cam.viewportHeight-titulo.getHeight());

		
	}

	@Override
	public void Update() {
		if(Gdx.input.justTouched())
		{

			// The first tap is used up here, so no button can fire on the frame that reveals it.
			if(!touchsc){
				touchsc=true;
				Sonidos.playSound("aceptar");
			
			}
			else
			{
			if(score.isOn())
				{   
				Sonidos.playSound("aceptar");
				// If signed in to Play Games the leaderboard opens, otherwise sign-in is
				// requested.
				if(Inicio.iAndroid!=null)
					if(Inicio.iAndroid.getSignedInGPGS())
						Inicio.iAndroid.getLeaderboardGPGS();
					else
						Inicio.iAndroid.singIn();
				}		
			if(play.isOn())
			{
				Sonidos.playSound("aceptar");
				Pantalla.cambiarPantalla(new Menu());
			
			}
			if(rate.isOn())
			{
				Sonidos.playSound("aceptar");
				if(Inicio.iAndroid!=null)
					Inicio.iAndroid.rateGame();
			}
			if(moregames.isOn())
			{
				Sonidos.playSound("aceptar");
				if(Inicio.iAndroid!=null)
				{
					Inicio.iAndroid.fetchInterstitial();
					Inicio.iAndroid.showInterstitial();
				}
			}
			}
		}
	
	}

	@Override
	public void Draw() {

			texture.draw(Core.b);
			titulo.draw(Core.b);
		if(!touchsc)
		{
			alpha+=Core.dt;			
			if(alpha>1)alpha=1;
			touch.setPosition((Core.cam.viewportWidth-touch.getWidth())/2, 40);
			touch.draw(Core.b,alpha);
		}


		if(touchsc)
		{
			alphabutton+=Core.dt;
			if(alphabutton>1)alphabutton=1;
			
			// Slides at 700 units per second from x 1000 and stops at 600. At a dt of about 0.0167
			// each frame moves about 11.7 units, so the slide takes about 0.57 s.
			if(play.x>600)
			{
				play.x-=Core.dt*700f;
				if(play.x<600)play.x=600;
			}
			
			if(score.x>600)
			{
				score.x-=Core.dt*700f;
				if(score.x<600)score.x=600;
			}
			
			// Rises at 200 units per second from y -60 to 40, which takes half a second.
			if(rate.y<40)
			{
				rate.y+=Core.dt*200f;
				if(rate.y>40)rate.y=40;
			}
			
			if(moregames.y<40)
			{
				moregames.y+=Core.dt*200f;
				if(moregames.y>40)moregames.y=40;
			}
			
			play.Draw(alphabutton);
			score.Draw(alphabutton);
			rate.Draw(alphabutton);
			moregames.Draw(alphabutton);

			Sonidos.Draw();
		}

	}

}
