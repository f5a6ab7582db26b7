/*
 * Runs the penalty match screen: Load resets the role to kicker and builds the scene, ball,
 * keeper, player, controls and both scoreboards. Each frame Update advances the actors, and taps
 * drive the game. As kicker, successive taps lock aim and power and then kick; as keeper, one tap
 * starts the opponent's kick and the save. After a shot ends, a tap checks whether the match is
 * over, records the result and moves on to another screen, then swaps roles and reloads the actors
 * for the next shot.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Juego extends SeccionJuego {

	private Sprite vidrio;
	public static Sprite arco;

	/**
	 * Must be set before a match ends, since its goals and results are written here.
	 */
	public static Equipo equipoEnemigo = null;

	private Escena escena;
	private Pelota pelota;
	private Arquero arquero;
	private Controles controles;

	public static Puntos puntos1;
	public static Puntos puntos2;
	/**
	 * Static, so once the keeper tutorial is dismissed it stays off for later matches.
	 */
	public static boolean tutorial = true;

	private Flashes flashes;
	private Player player;

	@Override
	public void Load() {

		if (Inicio.iAndroid != null) {
			Inicio.iAndroid.showAds(false);
		}

		Sonidos.playBackgroundEstadio();
		Sonidos.musicVolumeDown();

		if (tutorial) {
			Anima.Restart();
		}
		Papeles.Load();
		Festejo.Load();
		Extras.Reset();

		vidrio = new Sprite(Textures.createSprite("degradado"));

		arco = new Sprite(Textures.createSprite("arco"));
		arco.setPosition(220, 202);
		pelota = new Pelota();
		pelota.loadPelota();

		flashes = new Flashes();

		escena = new Escena();

		arquero = new Arquero();
		arquero.loadArquero();

		controles = new Controles();
		controles.Load();

		// puntos1 is the player's score on the left; puntos2, mirrored at the right edge, is the
		// opponent's.
		puntos1 = new Puntos(30, 367, false);
		puntos2 = new Puntos(Core.cam.viewportWidth - 30, 367, true);

		player = new Player();
		player.loadPlayer();

	}

	@Override
	public void Update() {
		pelota.Update();
		player.Update();
		// The keeper only moves while a kick is in flight.
		if (Pelota.pateando) {
			arquero.Update();
		}
		Papeles.Update();
		escena.Update();
		Festejo.Update();
		// While the keeper tutorial shows, the first tap only dismisses it and does nothing else
		// that frame.
		if (Gdx.input.justTouched() && tutorial
				&& Extras.actualState == Extras.PlayerStates.Arquero) {
			tutorial = false;
		} else {
			// Taps are ignored while the player's kick animation is running.
			if (Gdx.input.justTouched() && !Player.patea) {
				if (!Pelota.pateando || Pelota.finalizada) {

					if (Pelota.finalizada) {

						// A nonzero maxgoles marks a group match: it ends once the opponent's
						// shots reach that count, e.g. 5, and a draw is allowed.
						if (Extras.partidos.get(Extras.jugandopartido).maxgoles != 0) {
							if (puntos2.getTiros() == Extras.partidos
									.get(Extras.jugandopartido).maxgoles) {

								Extras.equipoSelected.Goles = puntos1
										.getResult();
								equipoEnemigo.Goles = puntos2.getResult();

								if (puntos1.getResult() > puntos2.getResult()) {
									Extras.equipoSelected.Ganados++;
									equipoEnemigo.Perdidos++;
								} else if (puntos1.getResult() < puntos2
										.getResult()) {
									Extras.equipoSelected.Perdidos++;
									equipoEnemigo.Ganados++;
								} else if (puntos1.getResult() == puntos2
										.getResult()) {
									Extras.equipoSelected.Empates++;
									equipoEnemigo.Empates++;
								}
								// Skips past the paired fixture, which JuegaPartidosAzar decides
								// in the next step.
								Extras.jugandopartido += 2;
								Zona.JuegaPartidosAzar();
								Sonidos.stopBackgroundEstadio();
								Pantalla.cambiarPantalla(new Zona());

							}
						} else {
							// A knockout match ends only after at least 5 opponent shots, right
							// after the player has kept, so both sides have shot equally, and only
							// when the scores differ; 4-4 after five each goes on to sudden death,
							// while 5-4 after six each ends it.
							if (puntos2.getTiros() >= 5
									&& Extras.actualState == Extras.PlayerStates.Arquero
									&& puntos1.getResult() != puntos2
											.getResult()) {

								Extras.equipoSelected.Goles = puntos1
										.getResult();
								equipoEnemigo.Goles = puntos2.getResult();

								if (puntos1.getResult() > puntos2.getResult()) {
									Extras.equipoSelected.Ganados++;
									equipoEnemigo.Perdidos++;
								} else if (puntos1.getResult() < puntos2
										.getResult()) {
									Extras.equipoSelected.Perdidos++;
									equipoEnemigo.Ganados++;
								} else if (puntos1.getResult() == puntos2
										.getResult()) {
									Extras.equipoSelected.Empates++;
									equipoEnemigo.Empates++;
								}

								// Marks the earliest unplayed knockout stage as played, in order
								// from round of 16 to final.
								if (!Llave.octavosjugado) {
									Llave.octavosjugado = true;
								} else if (!Llave.cuartosjugado) {
									Llave.cuartosjugado = true;
								} else if (!Llave.semifinaljugado) {
									Llave.semifinaljugado = true;
								} else if (!Llave.finaljugado) {
									Llave.finaljugado = true;
								}

								// A loss leads to FueraCopa; a win after the final leads to
								// Ganaste with a 5000-point bonus; any other win leads back to
								// Llave.
								if (puntos1.getResult() < puntos2.getResult()) {
									Sonidos.stopBackgroundEstadio();
									Pantalla.cambiarPantalla(new FueraCopa());
								} else {
									if (Llave.finaljugado) {
										Extras.equipoSelected.PuntosGoogle += 5000;
										Sonidos.stopBackgroundEstadio();
										Pantalla.cambiarPantalla(new Ganaste());
									} else {
										Sonidos.stopBackgroundEstadio();
										Pantalla.cambiarPantalla(new Llave());
									}
								}

							}
						}
						// The role flips after every finished shot, so kicks and saves alternate.
						if (Extras.actualState == Extras.PlayerStates.Arquero) {
							Extras.actualState = Extras.PlayerStates.Pateador;
						} else {
							Extras.actualState = Extras.PlayerStates.Arquero;
						}

						arquero.loadArquero();
						pelota.loadPelota();
						player.loadPlayer();

						// Clears the controls, banner, flashes and confetti so the next shot
						// starts fresh.
						controles.RestartControles();
						Festejo.visible = false;
						Flashes.show = false;
						Papeles.addpapeles = false;

					}

					else {
						if (Extras.actualState == Extras.PlayerStates.Arquero) {
							arquero.Ataja();
							player.Patear();
						} else if (Extras.actualState == Extras.PlayerStates.Pateador) {
							// As kicker, tap one starts horizontal aim, tap two locks it and
							// starts vertical aim, tap three locks that and starts power, and tap
							// four locks power and kicks.
							if (!ControlHorizontal.selected) {
								if (!ControlHorizontal.select) {
									ControlHorizontal.select = true;
								} else {
									ControlHorizontal.select = false;
									ControlHorizontal.selected = true;
									ControlVertical.select = true;
								}
							} else if (!ControlVertical.selected) {
								ControlVertical.select = false;
								ControlVertical.selected = true;
								ControlPotencia.select = true;
							} else if (!ControlPotencia.selected) {
								ControlPotencia.select = false;
								ControlPotencia.selected = true;
								player.Patear();
								arquero.Ataja();
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void Draw() {
		escena.Draw();
		// Pelota.arco sets the draw order, putting the ball in front of the goal when true and
		// behind it otherwise.
		if (Pelota.arco) {
			arco.draw(Core.b);
			pelota.Draw();
		} else {
			pelota.Draw();
			arco.draw(Core.b);
		}
		// The keeper is hidden while the keeper tutorial animation is shown in its place.
		if (!tutorial || Extras.actualState == Extras.PlayerStates.Pateador) {
			arquero.Draw();
		}
		player.Draw();

		if (tutorial && Extras.actualState == Extras.PlayerStates.Arquero) {
			Anima.Draw();
		}
		PuntajeActual.Draw();
		// The gradient overlay is drawn at half opacity above the scene and below the flashes and
		// controls.
		vidrio.draw(Core.b, 0.5f);
		flashes.Draw();

		controles.Draw();
		Papeles.Draw();
		puntos1.Draw();
		puntos2.Draw();
		Festejo.Draw();

	}
}
