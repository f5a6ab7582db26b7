package lorsara.soccerpenalty.game;

import static lorsara.soccerpenalty.game.SinPantalla.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ZonaTest {
	@Test
	public void aceptarJuegaContraElRivalDeLaFechaYAtrasVuelveALosGrupos() throws Exception {
		arrancar();
		elegirEquipo(0);
		tocarYEsperar(105, 60);
		assertTrue(actual() instanceof Menu);

		// Round one pairs the first two teams of group A.
		tocarYEsperar(427, 300);
		tocarYEsperar(750, 60);
		assertTrue(actual() instanceof Juego);
		assertEquals("Croacia", Juego.equipoEnemigo.nombre);

		// In round two the fourth team plays in the round's second match, against the second.
		arrancar();
		elegirEquipo(3);
		Extras.jugandopartido = 2;
		tocarYEsperar(750, 60);
		assertEquals("Croacia", Juego.equipoEnemigo.nombre);
	}

	private static int terceraFecha(int brasil, int mexico) {
		arrancar();
		elegirEquipo(0);
		return SinPantalla.terceraFecha(brasil, mexico);
	}

	@Test
	public void trasLaTerceraFechaLosDosPrimerosPasanConBonoYElRestoQuedaFuera() throws Exception {
		assertEquals(500, terceraFecha(3, 2));
		assertTrue(actual() instanceof Llave);
		assertEquals(200, terceraFecha(2, 2));
		assertTrue(actual() instanceof Llave);

		terceraFecha(0, 2);
		assertTrue(actual() instanceof FueraCopa);
		tocarYEsperar(400, 300);
		assertTrue(actual() instanceof Portada);
	}

	@Test
	public void ordenaPorPuntosYGolesEInvierteElGrupoSinPuntos() {
		Extras.CreaEquipos();
		ArrayList<Equipo> c = Extras.Grupos.get(2).Equipos;
		Equipo colombia = c.get(0), grecia = c.get(1), marfil = c.get(2), japon = c.get(3);
		colombia.Ganados = 1;
		grecia.Empates = marfil.Empates = 1;
		grecia.Goles = 2;
		marfil.Goles = 5;
		japon.Ganados = 2;
		Zona.OrdenaEquipos();
		assertEquals(Arrays.asList(grecia, marfil, colombia, japon), c);

		// A group with points keeps its order; one without is reversed.
		Extras.equipoSelected = colombia;
		new Zona().checkFirstRun();
		assertEquals(Arrays.asList(grecia, marfil, colombia, japon), c);
		Extras.equipoSelected = Extras.Grupos.get(0).Equipos.get(0);
		new Zona().checkFirstRun();
		assertSame(Extras.equipoSelected, Extras.Grupos.get(0).Equipos.get(3));
	}

	@Test
	public void losOtrosGruposJueganSuFechaAunqueLaTablaEsteOrdenada() {
		arrancar();
		elegirEquipo(0);
		// Group B stands España, Chile, Holanda, Australia; round one is España against Holanda
		// (both level 10, always a draw) and Chile against Australia.
		ArrayList<Equipo> b = Extras.Grupos.get(1).Equipos;
		Collections.swap(b, 1, 2);
		assertEquals("Chile", b.get(1).nombre);
		Extras.jugandopartido = 2;
		Zona.JuegaPartidosAzar();
		for (Equipo e : b)
			assertEquals(e.nombre, e.id <= 2 ? 1 : 0, e.Empates);
	}
}
