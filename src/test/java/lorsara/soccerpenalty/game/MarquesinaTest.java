package lorsara.soccerpenalty.game;

import static lorsara.soccerpenalty.game.SinPantalla.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MarquesinaTest {
	@Test
	public void elCandadoSeAbreConUnVideoYDejaPasarAlGrupoSiguiente() throws Exception {
		arrancar();
		tocarYEsperar(400, 300);
		tocarYEsperar(700, 155);

		// Locked: the right arrow is under the padlock, which opens the video frame.
		tocar(814, 240);
		frames(30);
		assertTrue(Marquesina.frameVideo);
		assertEquals(0, Marquesina.grupoSelected);

		// Campeonato only closes the frame.
		tocar(550, 135);
		assertFalse(Marquesina.frameVideo);
		assertFalse(Inicio.prefs.getBoolean("grupo2", false));

		tocar(814, 240);
		tocar(300, 135);
		assertTrue(salida.toString().contains("video ad played"));
		assertTrue(Inicio.prefs.getBoolean("grupo2", false));
		assertFalse(Marquesina.frameVideo);

		frames(1);
		tocar(814, 240);
		frames(30);
		assertFalse(Marquesina.frameVideo);
		assertEquals(1, Marquesina.grupoSelected);

		tocarYEsperar(427, 140);
		assertTrue(actual() instanceof Zona);
		// The third band of the second group: Chile.
		assertEquals(2, Extras.equipoSelected.grupo);
		assertEquals(3, Extras.equipoSelected.id);
	}
}
