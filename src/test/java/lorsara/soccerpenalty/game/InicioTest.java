/*
 * Checks that starting the game lands on Portada and tries a silent sign-in, which fails because
 * nobody has signed in yet.
 */
package lorsara.soccerpenalty.game;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InicioTest {
	@Test
	public void arrancaEnLaPortadaYIntentaIniciarSesion() throws Exception {
		SinPantalla.arrancar();
		assertTrue(SinPantalla.actual() instanceof Portada);
		assertTrue(SinPantalla.salida.toString().contains("silent sign-in failed"));
	}
}
