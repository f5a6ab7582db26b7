/*
 * Stand-in for the games service (sign-in, leaderboard, achievements), which a desktop run can't
 * reach. It keeps what it is given while the program runs and prints a line for each call it acts
 * on.
 */
package servicios;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class ServicioJuegos {
	private boolean conectado = false;
	private ArrayList<Integer> puntajes = new ArrayList<Integer>();
	private LinkedHashSet<String> logros = new LinkedHashSet<String>();

	public boolean conectado() {
		return conectado;
	}

	/**
	 * The silent sign-in only succeeds for a player who signed in earlier in this run.
	 */
	public void iniciarSesionSilenciosa() {
		if (conectado)
			System.out.println("[games service] silent sign-in: signed in");
		else
			System.out.println("[games service] silent sign-in failed: nobody has signed in");
	}

	public void iniciarSesion() {
		conectado = true;
		System.out.println("[games service] signed in");
	}

	public void enviarPuntaje(int puntaje) {
		puntajes.add(puntaje);
		System.out.println("[games service] score submitted: " + puntaje);
	}

	public void mostrarTabla() {
		System.out.println("[games service] leaderboard: " + puntajes);
	}

	public void desbloquearLogro(String id) {
		logros.add(id);
		System.out.println("[games service] achievement unlocked: " + id);
	}

	public void mostrarLogros() {
		System.out.println("[games service] achievements: " + logros);
	}
}
