/*
 * Tests the knockout stage Llave. It checks that each round is built once into Extras.partidos,
 * that a shoot-out level after five shots goes on, and that winning all four rounds ends at
 * Ganaste with the next group unlocked and the score submitted. cierraTanda fakes the end of a
 * shoot-out by setting both Puntos tallies and the finished flag, then taps, so the game decides
 * only from those tallies.
 */
package lorsara.soccerpenalty.game;

import static lorsara.soccerpenalty.game.SinPantalla.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LlaveTest {
	/**
	 * Records the goals first and the misses after them, for a total of tiros shots.
	 */
	private static Puntos tanda(int tiros, int goles) {
		Puntos p = new Puntos(0, 0, false);
		for (int i = 0; i < tiros; i++)
			if (i < goles)
				p.Anota();
			else
				p.Erra();
		return p;
	}

	/** The tap that follows the rival's last shot, with the tallies given. */
	private static void cierraTanda(int tiros, int propios, int delRival) {
		Juego.tutorial = false;
		Juego.puntos1 = tanda(tiros, propios);
		Juego.puntos2 = tanda(tiros, delRival);
		Extras.actualState = Extras.PlayerStates.Arquero;
		Pelota.finalizada = true;
		tocarYEsperar(400, 100);
	}

	/** Results of the teams of the round of 16's other seven matches. */
	private static int resultadosDeLosOtros() {
		int n = 0;
		// Index 6 holds the selected team's round-of-16 match, after the six group matches, so 7
		// to 13 are the other seven.
		for (int i = 7; i < 14; i++)
			n += resultados(Extras.partidos.get(i).equipo1) + resultados(Extras.partidos.get(i).equipo2);
		return n;
	}

	@Test
	public void laLlaveSeJuegaHastaQueElEquipoPierde() throws Exception {
		arrancar();
		// Left over from a cup played before in this run.
		Llave.octavosjugado = Llave.cuartosjugado = true;
		elegirEquipo(0);
		terceraFecha(3, 2);
		Equipo brasil = Extras.equipoSelected;
		assertTrue(actual() instanceof Llave);
		assertEquals(14, Extras.partidos.size());
		assertSame(brasil, Extras.partidos.get(6).equipo1);
		assertEquals("Mexico", Extras.partidos.get(10).equipo2.nombre);

		int antes = resultadosDeLosOtros();
		tocarYEsperar(590, 20);
		assertTrue(actual() instanceof Juego);
		assertSame(Extras.partidos.get(6).equipo2, Juego.equipoEnemigo);
		assertEquals(0, resultados(brasil));
		// Going into the match simulates the other seven ties at once, one result for each of
		// their fourteen teams.
		assertEquals(antes + 14, resultadosDeLosOtros());

		// Level after five each, the shoot-out goes on; the first lead after a round decides.
		cierraTanda(5, 3, 3);
		assertTrue(actual() instanceof Juego);
		assertEquals(Extras.PlayerStates.Pateador, Extras.actualState);
		int puntos = brasil.PuntosGoogle;
		// Four to three after six shots each wins the tie: the round of 16 adds 700 points and the
		// quarter-finals add four matches.
		cierraTanda(6, 4, 3);
		assertTrue(actual() instanceof Llave);
		assertEquals(18, Extras.partidos.size());
		assertEquals(puntos + 700, brasil.PuntosGoogle);

		tocarYEsperar(590, 20);
		// Losing 2 to 3 after five shots ends the cup.
		cierraTanda(5, 2, 3);
		assertTrue(actual() instanceof FueraCopa);
	}

	@Test
	public void ganarLaFinalDesbloqueaElGrupoSiguienteYEnviaElPuntaje() throws Exception {
		arrancar();
		// Reveals the buttons and signs in through the scores button before Jugar and the first
		// team of group A.
		tocarYEsperar(400, 300);
		tocar(700, 75);
		tocarYEsperar(700, 155);
		tocarYEsperar(427, 300);
		terceraFecha(3, 2);
		// Four ties won 3 to 2: round of 16, quarter-finals, semi-final and final.
		for (int ronda = 0; ronda < 4; ronda++) {
			tocarYEsperar(590, 20);
			cierraTanda(5, 3, 2);
		}
		assertTrue(actual() instanceof Ganaste);
		assertTrue(Inicio.prefs.getBoolean("grupo2", false));
		assertTrue(salida.toString().contains("score submitted: " + Extras.equipoSelected.PuntosGoogle));
		tocarYEsperar(400, 300);
		assertTrue(actual() instanceof Portada);
	}

	@Test
	public void cadaRondaSeArmaUnaSolaVezConSuBono() {
		Extras.CreaEquipos();
		Extras.equipoSelected = Extras.Grupos.get(0).Equipos.get(0);
		Extras.CrearPartidosZona();
		Zona.OrdenaEquipos();
		Llave.octavosjugado = Llave.cuartosjugado = Llave.semifinaljugado = Llave.finaljugado = false;
		// Called twice on purpose: the second call adds nothing, leaving six group matches plus
		// eight round-of-16 matches.
		Llave.creaPartidos();
		Llave.creaPartidos();
		assertEquals(14, Extras.partidos.size());

		// The winner on points goes through; level on points, the second team does.
		Llave.octavosjugado = true;
		// One win puts match 6's first team through; match 7 is level on points, so its second
		// team goes on, and the two meet in match 14.
		Extras.partidos.get(6).equipo1.Ganados = 1;
		Llave.creaPartidos();
		Llave.creaPartidos();
		assertEquals(18, Extras.partidos.size());
		assertEquals(700, Extras.equipoSelected.PuntosGoogle);
		assertSame(Extras.partidos.get(6).equipo1, Extras.partidos.get(14).equipo1);
		assertSame(Extras.partidos.get(7).equipo2, Extras.partidos.get(14).equipo2);
	}
}
