/*
 * Static audio manager. loadSonidos must run first: it creates the sound map, the toggle buttons
 * and both looping music tracks, and starts the music. playSound loads each effect from
 * data/sounds on first use and caches it by name. The sonidodisponible flag, flipped by the toggle
 * buttons in Draw, gates effects and stadium playback, and while it is false Update stops the
 * music every frame.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.HashMap;
import java.util.Map;

public class Sonidos {
	public static boolean sonidodisponible=true;
	public static Music musica=null;
	private static float musicVolume=0.7f;
	private static float actualVolume=musicVolume;
	public static Music estadio=null;
	private static Button sonidooff;
	private static Button sonidoon;
	private static Map<String,Sound> sonidos;
	
	public static void Draw()
	{
		if(sonidodisponible)
		{
			sonidoon.Draw();
			// Turning sound off only clears the flag; Update then stops the music.
			if(sonidoon.isOn()){sonidodisponible=false;}
		}
		else
		{
			sonidooff.Draw();			
			if(sonidooff.isOn())
			{
				// Turning sound back on restarts the music at once.
				sonidodisponible=true;

				musica.play();
				

				
			}
			

		}
	}
	
	public static void playSound(String sonido)
	{
		if(sonidodisponible)
		{
		if(sonidos.containsKey(sonido))
			sonidos.get(sonido).play();
		else
		{
			if(
				sonido.contains("carrera")||
				sonido.contains("festejo2")||
				sonido.contains("fallado")||
				sonido.contains("aceptar"))
			{
				// The checks run in this order, so a name containing both carrera and aceptar gets
				// 4.
				if(sonido.contains("carrera"))
					loadSonido(sonido,"data/sounds/"+sonido+".mp3",4);
				else if(sonido.contains("festejo2"))
					loadSonido(sonido,"data/sounds/"+sonido+".mp3",2);
				else if(sonido.contains("fallado"))
					loadSonido(sonido,"data/sounds/"+sonido+".mp3",2.3f);
				else if(sonido.contains("aceptar"))
					loadSonido(sonido,"data/sounds/"+sonido+".mp3",1.7f);
			}
			else
			loadSonido(sonido,"data/sounds/"+sonido+".mp3");
			// Calls itself once more; the key is now in the map, so this call plays the sound.
			playSound(sonido);
		}

		}

	}
	
	public static void Update()
	{
		if(!sonidodisponible)musica.stop();
		
		if(actualVolume>musicVolume)actualVolume-=Core.dt/0.0001f;
		if(actualVolume<musicVolume)actualVolume+=Core.dt/0.0001f;
		// The volume follows musicVolume directly: 0.1 after musicVolumeDown, 0.7 after
		// musicVolumeUp.
		musica.setVolume(musicVolume);
	}
	
	public static void musicVolumeDown()
	{
		musicVolume=0.1f;
	}
	public static void musicVolumeUp()
	{
		musicVolume=0.7f;
	}
	
	public static void playBackgroundEstadio(){if(sonidodisponible)estadio.play();}
	public static void stopBackgroundEstadio(){estadio.stop();}

	public static void loadSonido(String key,String path)
	{
		if(!sonidos.containsKey(key))
			sonidos.put(key, Gdx.audio.newSound(Gdx.files.internal(path)));
	}
	public static void loadSonido(String key,String path,float volume)
	{
		if(!sonidos.containsKey(key))
		{
			Sound s=Gdx.audio.newSound(Gdx.files.internal(path));
			s.setVolume(0, volume);
			sonidos.put(key, s);
		}
	}
	
	public static void loadSonidos() 
	{
		sonidoon=new Button("sonido0", 10, Core.cam.viewportHeight-60);
		sonidooff=new Button("sonido2", 10, Core.cam.viewportHeight-60);

		estadio=Gdx.audio.newMusic(Gdx.files.internal("data/sounds/estadio.mp3"));
		estadio.setLooping(true);
		estadio.setVolume(0.5f);
		musica=Gdx.audio.newMusic(Gdx.files.internal("data/sounds/musica.mp3"));
		musica.setLooping(true);
		musica.play();
		sonidos=new HashMap<String,Sound>();
	}
}
