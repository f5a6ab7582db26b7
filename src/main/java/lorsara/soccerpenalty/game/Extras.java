/*
 * Holds the game's shared static state: the player's current role, the eight groups of teams, the
 * selected team's group fixtures and the index of the fixture being played. CreaEquipos must run
 * before CrearPartidosZona, and equipoSelected must be set before CrearPartidosZona is called.
 * PartidoAzar decides a match between two teams from their levels alone and updates their win,
 * loss and draw counts.
 */
package lorsara.soccerpenalty.game;

import java.util.ArrayList;

public class Extras {
	/**
	 * Juego flips this between Pateador and Arquero after every finished shot, and Reset returns
	 * it to Pateador.
	 */
	public static PlayerStates actualState = PlayerStates.Pateador;
	public static ArrayList<Grupo> Grupos;
	public static ArrayList<Partido> partidos;
	public static boolean finpartido = false;
	/**
	 * Index into partidos of the fixture the player is on; Juego adds 2 after each group match,
	 * skipping the paired fixture that is simulated instead.
	 */
	public static int jugandopartido = 0;
	public static Equipo equipoSelected = null;

	static public enum PlayerStates {
		Pateador, Arquero
	}

	/**
	 * Levels are scaled by 1000 and each side draws a random value below its own scaled level; a
	 * gap over 400 needs a level difference of at least 1, so teams of different level always get
	 * a winner while equal levels always draw. Example: Nivel 10 vs 3 gives 10000 vs 3000, so the
	 * team with the higher draw wins; 7 vs 7 gives a gap of 0, so both get a draw.
	 */
	public static void PartidoAzar(Equipo e1, Equipo e2) {

		int n1 = e1.Nivel * 1000;
		int n2 = e2.Nivel * 1000;
		if (Math.random() * n1 > Math.random() * n2) {
			if (Math.abs(n1 - n2) > 400) {
				e1.Ganados++;
				e2.Perdidos++;
			} else if (Math.abs(n1 - n2) >= 0) {
				e1.Empates++;
				e2.Empates++;
			}
		} else {
			if (Math.abs(n1 - n2) > 400) {
				e1.Perdidos++;
				e2.Ganados++;
			} else if (Math.abs(n1 - n2) >= 0) {
				e1.Empates++;
				e2.Empates++;
			}
		}
	}

	/**
	 * Builds eight groups of four teams, with levels among 1, 3, 7 and 10; the second argument
	 * runs 1 to 8 in the same order the groups are added.
	 */
	public static void CreaEquipos() {
		// Replaces the whole list, so calling this again discards every team's record.
		Grupos = new ArrayList<Grupo>();

		Equipo e1 = new Equipo("Brasil", 1, 1, 10);
		Equipo e2 = new Equipo("Croacia", 1, 2, 3);
		Equipo e3 = new Equipo("Mexico", 1, 3, 7);
		Equipo e4 = new Equipo("Camerun", 1, 4, 3);
		Grupo g = new Grupo("Grupo A", e1, e2, e3, e4);
		Grupos.add(g);

		Equipo e11 = new Equipo("EspaÃ±a", 2, 1, 10);
		Equipo e21 = new Equipo("Holanda", 2, 2, 10);
		Equipo e31 = new Equipo("Chile", 2, 3, 7);
		Equipo e41 = new Equipo("Australia", 2, 4, 1);
		Grupo g1 = new Grupo("Grupo B", e11, e21, e31, e41);
		Grupos.add(g1);

		Equipo e12 = new Equipo("Colombia", 3, 1, 7);
		Equipo e22 = new Equipo("Grecia", 3, 2, 7);
		Equipo e32 = new Equipo("C. de Marfil", 3, 3, 3);
		Equipo e42 = new Equipo("Japon", 3, 4, 3);
		Grupo g2 = new Grupo("Grupo C", e12, e22, e32, e42);
		Grupos.add(g2);

		Equipo e13 = new Equipo("Uruguay", 4, 1, 7);
		Equipo e23 = new Equipo("Costa Rica", 4, 2, 1);
		Equipo e33 = new Equipo("Inglaterra", 4, 3, 10);
		Equipo e43 = new Equipo("Italia", 4, 4, 10);
		Grupo g3 = new Grupo("Grupo D", e13, e23, e33, e43);
		Grupos.add(g3);

		Equipo e14 = new Equipo("Suiza", 5, 1, 1);
		Equipo e24 = new Equipo("Ecuador", 5, 2, 3);
		Equipo e34 = new Equipo("Francia", 5, 3, 7);
		Equipo e44 = new Equipo("Honduras", 5, 4, 1);
		Grupo g4 = new Grupo("Grupo E", e14, e24, e34, e44);
		Grupos.add(g4);

		Equipo e15 = new Equipo("Argentina", 6, 1, 10);
		Equipo e25 = new Equipo("Bosnia", 6, 2, 1);
		Equipo e35 = new Equipo("Iran", 6, 3, 1);
		Equipo e45 = new Equipo("Nigeria", 6, 4, 3);
		Grupo g5 = new Grupo("Grupo F", e15, e25, e35, e45);
		Grupos.add(g5);

		Equipo e16 = new Equipo("Alemania", 7, 1, 10);
		Equipo e26 = new Equipo("Portugal", 7, 2, 3);
		Equipo e36 = new Equipo("Ghana", 7, 3, 7);
		Equipo e46 = new Equipo("USA", 7, 4, 3);
		Grupo g6 = new Grupo("Grupo G", e16, e26, e36, e46);
		Grupos.add(g6);

		Equipo e17 = new Equipo("Belgica", 8, 1, 7);
		Equipo e27 = new Equipo("Algeria", 8, 2, 1);
		Equipo e37 = new Equipo("Rusia", 8, 3, 7);
		Equipo e47 = new Equipo("Corea del Sur", 8, 4, 3);
		Grupo g7 = new Grupo("Grupo H", e17, e27, e37, e47);
		Grupos.add(g7);

	}

	/**
	 * Builds the six round-robin fixtures of the selected team's group in pairs (0-1 with 2-3, 0-2
	 * with 1-3, 0-3 with 1-2), so each pair covers all four teams once; each fixture gets 5 as its
	 * third argument.
	 */
	public static void CrearPartidosZona() {
		partidos = new ArrayList<Partido>();
		// Treats the team's grupo as 1-based, so group 1 maps to index 0 (Grupo A).
		int grupo = equipoSelected.grupo - 1;
		partidos.add(new Partido(Grupos.get(grupo).Equipos.get(0), Grupos.get(
				grupo).Equipos.get(1), 5));
		partidos.add(new Partido(Grupos.get(grupo).Equipos.get(2), Grupos.get(
				grupo).Equipos.get(3), 5));

		partidos.add(new Partido(Grupos.get(grupo).Equipos.get(0), Grupos.get(
				grupo).Equipos.get(2), 5));
		partidos.add(new Partido(Grupos.get(grupo).Equipos.get(1), Grupos.get(
				grupo).Equipos.get(3), 5));

		partidos.add(new Partido(Grupos.get(grupo).Equipos.get(0), Grupos.get(
				grupo).Equipos.get(3), 5));
		partidos.add(new Partido(Grupos.get(grupo).Equipos.get(1), Grupos.get(
				grupo).Equipos.get(2), 5));

	}

	/**
	 * Resets only the role; groups, fixtures and the fixture index are left as they are.
	 */
	public static void Reset() {

		actualState = PlayerStates.Pateador;
	}

}
