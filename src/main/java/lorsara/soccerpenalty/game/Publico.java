/*
 * Holds up to 1000 Persona objects and draws them in the order they were added; Add calls past
 * that capacity are ignored.
 */
package lorsara.soccerpenalty.game;

public class Publico {
	
	private Persona[] p;
	private final int max=1000;
	private int count;
	
	public Publico()
	{
		count=0;
		p=new Persona[max];
	}
	
	public void Add(float x,float y, float scale, float speed)
	{
		if(count<max)
		{
			p[count]=new Persona(x, y, scale, speed);
			count++;
		}
	}
	
	public void Draw()
	{
		for(int a=0;a<count;a++)
		{
			p[a].Draw();
		}
	}

}
