package lorsara.soccerpenalty.game;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessFileHandle;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.audio.MockAudio;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Runs the game without a display: libGDX's headless backend, GL mocked, an 854x480 screen at 60
 * frames a second, and touches and keys given by the test in world coordinates.
 */
public class SinPantalla {
	static int tx, ty, tecla = -1;
	static boolean toque;
	static ByteArrayOutputStream salida = new ByteArrayOutputStream();
	static Inicio inicio;

	static {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.updatesPerSecond = -1;
		new HeadlessApplication(new ApplicationAdapter() {}, config) {
			@Override
			public Preferences getPreferences(String name) {
				return new HeadlessPreferences(new HeadlessFileHandle(new File("target", name), FileType.Absolute));
			}
		};
		Gdx.graphics = new MockGraphics() {
			public int getWidth() { return 854; }
			public int getHeight() { return 480; }
			public float getDeltaTime() { return 1 / 60f; }
		};
		Gdx.input = new MockInput() {
			public boolean justTouched() { return toque; }
			public int getX() { return tx; }
			public int getY() { return 480 - ty; }
			public boolean isKeyPressed(int key) { return key == tecla; }
		};
		Gdx.audio = new MockAudio() {
			public Music newMusic(FileHandle file) {
				return new MockMusic() {
					boolean sonando;
					public void play() { sonando = true; }
					public void stop() { sonando = false; }
					public boolean isPlaying() { return sonando; }
				};
			}
		};
		// Shaders compile and link, and every created GL object gets handle 1.
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class }, (p, m, a) -> {
			if (m.getName().matches("glGet(Shader|Program)iv"))
				((IntBuffer) a[2]).put(0, 1);
			Class<?> r = m.getReturnType();
			return r == int.class ? (Object) 1 : r == boolean.class ? (Object) false : r == String.class ? "" : null;
		});
		System.setOut(new PrintStream(salida, true));
	}

	/** Starts the game as the launcher does, on a clean slate, and waits for the title screen. */
	static void arrancar() {
		Juego.tutorial = true;
		Marquesina.frameVideo = false;
		Sonidos.sonidodisponible = true;
		Extras.actualState = Extras.PlayerStates.Pateador;
		tecla = -1;
		salida.reset();
		inicio = new Inicio(new DesktopLauncher());
		inicio.create();
		Inicio.prefs.clear();
		frames(60);
	}

	static void frames(int n) {
		for (int i = 0; i < n; i++)
			inicio.render();
	}

	static void tocar(int x, int y) {
		tx = x;
		ty = y;
		toque = true;
		inicio.render();
		toque = false;
	}

	/** A tap, then a second for the section it leads to to fade in. */
	static void tocarYEsperar(int x, int y) {
		tocar(x, y);
		frames(60);
	}

	static Field seccion() throws Exception {
		Field f = Pantalla.class.getDeclaredField("seccionActual");
		f.setAccessible(true);
		return f;
	}

	static SeccionJuego actual() throws Exception {
		return (SeccionJuego) seccion().get(null);
	}

	static int resultados(Equipo e) {
		return e.Ganados + e.Empates + e.Perdidos;
	}

	/**
	 * Group A after three rounds: Brasil (selected) and Mexico have won as many as given, the rest
	 * one each. Aceptar on the group table then leads on; returns Brasil's score.
	 */
	static int terceraFecha(int brasil, int mexico) {
		for (Equipo e : Extras.Grupos.get(0).Equipos)
			e.Ganados = e.nombre.equals("Brasil") ? brasil : e.nombre.equals("Mexico") ? mexico : 1;
		Zona.OrdenaEquipos();
		Extras.jugandopartido = 6;
		tocarYEsperar(750, 60);
		return Extras.equipoSelected.PuntosGoogle;
	}

	/** From the title screen to the group table of a team of the first group (band 0 to 3). */
	static void elegirEquipo(int banda) {
		tocarYEsperar(400, 300);
		tocarYEsperar(700, 155);
		tocarYEsperar(427, 300 - banda * 80);
	}
}
