/*
 * One side's shot record. Anota and Erra store a goal (1) or a miss (2) in the next slot of goles,
 * getResult counts the 1s, and Draw shows five slots starting at mostrar.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Puntos {
	private int[] goles;
	private Sprite gol;
	private Sprite cruz;
	private Sprite texture;
	private int dir=0;
	private int mostrar=0;
	private int tiroactual=0;
	private float alpha=1;
	private float x,y;
	
	
	public Puntos(float X, float Y,boolean L)
	{
		// With L set the row grows to the left, otherwise to the right.
		if(L)dir=-1;else dir=1;
		x=X;
		y=Y;
		goles=new int[100];
		for(int a=0;a<100;a++)goles[a]=0;
		gol=new Sprite(Textures.createSprite("pelota0"));
		cruz=new Sprite(Textures.createSprite("cruz"));
		texture=new Sprite(Textures.createSprite("pelota0"));
	}

	public int getTiros()
	{
		return tiroactual;
	}
	public void Anota()
	{
		goles[tiroactual]=1;
		tiroactual++;
		MueveTabla();
	}
	public void Erra()
	{
		goles[tiroactual]=2;
		tiroactual++;
		MueveTabla();
	}
	public int getResult()
	{
		int tgoles=0;
		for(int a=0;a<tiroactual;a++)
		{
			if(goles[a]==1){tgoles++;}
		}
		return tgoles;
	}
	private void MueveTabla()
	{
		// Pages the window. After the sixth shot tiroactual is 6 and (6-1)%5 is 0, so mostrar
		// becomes 5 and the sixth result shows first. The eleventh shot moves it to 10.
		if((tiroactual-1)%5==0)
		{
			if(tiroactual-1>=5)mostrar=mostrar+5;
		}

	}
	
	public void Draw()
	{
		float completed=x;
		for(int a=mostrar;a<mostrar+5;a++)
		{
			
			texture.setPosition(completed-(texture.getWidth()/2), y-(texture.getHeight()/2));
			texture.draw(Core.b, 0.5f);			
			if(goles[a]==1)
			{
				gol.setPosition(completed-(gol.getWidth()/2), y-(gol.getHeight()/2));
				gol.draw(Core.b);
			}
			if(goles[a]==2)
			{
				cruz.setPosition(completed-(cruz.getWidth()/2), y-(cruz.getHeight()/2));
				cruz.draw(Core.b);
			}
			completed+=(5+texture.getWidth())*dir;
			
		}
	}

}
