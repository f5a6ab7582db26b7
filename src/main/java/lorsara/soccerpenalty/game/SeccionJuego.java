/*
 * Base for game screens, which implement Load, Update and Draw. Optional looping music is loaded
 * by MusicaSet; StopMusic disposes it, so MusicaPlay does nothing until MusicaSet runs again.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

public abstract class SeccionJuego {
	
	
	public abstract void Load();
	public abstract void Update();
	public abstract void Draw();
	
	private Music music;
	public void StopMusic(){if(music!=null){music.stop();music.dispose();music=null;}}
	public void MusicaSet(String musica)
	{
		music =Gdx.audio.newMusic(Gdx.files.internal(musica));
		music.setLooping(true);
	}
	public void MusicaPlay()
	{
		if(music!=null)music.play();
	}
	public void MusicaUpdateVolume()
	{
		// An alpha of 0.25 gives volume 0.75.
		if(music!=null)music.setVolume(1-Pantalla.alpha);
	}
	
}
