/*
 * Plays penalty matches through the headless harness SinPantalla and checks shot scoring, the
 * Puntos scoreboard and long-frame timing. primerPartido runs before each test: it picks the first
 * team of group A and taps Aceptar into its first match. The tests read and set static fields of
 * Pelota, Player, ControlPotencia, Arquero and Extras directly, so that state is shared between
 * tests.
 */
package lorsara.soccerpenalty.game;

import static lorsara.soccerpenalty.game.SinPantalla.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

public class JuegoTest {
	@Before
	public void primerPartido() {
		arrancar();
		elegirEquipo(0);
		tocarYEsperar(750, 60);
	}

	/**
	 * Steps one frame at a time until the shot is over, and fails if that takes 1000 frames.
	 */
	private static void hastaQueTermine() {
		for (int i = 0; i < 1000 && !Pelota.finalizada; i++)
			frames(1);
		assertTrue(Pelota.finalizada);
	}

	@Test
	public void cincoTirosPorLadoYElResultadoVaALaTabla() throws Exception {
		Equipo brasil = Extras.equipoSelected, rival = Juego.equipoEnemigo;
		for (int tiro = 1; tiro <= 5; tiro++) {
			int antes = brasil.PuntosGoogle;
			// Three taps five frames apart set the sliders in turn; after them power is selecting
			// and no kick has started, and the fourth tap kicks.
			for (int t = 0; t < 3; t++) {
				tocar(400, 100);
				frames(5);
			}
			assertTrue(ControlPotencia.select);
			assertFalse(Player.patea);
			tocar(400, 100);
			assertTrue(Player.patea);
			hastaQueTermine();
			assertEquals(tiro, Juego.puntos1.getTiros());
			// Every shot outcome changes the score (goal +50, miss -50, save -25), so an unchanged
			// PuntosGoogle means the shot went uncounted.
			assertNotEquals(antes, brasil.PuntosGoogle);
			tocar(400, 100);
			assertEquals(Extras.PlayerStates.Arquero, Extras.actualState);

			// Only the first keeper turn opens with the tutorial, and one extra tap dismisses it
			// without starting a dive.
			if (tiro == 1) {
				tocar(400, 100);
				assertFalse(Juego.tutorial);
				assertFalse(Player.patea);
			}
			// A dive towards the left of the goal.
			tocar(300, 300);
			assertTrue(Player.patea);
			frames(70);
			assertTrue(Arquero.texture.getX() + Arquero.texture.getWidth() / 2 < 400);
			hastaQueTermine();
			assertEquals(tiro, Juego.puntos2.getTiros());
			tocar(400, 100);
		}
		assertEquals(2, Extras.jugandopartido);
		assertEquals(1, resultados(brasil));
		assertEquals(1, resultados(rival));
		// The round's other match, and both of every other group, were simulated.
		for (Grupo g : Extras.Grupos)
			for (Equipo e : g.Equipos)
				assertEquals(1, resultados(e));
		frames(60);
		assertTrue(actual() instanceof Zona);
	}

	@Test
	public void elMarcadorCuentaLosGolesYPasaDePaginaCadaCincoTiros() throws Exception {
		// mostrar is the index of the first shot on view: it stays 0 through five shots, becomes 5
		// on the sixth, and stays 5 until the eleventh makes it 10.
		Puntos p = new Puntos(30, 367, false);
		Field mostrar = Puntos.class.getDeclaredField("mostrar");
		mostrar.setAccessible(true);
		p.Anota();
		p.Erra();
		p.Anota();
		p.Erra();
		p.Erra();
		assertEquals(2, p.getResult());
		assertEquals(0, mostrar.getInt(p));
		p.Anota();
		assertEquals(6, p.getTiros());
		assertEquals(3, p.getResult());
		assertEquals(5, mostrar.getInt(p));
		for (int i = 0; i < 4; i++)
			p.Erra();
		assertEquals(5, mostrar.getInt(p));
		p.Erra();
		assertEquals(10, mostrar.getInt(p));
	}

	/** A shot with the sliders at the given values, against a keeper standing at arqueroX. */
	private static int tiro(float horizontal, float vertical, float arqueroX) throws Exception {
		// Sets each slider's static value by reflection, with power always 0, so the shot depends
		// only on the two aim values and the keeper's place.
		for (Class<?> control : new Class<?>[] { ControlHorizontal.class, ControlVertical.class, ControlPotencia.class }) {
			Field value = control.getDeclaredField("value");
			value.setAccessible(true);
			value.setFloat(null, control == ControlHorizontal.class ? horizontal : control == ControlVertical.class ? vertical : 0);
		}
		// Replaces the static keeper sprite so its position is exactly the one given.
		Arquero.texture = Textures.createSprite("esperando");
		Arquero.texture.setPosition(arqueroX, 200);
		int antes = Extras.equipoSelected.PuntosGoogle;
		Pelota pelota = new Pelota();
		pelota.loadPelota();
		Pelota.Patea();
		// Update and Draw run inside one begin/end of Core.b until Pelota.selected turns true.
		Core.b.begin();
		while (!Pelota.selected) {
			pelota.Update();
			pelota.Draw();
		}
		Core.b.end();
		return Extras.equipoSelected.PuntosGoogle - antes;
	}

	@Test
	public void elTiroEsErradoAtajadoOGolConSusPuntos() throws Exception {
		// With the keeper far off at x -500, a wide shot (horizontal -50) or a high one (vertical
		// 19) loses 50; a low central shot with the keeper at 377 is saved for -25; the same shot
		// with the keeper away scores 50, the only goal of four shots.
		assertEquals(-50, tiro(-50, 0, -500));
		assertEquals(-50, tiro(0, 19, -500));
		assertEquals(0, Juego.puntos1.getResult());
		assertEquals(-25, tiro(0, -19, 377));
		assertEquals(0, Juego.puntos1.getResult());
		assertEquals(50, tiro(0, -19, -500));
		assertEquals(1, Juego.puntos1.getResult());
		assertEquals(4, Juego.puntos1.getTiros());

		// A goal in the final is worth more.
		while (Extras.partidos.size() < 21)
			Extras.partidos.add(Extras.partidos.get(0));
		// Padding the list to 21 matches counts as the final, where the same goal earns 200.
		assertEquals(200, tiro(0, -19, -500));
	}

	@Test
	public void cadaPartidoEmpiezaPateando() {
		Extras.actualState = Extras.PlayerStates.Arquero;
		// Load turns the match back to shooting even when the turn was left at keeping.
		new Juego().Load();
		assertEquals(Extras.PlayerStates.Pateador, Extras.actualState);
	}

	@Test
	public void unCuadroLargoNoSaltaElTiroNiSeSaleDeLasAnimaciones() {
		// 0.1 s a frame: the run-up index goes 13.6, 15.3, 17, 18.7.
		Player player = new Player();
		player.loadPlayer();
		player.Patear();
		// Twelve updates of 0.1 s must carry the run-up past the kick frame, so the ball starts
		// moving and the kick flag clears.
		Core.dt = 0.1f;
		for (int i = 0; i < 12; i++)
			player.Update();
		assertTrue(Pelota.pateando);
		assertFalse(Player.patea);

		// 0.2 s a frame: the frame counters land on whole numbers.
		Anima.Restart();
		// Has no assert; it passes if Anima.Draw throws nothing over twenty frames of 0.2 s.
		Core.dt = 0.2f;
		Core.b.begin();
		for (int i = 0; i < 20; i++)
			Anima.Draw();
		Core.b.end();
	}
}
