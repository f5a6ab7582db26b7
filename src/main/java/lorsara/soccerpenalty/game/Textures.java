/*
 * Caches textures by key. createSprite loads data/<key>.png, or data/<key>.jpg when no PNG exists,
 * on the first request, and each call returns a new Sprite over the shared texture. DisposeAll
 * frees every cached texture.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.HashMap;
import java.util.Iterator;

public class Textures {
	public static HashMap<String,Texture> textures=new HashMap<String, Texture>();
	
	private static void loadTexture(String key)
	{
		Texture t;
		// The PNG is used when both files exist; linear filtering smooths scaled sprites.
		if(Gdx.files.internal("data/"+key+".png").exists())
		{
			t=new Texture(Gdx.files.internal("data/"+key+".png"));
			t.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			textures.put(key, t);
		}
		else
		if(Gdx.files.internal("data/"+key+".jpg").exists())
		{
			t=new Texture(Gdx.files.internal("data/"+key+".jpg"));
			t.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			textures.put(key, t);
		}

	}
	
	public static Sprite createSprite(String key)
	{
		if(!textures.containsKey(key))loadTexture(key);

		return new Sprite(textures.get(key));
	}
	
	public static void DisposeAll()
	{
		Iterator<Texture> i=textures.values().iterator();
		while(i.hasNext())
		{
			Texture t=i.next();
			t.dispose();
		}
	}

}
