/*
 * Starts the game in an 854x480 window titled with the package name and hands itself to Inicio as
 * the ActionResolver. Each platform call the game makes is then forwarded to one of three service
 * objects: games-service calls go to juegos, ad calls go to anuncios, and store calls go to
 * tienda. Those objects keep their own state for the life of this launcher, so sign-in status and
 * a fetched interstitial carry over from one call to the next.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import servicios.RedAnuncios;
import servicios.ServicioJuegos;
import servicios.Tienda;

/**
 * Desktop start. It is also the platform bridge, handing each call on to a stand-in for the
 * service behind it.
 */
public class DesktopLauncher implements ActionResolver {
	private ServicioJuegos juegos = new ServicioJuegos();
	private RedAnuncios anuncios = new RedAnuncios();
	/**
	 * Built with the package name, which the store prints as the game's id; PortadaTest expects
	 * lorsara.soccerpenalty.game in the rating line.
	 */
	private Tienda tienda = new Tienda(DesktopLauncher.class.getPackage().getName());

	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle(DesktopLauncher.class.getPackage().getName());
		config.setWindowedMode(854, 480);
		new Lwjgl3Application(new Inicio(new DesktopLauncher()), config);
	}

	/**
	 * True only after singIn has run on this instance, because loginGPGS's silent sign-in never
	 * sets the flag.
	 */
	public boolean getSignedInGPGS() {
		return juegos.conectado();
	}

	public void loginGPGS() {
		juegos.iniciarSesionSilenciosa();
	}

	public void submitScoreGPGS(int score) {
		juegos.enviarPuntaje(score);
	}

	public void unlockAchievementGPGS(String achievementId) {
		juegos.desbloquearLogro(achievementId);
	}

	public void getLeaderboardGPGS() {
		juegos.mostrarTabla();
	}

	public void getAchievementsGPGS() {
		juegos.mostrarLogros();
	}

	public void fetchInterstitial() {
		anuncios.cargarIntersticial();
	}

	/**
	 * Prints a shown line only if fetchInterstitial ran since the last show, so each fetch covers
	 * a single show.
	 */
	public void showInterstitial() {
		anuncios.mostrarIntersticial();
	}

	public void showVideoAd() {
		anuncios.mostrarVideo();
	}

	public void showAds(boolean show) {
		anuncios.mostrarBanner(show);
	}

	public void singIn() {
		juegos.iniciarSesion();
	}

	public void rateGame() {
		tienda.calificar();
	}

	public void moreGames() {
		tienda.masJuegos();
	}
}
