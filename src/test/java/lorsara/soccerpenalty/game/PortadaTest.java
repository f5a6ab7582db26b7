/*
 * Taps through the title screen Portada. The first tap only starts the buttons' reveal, Jugar
 * leads to Menu, and the sound button toggles the music. The scores, rate and more-games buttons
 * reach platform calls whose printed lines are read back from SinPantalla.salida.
 */
package lorsara.soccerpenalty.game;

import static lorsara.soccerpenalty.game.SinPantalla.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class PortadaTest {
	@Before
	public void portada() {
		arrancar();
	}

	@Test
	public void elPrimerToqueMuestraLosBotonesYJugarLlevaALosGrupos() throws Exception {
		// The first tap lands where Jugar will be, but only starts the reveal.
		tocarYEsperar(700, 155);
		assertTrue(actual() instanceof Portada);
		tocarYEsperar(700, 155);
		assertTrue(actual() instanceof Menu);
	}

	@Test
	public void elBotonDeSonidoSilenciaYDevuelveLaMusica() {
		tocarYEsperar(400, 300);
		assertTrue(Sonidos.musica.isPlaying());
		tocar(35, 445);
		frames(1);
		assertFalse(Sonidos.musica.isPlaying());
		tocar(35, 445);
		frames(1);
		assertTrue(Sonidos.musica.isPlaying());
	}

	@Test
	public void puntajesCalificarYMasJuegosPasanPorLaPlataforma() {
		tocarYEsperar(400, 300);
		tocar(700, 75);
		// The first tap on scores only signs in; the leaderboard opens on a second tap, once there
		// is a session.
		assertTrue(salida.toString().contains("[games service] signed in"));
		assertFalse(salida.toString().contains("leaderboard"));
		tocar(700, 75);
		assertTrue(salida.toString().contains("[games service] leaderboard"));
		tocar(400, 75);
		assertTrue(salida.toString().contains("rating page of lorsara.soccerpenalty.game"));
		tocar(100, 75);
		// The left button fetches an interstitial and shows it at once, so the shown line comes
		// right after the fetch.
		assertTrue(salida.toString().contains("interstitial fetched\n[ad network] interstitial shown"));
	}
}
