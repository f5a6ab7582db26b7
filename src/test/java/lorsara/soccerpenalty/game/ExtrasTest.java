/*
 * Checks Extras.PartidoAzar: teams of equal level draw every time, while a level-10 team against a
 * level-1 team never draws over 200 matches, wins more than 150 of them, and each of its wins is
 * the other's loss.
 */
package lorsara.soccerpenalty.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExtrasTest {
	@Test
	public void elPartidoAlAzarEmpataEntreIgualesYSiNoDaUnGanador() {
		Equipo a = new Equipo("a", 1, 1, 7), b = new Equipo("b", 1, 2, 7);
		for (int i = 0; i < 100; i++)
			Extras.PartidoAzar(a, b);
		assertEquals(100, a.Empates);
		assertEquals(100, b.Empates);

		Equipo fuerte = new Equipo("f", 1, 1, 10), debil = new Equipo("d", 1, 2, 1);
		for (int i = 0; i < 200; i++)
			Extras.PartidoAzar(fuerte, debil);
		assertEquals(0, fuerte.Empates + debil.Empates);
		assertEquals(200, fuerte.Ganados + fuerte.Perdidos);
		assertEquals(fuerte.Ganados, debil.Perdidos);
		assertTrue(fuerte.Ganados > 150);
	}
}
