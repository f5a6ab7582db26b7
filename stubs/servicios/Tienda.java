/*
 * Stand-in for the app store, which a desktop run can't reach. It opens no page; it prints the
 * page it would open.
 */
package servicios;

public class Tienda {
	private String idJuego;

	public Tienda(String idJuego) {
		this.idJuego = idJuego;
	}

	public void calificar() {
		System.out.println("[app store] rating page of " + idJuego + " opened");
	}

	public void masJuegos() {
		System.out.println("[app store] other games of the publisher of " + idJuego + " opened");
	}
}
