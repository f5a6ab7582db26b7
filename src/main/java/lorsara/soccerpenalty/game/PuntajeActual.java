/*
 * Draws the selected team's PuntosGoogle score centred near the top. Each Draw call moves the
 * shown number one step toward that value, in red while it counts down.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

public class PuntajeActual {
	
	private static int puntos=0;
	
	public static void Draw()
	{
		Core.f.setColor(Color.WHITE);
		if(puntos<Extras.equipoSelected.PuntosGoogle)puntos++;
		if(puntos>Extras.equipoSelected.PuntosGoogle){puntos--;Core.f.setColor(Color.RED);}
		String puntaje=String.valueOf(puntos);
		
		GlyphLayout medida=new GlyphLayout(Core.f, puntaje);
		Core.f.draw(Core.b,puntaje,(Core.cam.viewportWidth-medida.width)/2,Core.cam.viewportHeight-30);
	}

}
