/*
 * Builds and shows the knockout bracket that follows the group stage, using the shared list
 * Extras.partidos as both state and history. creaPartidos appends the next round to that list,
 * taking teams from the group standings or from the winners of the previous round, and the list's
 * size decides which round is due. Load prepares the slot positions and the next round. Update
 * simulates the other matches of the current round and starts the player's own match, and Draw
 * places each round's teams on fixed slots in list order.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Llave extends SeccionJuego {
	/**
	 * Round flags that, together with the list size, decide which round creaPartidos may add;
	 * Marquesina.ingresaZona clears all four when a new tournament starts.
	 */
	public static boolean octavosjugado = false,cuartosjugado = false,semifinaljugado = false,finaljugado = false;
	private Button accept,back;
	private Sprite background;
	/**
	 * Screen slots for team crests, filled by loadPosiciones and read in order by Draw.
	 */
	private ArrayList<Vector2> pos;
	
	/**
	 * Appends at most one round per call. Each branch needs both its flags and an exact list size,
	 * so a second call after a round has been added does nothing until that round is marked
	 * played. Indices 0 to 5 are taken as the group matches; the round of 16 fills 6 to 13, the
	 * quarters 14 to 17, the semis 18 and 19, and the final 20.
	 */
	public static void creaPartidos(){
		//Crea Octavos
		if(!octavosjugado && Extras.partidos.size() == 6){
			Zona.inverteGrupos();
			Extras.partidos.add(new Partido(Zona.Grupos.get(0).Equipos.get(0),Zona.Grupos.get(1).Equipos.get(1),0));
			Extras.partidos.add(new Partido(Zona.Grupos.get(2).Equipos.get(0),Zona.Grupos.get(3).Equipos.get(1),0));
			Extras.partidos.add(new Partido(Zona.Grupos.get(4).Equipos.get(0),Zona.Grupos.get(5).Equipos.get(1),0));
			Extras.partidos.add(new Partido(Zona.Grupos.get(6).Equipos.get(0),Zona.Grupos.get(7).Equipos.get(1),0));
			Extras.partidos.add(new Partido(Zona.Grupos.get(1).Equipos.get(0),Zona.Grupos.get(0).Equipos.get(1),0));
			Extras.partidos.add(new Partido(Zona.Grupos.get(3).Equipos.get(0),Zona.Grupos.get(2).Equipos.get(1),0));
			Extras.partidos.add(new Partido(Zona.Grupos.get(5).Equipos.get(0),Zona.Grupos.get(4).Equipos.get(1),0));
			Extras.partidos.add(new Partido(Zona.Grupos.get(7).Equipos.get(0),Zona.Grupos.get(6).Equipos.get(1),0));
		}//Crea Cuartos
		else if(octavosjugado && !cuartosjugado && Extras.partidos.size() == 14){
			// Bonus added to the selected team's PuntosGoogle when the quarters are built; the
			// semis add 1000 and the final 2000.
			Extras.equipoSelected.PuntosGoogle += 700;
			Equipo e1,e2;
			// Winners of adjacent matches meet: matches 6 and 7 feed quarter 14, 8 and 9 feed 15,
			// up to 12 and 13 feeding 17.
			for (int i = 6; i < 14; i+=2) {
				// The winner is the side with strictly more getPuntos, so on a tie such as 3 to 3
				// equipo2 goes through.
				if(Extras.partidos.get(i).equipo1.getPuntos() > Extras.partidos.get(i).equipo2.getPuntos())
					e1 = Extras.partidos.get(i).equipo1;
				else e1 = Extras.partidos.get(i).equipo2;
				
				if(Extras.partidos.get(i+1).equipo1.getPuntos() > Extras.partidos.get(i+1).equipo2.getPuntos())
					e2 = Extras.partidos.get(i+1).equipo1;
				else e2 = Extras.partidos.get(i+1).equipo2;
				Extras.partidos.add(new Partido(e1,e2,0));
			}
		}//Crea Semis
		else if(octavosjugado && cuartosjugado && !semifinaljugado && Extras.partidos.size() == 18){
			Extras.equipoSelected.PuntosGoogle += 1000;
			Equipo e1,e2;
			// Quarters 14 and 15 feed semi 18, and quarters 16 and 17 feed semi 19, with the same
			// tie rule.
			for (int i = 14; i < 18; i+=2) {
				if(Extras.partidos.get(i).equipo1.getPuntos() > Extras.partidos.get(i).equipo2.getPuntos())
					e1 = Extras.partidos.get(i).equipo1;
				else e1 = Extras.partidos.get(i).equipo2;
				
				if(Extras.partidos.get(i+1).equipo1.getPuntos() > Extras.partidos.get(i+1).equipo2.getPuntos())
					e2 = Extras.partidos.get(i+1).equipo1;
				else e2 = Extras.partidos.get(i+1).equipo2;
				Extras.partidos.add(new Partido(e1,e2,0));
			}
		}//Crea Final
		else if(octavosjugado && cuartosjugado && semifinaljugado && !finaljugado && Extras.partidos.size() == 20){
			Extras.equipoSelected.PuntosGoogle += 2000;
			Equipo e1,e2;
			// Runs once, with i = 18, so semis 18 and 19 feed the final at index 20.
			for (int i = 18; i < 20; i+=2) {
				if(Extras.partidos.get(i).equipo1.getPuntos() > Extras.partidos.get(i).equipo2.getPuntos())
					e1 = Extras.partidos.get(i).equipo1;
				else e1 = Extras.partidos.get(i).equipo2;
				
				if(Extras.partidos.get(i+1).equipo1.getPuntos() > Extras.partidos.get(i+1).equipo2.getPuntos())
					e2 = Extras.partidos.get(i+1).equipo1;
				else e2 = Extras.partidos.get(i+1).equipo2;
				Extras.partidos.add(new Partido(e1,e2,0));
			}
		}
	}
	/**
	 * Builds 30 slots: 16 for the round of 16 in the outer columns, 8 for the quarters, 4 for the
	 * semis and 2 for the final. This matches the two teams per match that Draw reads from matches
	 * 6 to 20. Right-hand x values and all y values are measured from the viewport size at the
	 * time of the call.
	 */
	public void loadPosiciones(){
		// Only the first call on an instance fills the list, so a repeated call does not append a
		// second set of slots.
		if(pos == null){
			pos = new ArrayList<>();
			pos.add(new Vector2(24,Core.cam.viewportHeight-19));pos.add(new Vector2(24,Core.cam.viewportHeight-78));
			pos.add(new Vector2(24,Core.cam.viewportHeight-134));pos.add(new Vector2(24,Core.cam.viewportHeight-192));
			pos.add(new Vector2(24,Core.cam.viewportHeight-250));pos.add(new Vector2(24,Core.cam.viewportHeight-308));
			pos.add(new Vector2(24,Core.cam.viewportHeight-366));pos.add(new Vector2(24,Core.cam.viewportHeight-425));
			pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-19));pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-76));
			pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-135));pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-192));
			pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-250));pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-308));
			pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-366));pos.add(new Vector2(Core.cam.viewportWidth-64,Core.cam.viewportHeight-424));
			
			pos.add(new Vector2(140,Core.cam.viewportHeight-48));pos.add(new Vector2(140,Core.cam.viewportHeight-164));
			pos.add(new Vector2(140,Core.cam.viewportHeight-279));pos.add(new Vector2(140,Core.cam.viewportHeight-394));
			pos.add(new Vector2(Core.cam.viewportWidth-180,Core.cam.viewportHeight-48));pos.add(new Vector2(Core.cam.viewportWidth-180,Core.cam.viewportHeight-164));
			pos.add(new Vector2(Core.cam.viewportWidth-180,Core.cam.viewportHeight-279));pos.add(new Vector2(Core.cam.viewportWidth-180,Core.cam.viewportHeight-394));
			
			pos.add(new Vector2(243,Core.cam.viewportHeight-106));pos.add(new Vector2(243,Core.cam.viewportHeight-338));
			pos.add(new Vector2(Core.cam.viewportWidth-283,Core.cam.viewportHeight-106));pos.add(new Vector2(Core.cam.viewportWidth-282,Core.cam.viewportHeight-338));
			
			pos.add(new Vector2(352,Core.cam.viewportHeight-221));pos.add(new Vector2(Core.cam.viewportWidth-391,Core.cam.viewportHeight-221));
		}
	}
	@Override
	public void Load() {
		// The interstitial is requested while banners are on, and the banners are then turned off;
		// both steps are skipped when no Android interface is set.
		if(Inicio.iAndroid != null){
			Inicio.iAndroid.showAds(true);
			Inicio.iAndroid.showInterstitial();
		}
		if(Inicio.iAndroid != null)
			Inicio.iAndroid.showAds(false);
		
		Sonidos.musicVolumeUp();
		// Slots and the next round are prepared before Draw can run, because Draw indexes pos and
		// Extras.partidos directly.
		loadPosiciones();
		creaPartidos();
		
		background = new Sprite(Textures.createSprite("octavos"));
		
		Sprite ac = new Sprite(Textures.createSprite("aceptar"));
		ac.setSize(ac.getWidth()*0.75f, ac.getHeight()*0.75f);
		// Both button sprites are shrunk to 75 percent before placement, so the width used to put
		// accept 200 units in from the right edge is the scaled one.
		accept = new Button(ac,Core.cam.viewportWidth-ac.getWidth()-200,2);

		Sprite bk = new Sprite(Textures.createSprite("atras"));
		bk.setSize(bk.getWidth()*0.75f, bk.getHeight()*0.75f);
		back = new Button(bk,200,2);		
		
	}

	/**
	 * Accepting picks the latest round from the list size (14, 18, 20 or 21 matches). For example,
	 * with 18 matches, if the selected team plays match 16, then matches 14, 15 and 17 go to
	 * Extras.PartidoAzar and match 16 sets Juego.equipoEnemigo.
	 */
	@Override
	public void Update() {
		if(accept.isOn()){
			if(Extras.partidos.size() == 14){
				for (int i = 6; i < 14; i++) {
					if(Extras.partidos.get(i).equipo1 != Extras.equipoSelected && Extras.partidos.get(i).equipo2 != Extras.equipoSelected)
						Extras.PartidoAzar(Extras.partidos.get(i).equipo1,Extras.partidos.get(i).equipo2);
					else Juego.equipoEnemigo = (Extras.partidos.get(i).equipo1 == Extras.equipoSelected)?Extras.partidos.get(i).equipo2:Extras.partidos.get(i).equipo1;
				}
			}else if(Extras.partidos.size() == 18){
				for (int i = 14; i < 18; i++) {
					if(Extras.partidos.get(i).equipo1 != Extras.equipoSelected && Extras.partidos.get(i).equipo2 != Extras.equipoSelected)
						Extras.PartidoAzar(Extras.partidos.get(i).equipo1,Extras.partidos.get(i).equipo2);
					else Juego.equipoEnemigo = (Extras.partidos.get(i).equipo1 == Extras.equipoSelected)?Extras.partidos.get(i).equipo2:Extras.partidos.get(i).equipo1;
				}
			}else if(Extras.partidos.size() == 20){
				for (int i = 18; i < 20; i++) {
					if(Extras.partidos.get(i).equipo1 != Extras.equipoSelected && Extras.partidos.get(i).equipo2 != Extras.equipoSelected)
						Extras.PartidoAzar(Extras.partidos.get(i).equipo1,Extras.partidos.get(i).equipo2);
					else Juego.equipoEnemigo = (Extras.partidos.get(i).equipo1 == Extras.equipoSelected)?Extras.partidos.get(i).equipo2:Extras.partidos.get(i).equipo1;
				}
			}else if(Extras.partidos.size() == 21){
				for (int i = 20; i < 21; i++) {
					if(Extras.partidos.get(i).equipo1 != Extras.equipoSelected && Extras.partidos.get(i).equipo2 != Extras.equipoSelected)
						Extras.PartidoAzar(Extras.partidos.get(i).equipo1,Extras.partidos.get(i).equipo2);
					else Juego.equipoEnemigo = (Extras.partidos.get(i).equipo1 == Extras.equipoSelected)?Extras.partidos.get(i).equipo2:Extras.partidos.get(i).equipo1;
				}
			}
			
			// Both sides' win, draw and loss counters are zeroed so the coming match counts from
			// nothing.
			Juego.equipoEnemigo.Empates = 0;
			Juego.equipoEnemigo.Ganados = 0;
			Juego.equipoEnemigo.Perdidos = 0;
			Extras.equipoSelected.Empates = 0;
			Extras.equipoSelected.Ganados = 0;
			Extras.equipoSelected.Perdidos = 0;
			if(Inicio.iAndroid != null)
				Inicio.iAndroid.fetchInterstitial();
			Pantalla.cambiarPantalla(new Juego());
		}
		
		if(back.isOn())
			Pantalla.cambiarPantalla(new Menu());		
	}

	/**
	 * One running slot counter gives each drawn team the next entry of pos. The round of 16 is
	 * always drawn, so at least 14 matches must exist, and later rounds appear only once the list
	 * has grown past 14, 18 or 20. Crest names come from the team's grupo and id; for example,
	 * grupo 2 and id 3 give "g2i3bolita".
	 */
	@Override
	public void Draw() {
		background.draw(Core.b);
		int i,posiciones = 0;
		for (i = 6; i < 14; i++) {
			// The 50 by 50 highlight is drawn first, shifted 5 left and 5 up, so the 40 by 40
			// crest drawn next covers its centre.
			if(Extras.partidos.get(i).equipo1 == Extras.equipoSelected)
				Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
			Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo1.grupo+"i"+Extras.partidos.get(i).equipo1.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
			posiciones++;
			if(Extras.partidos.get(i).equipo2 == Extras.equipoSelected)
				Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
			Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo2.grupo+"i"+Extras.partidos.get(i).equipo2.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
			posiciones++;
		}
		
		if(Extras.partidos.size() > 14){
			for (i = 14; i < 18; i++) {
				if(Extras.partidos.get(i).equipo1 == Extras.equipoSelected)
					Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
				Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo1.grupo+"i"+Extras.partidos.get(i).equipo1.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
				posiciones++;
				if(Extras.partidos.get(i).equipo2 == Extras.equipoSelected)
					Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
				Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo2.grupo+"i"+Extras.partidos.get(i).equipo2.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
				posiciones++;
			}
		}
		
		if(Extras.partidos.size() > 18){
			for (i = 18; i < 20; i++) {
				if(Extras.partidos.get(i).equipo1 == Extras.equipoSelected)
					Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
				Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo1.grupo+"i"+Extras.partidos.get(i).equipo1.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
				posiciones++;
				if(Extras.partidos.get(i).equipo2 == Extras.equipoSelected)
					Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
				Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo2.grupo+"i"+Extras.partidos.get(i).equipo2.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
				posiciones++;
			}
		}
		if(Extras.partidos.size() > 20){
			for (i = 20; i < 21; i++) {
				if(Extras.partidos.get(i).equipo1 == Extras.equipoSelected)
					Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
				Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo1.grupo+"i"+Extras.partidos.get(i).equipo1.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
				posiciones++;
				if(Extras.partidos.get(i).equipo2 == Extras.equipoSelected)
					Core.DrawCenteredSprite("seleccionfinales", pos.get(posiciones).x-5, pos.get(posiciones).y+5, 50, 50);
				Core.DrawCenteredSprite("g"+Extras.partidos.get(i).equipo2.grupo+"i"+Extras.partidos.get(i).equipo2.id+"bolita", pos.get(posiciones).x, pos.get(posiciones).y, 40, 40);
				posiciones++;
			}
		}
		accept.Draw();
		back.Draw();
	}

}
