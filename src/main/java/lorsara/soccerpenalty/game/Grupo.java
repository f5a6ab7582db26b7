/*
 * Holds a group's name and exactly four teams in the order given, which defines the indices 0 to 3
 * that CrearPartidosZona pairs up.
 */
package lorsara.soccerpenalty.game;

import java.util.ArrayList;

public class Grupo {
	public String nombre;
	public ArrayList<Equipo> Equipos;

	public Grupo(String nombre, Equipo e1, Equipo e2, Equipo e3, Equipo e4) {
		this.nombre = nombre;
		Equipos = new ArrayList<Equipo>();
		Equipos.add(e1);
		Equipos.add(e2);
		Equipos.add(e3);
		Equipos.add(e4);
	}

}
