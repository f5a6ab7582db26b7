/*
 * Stand-in for the ad network (banner, interstitial and video ads), which a desktop run can't
 * reach. It shows no ads; it prints a line for each call it acts on.
 */
package servicios;

public class RedAnuncios {
	private boolean intersticialListo = false;

	public void mostrarBanner(boolean mostrar) {
		System.out.println(mostrar ? "[ad network] banner shown" : "[ad network] banner hidden");
	}

	public void cargarIntersticial() {
		intersticialListo = true;
		System.out.println("[ad network] interstitial fetched");
	}

	/**
	 * A fetched interstitial is used up by showing it.
	 */
	public void mostrarIntersticial() {
		if (intersticialListo) {
			intersticialListo = false;
			System.out.println("[ad network] interstitial shown");
		} else
			System.out.println("[ad network] no interstitial ready");
	}

	public void mostrarVideo() {
		System.out.println("[ad network] video ad played");
	}
}
