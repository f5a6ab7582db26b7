/*
 * Shows the group-stage table for the player's group and sends the player to the next screen. Load
 * sorts the shared Grupos through OrdenaEquipos, then may reverse the player's group on a fresh
 * start. Update stores a capped match index that Draw then reads for the fixture rows.
 * JuegaPartidosAzar simulates the round's other matches against Extras.Grupos and re-sorts.
 * Because Grupos is a shallow clone, every reorder here also reorders the Equipos lists of
 * Extras.Grupos.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;

public class Zona extends SeccionJuego {
	
	private Sprite background,bolita,fondobolita;
	
	private Button accept,back;
	
	/**
	 * Static and shared by every static method; null until loadEquipos, reached through
	 * OrdenaEquipos, has run.
	 */
	public static ArrayList<Grupo> Grupos;
	
	/**
	 * Copy of Extras.jugandopartido capped at 4, so this index and the next one stay within
	 * fixtures 0 to 5.
	 */
	int jugandoPartido = 0;
	
	public void Load() {
		
		if(Inicio.iAndroid != null)
			Inicio.iAndroid.showInterstitial();
		if(Inicio.iAndroid != null)
			Inicio.iAndroid.showAds(true);
		Sonidos.musicVolumeUp();
		background = new Sprite(Textures.createSprite("puntos"));
		
		accept = new Button("aceptar", Core.cam.viewportWidth - Core.getSpriteWidth("aceptar") - 30, 30);
		back = new Button("atras", 30, 30);
		fondobolita = new Sprite(Textures.createSprite("seleccionfinales"));
		
		OrdenaEquipos();
		// Runs after the sort, so it sees the sorted order of the player's group.
		checkFirstRun();
	}
	
	/**
	 * Reverses the order of the four teams in each of the eight groups; all four are read before
	 * any set, so no team is lost.
	 */
	public static void inverteGrupos(){
		
		Equipo e1;
		Equipo e2;
		Equipo e3;
		Equipo e4;
		for (int i = 0; i < 8; i++) {
			e1 = Grupos.get(i).Equipos.get(0);
			e2 = Grupos.get(i).Equipos.get(1);
			e3 = Grupos.get(i).Equipos.get(2);
			e4 = Grupos.get(i).Equipos.get(3);
			
			Grupos.get(i).Equipos.set(3, e1);
			Grupos.get(i).Equipos.set(2, e2);
			Grupos.get(i).Equipos.set(1, e3);
			Grupos.get(i).Equipos.set(0, e4);
		}
		
	}
	
	public void checkFirstRun(){
		
		boolean fr = true;
		for (int i = 0; i < 4; i++) {
			// grupo is 1-based, hence the -1 on every index into Grupos.
			if(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(i).getPuntos() != 0){
				fr = false;
			}
		}
		
		// Only when all four teams still have zero points is the player's group reversed, the same
		// swap inverteGrupos makes for each group.
		if(fr){
			Equipo e1;
			Equipo e2;
			Equipo e3;
			Equipo e4;
			
			
			e1 = Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(0);
			e2 = Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(1);
			e3 = Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(2);
			e4 = Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(3);
			
			Grupos.get(Extras.equipoSelected.grupo-1).Equipos.set(3, e1);
			Grupos.get(Extras.equipoSelected.grupo-1).Equipos.set(2, e2);
			Grupos.get(Extras.equipoSelected.grupo-1).Equipos.set(1, e3);
			Grupos.get(Extras.equipoSelected.grupo-1).Equipos.set(0, e4);

		}
		
	}
	
	public void Update() {
		jugandoPartido = Extras.jugandopartido; 
		if(jugandoPartido > 4)
			jugandoPartido = 4;
		
		if(accept.isOn()) {
			Sonidos.playSound("aceptar");
			// From 6 the group stage is over; after the ascending sort the two best teams sit at
			// indices 2 and 3, so only from there does the player go on, with a bonus of 200 when
			// those two are level on points and 500 otherwise.
			if(Extras.jugandopartido >= 6){
				if(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(2) == Extras.equipoSelected || Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(3) == Extras.equipoSelected)
				{
					if(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(2).getPuntos() == Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(3).getPuntos())
						Extras.equipoSelected.PuntosGoogle += 200;
					else
						Extras.equipoSelected.PuntosGoogle += 500;
					Pantalla.cambiarPantalla(new Llave());
				}
				else
					Pantalla.cambiarPantalla(new FueraCopa());
			}else{
				// The player's match is this fixture or the next one, and the opponent is its
				// other side; if neither holds, equipoEnemigo keeps its previous value.
				if(Extras.partidos.get(jugandoPartido).equipo1 == Extras.equipoSelected || Extras.partidos.get(jugandoPartido).equipo2 == Extras.equipoSelected) {
					Juego.equipoEnemigo = ( (Extras.partidos.get(jugandoPartido).equipo1 == Extras.equipoSelected) ? Extras.partidos.get(jugandoPartido).equipo2 : Extras.partidos.get(jugandoPartido).equipo1 );
				} else if( Extras.partidos.get(jugandoPartido+1).equipo1 == Extras.equipoSelected || Extras.partidos.get(jugandoPartido+1).equipo2 == Extras.equipoSelected ) {
					Juego.equipoEnemigo = ( (Extras.partidos.get(jugandoPartido+1).equipo1 == Extras.equipoSelected) ? Extras.partidos.get(jugandoPartido+1).equipo2 : Extras.partidos.get(jugandoPartido+1).equipo1 );
				}
				if(Inicio.iAndroid != null)
					Inicio.iAndroid.fetchInterstitial();
				Pantalla.cambiarPantalla(new Juego());
			}
		}
				
		// Leaves to the menu without changing any standings.
		if(back.isOn()){
			Pantalla.cambiarPantalla(new Menu());
			Sonidos.playSound("boton");
		}
		
	}
	
	/**
	 * Simulates the round just finished (partidos at jugandopartido-2 and -1), so jugandopartido
	 * must be at least 2. Other groups play their teams with the fixture's ids, wherever the sort
	 * has put them. The selected group only simulates the match it did not play.
	 */
	public static void JuegaPartidosAzar(){
		
		for (int i = 0; i < 8; i++) {
			// i is 0-based and grupo 1-based.
			if(i+1 != Extras.equipoSelected.grupo){
					// Fixture teams belong to the player's group, so only their ids are used to
					// find the matching teams of group i.
					Extras.PartidoAzar(getEquipo(i, Extras.partidos.get(Extras.jugandopartido-2).equipo1.id), getEquipo(i, Extras.partidos.get(Extras.jugandopartido-2).equipo2.id));
					Extras.PartidoAzar(getEquipo(i, Extras.partidos.get(Extras.jugandopartido-2+1).equipo1.id), getEquipo(i, Extras.partidos.get(Extras.jugandopartido-2+1).equipo2.id));
			}
			else{
				if(Extras.partidos.get(Extras.jugandopartido-2).equipo1 == Extras.equipoSelected || Extras.partidos.get(Extras.jugandopartido-2).equipo2 == Extras.equipoSelected){
					Extras.PartidoAzar(Extras.partidos.get(Extras.jugandopartido-2+1).equipo1,Extras.partidos.get(Extras.jugandopartido-2+1).equipo2);
				}
				else if( Extras.partidos.get(Extras.jugandopartido-2+1).equipo1 == Extras.equipoSelected || Extras.partidos.get(Extras.jugandopartido-2+1).equipo2 == Extras.equipoSelected ) {
					Extras.PartidoAzar(Extras.partidos.get(Extras.jugandopartido-2).equipo1,Extras.partidos.get(Extras.jugandopartido-2).equipo2);
				}
			}
		}
		
		// Re-sorting also reclones Grupos from Extras.Grupos.
		OrdenaEquipos();
		
	}
	
	/**
	 * The team of group index grupo with the given id, wherever it stands in the group.
	 */
	private static Equipo getEquipo(int grupo, int id){
		for (Equipo e : Extras.Grupos.get(grupo).Equipos)
			if(e.id == id)
				return e;
		// null when no team of that group has the id.
		return null;
	}
	
	public static void loadEquipos(){
		// ArrayList.clone copies only the list, so the Grupo elements and their Equipos lists are
		// shared with Extras.Grupos.
		Grupos = (ArrayList<Grupo>) Extras.Grupos.clone();
		
	}
	
	public static void OrdenaEquipos(){
		
		loadEquipos();
		
        // Each pair of positions i and x is compared, swapping when i ranks lower, first by points
        // and then by Goles on a tie; since x also runs below i, the order ends ascending: points
        // [3,1] stay at i=0, then i=1, x=0 swaps them to [1,3], so the best team ends at index 3.
        for (int g = 0; g < 8; g++) {
        	
            for (int i = 0; i < 4; i++) {
            	
				for (int x = 0; x < 4; x++) {
					
					if (Grupos.get(g).Equipos.get(i).getPuntos() < Grupos.get(g).Equipos.get(x).getPuntos()) {
						Equipo e1 = Grupos.get(g).Equipos.get(i);
						Equipo e2 = Grupos.get(g).Equipos.get(x);
						Grupos.get(g).Equipos.set(i,e2);
						Grupos.get(g).Equipos.set(x,e1);
					}
					else if (Grupos.get(g).Equipos.get(i).getPuntos() == Grupos.get(g).Equipos.get(x).getPuntos()) {
						if (Grupos.get(g).Equipos.get(i).Goles < Grupos.get(g).Equipos.get(x).Goles) {
							Equipo e1 = Grupos.get(g).Equipos.get(i);
							Equipo e2 = Grupos.get(g).Equipos.get(x);
							Grupos.get(g).Equipos.set(i,e2);
							Grupos.get(g).Equipos.set(x,e1);
						}
					}
					
				}
				
			}
            
		}
		
	}
	
	public void Draw(){
		background.draw(Core.b);	
		for (int i = 0; i < 4; i++) {
			
			// Highlight behind the row of the player's team, matched by id.
			if(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(i).id == Extras.equipoSelected.id){
				fondobolita.setPosition(330-fondobolita.getWidth()/2,220+i*58-fondobolita.getHeight()/2);
				fondobolita.draw(Core.b);
			}
			// Sprite name built from group and id, so grupo 3 and id 2 give g3i2bolita; a new
			// Sprite is made for every row on every frame.
			bolita = new Sprite(Textures.createSprite("g"+String.valueOf(Extras.equipoSelected.grupo)+"i"+String.valueOf(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(i).id)+"bolita"));
			// Rows step 58 in y from 220, so index 3, the best team, is drawn at 394.
			bolita.setPosition(330-bolita.getWidth()/2,220+i*58-bolita.getHeight()/2);
			bolita.draw(Core.b);
			// Columns for points, Ganados, Perdidos and Empates sit at x 388, 445, 501 and 553,
			// with text rows stepping 57.
			Core.f.draw(Core.b, String.valueOf(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(i).getPuntos()), 388, 232+i*57);	
			Core.f.draw(Core.b, String.valueOf(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(i).Ganados), 445,232+i*57);
			Core.f.draw(Core.b, String.valueOf(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(i).Perdidos), 501,232+i*57);
			Core.f.draw(Core.b, String.valueOf(Grupos.get(Extras.equipoSelected.grupo-1).Equipos.get(i).Empates), 553,232+i*57);
		}
		
		// The fixture pair shows only before the group stage ends and uses the index Update last
		// stored, which is 0 before Update has run.
		if(Extras.jugandopartido < 6){
			
			Core.f.draw(Core.b,"Vs", 408, 125);
			Core.f.draw(Core.b,"Vs", 408, 62);
			Core.DrawCenteredSprite("g"+String.valueOf(Extras.partidos.get(jugandoPartido).equipo1.grupo)+"i"+String.valueOf(Extras.partidos.get(jugandoPartido).equipo1.id)+"bolita",325, 112);
			Core.DrawCenteredSprite("g"+String.valueOf(Extras.partidos.get(jugandoPartido).equipo2.grupo)+"i"+String.valueOf(Extras.partidos.get(jugandoPartido).equipo2.id)+"bolita",528, 112);
			Core.DrawCenteredSprite("g"+String.valueOf(Extras.partidos.get(jugandoPartido+1).equipo1.grupo)+"i"+String.valueOf(Extras.partidos.get(jugandoPartido+1).equipo1.id)+"bolita",325, 49);
			Core.DrawCenteredSprite("g"+String.valueOf(Extras.partidos.get(jugandoPartido+1).equipo2.grupo)+"i"+String.valueOf(Extras.partidos.get(jugandoPartido+1).equipo2.id)+"bolita",528, 49);
			
		}
		
		accept.Draw();
		back.Draw();		
	}
	

	
}
