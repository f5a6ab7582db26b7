package lorsara.soccerpenalty.game;

import static lorsara.soccerpenalty.game.SinPantalla.*;
import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Input.Keys;

import org.junit.Test;

public class PantallaTest {
	/**
	 * Holds a key through two seconds of updates, then tells which section is current. Nothing is
	 * drawn, because drawing the closing section exits; it is cleared before the next start.
	 */
	private static String conTecla(int key) throws Exception {
		tecla = key;
		Core.dt = 1 / 60f;
		for (int i = 0; i < 120; i++)
			Pantalla.Update();
		tecla = -1;
		String nombre = actual().getClass().getSimpleName();
		seccion().set(null, null);
		return nombre;
	}

	@Test
	public void atrasYMenuConPlataformaCierranElJuego() throws Exception {
		arrancar();
		assertEquals("End", conTecla(Keys.BACK));
		arrancar();
		assertEquals("End", conTecla(Keys.MENU));
		arrancar();
		Inicio.iAndroid = null;
		assertEquals("Portada", conTecla(Keys.MENU));
	}
}
