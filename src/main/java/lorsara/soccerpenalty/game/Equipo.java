/*
 * Keeps a team's name, group, id, level and match record. getPuntos gives 3 per win and 1 per
 * draw, so 2 wins and 1 draw give 7.
 */
package lorsara.soccerpenalty.game;

public class Equipo {
	public String nombre;
	public int Nivel, Ganados, Perdidos, Goles, Empates,grupo,id,PuntosGoogle;

	public Equipo(String idnombre, int grupo, int id, int nivel) {

		Empates = Ganados = Perdidos = Goles = Nivel = PuntosGoogle = 0;
		nombre = idnombre;
		Nivel = nivel;
		
		this.grupo = grupo;
		this.id = id;

	}

	public int getPuntos() {
		return Empates + (Ganados * 3);
	}

}
