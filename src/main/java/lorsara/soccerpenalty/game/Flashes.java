/*
 * Keeps a pool of up to 20 flashes near the top of the screen. Draw counts down a random delay of
 * up to 0.1 seconds and, while the static show flag is true, adds a flash; once the pool is full,
 * a new flash takes the first finished slot, or none is added if every flash is still alive.
 */
package lorsara.soccerpenalty.game;

public class Flashes {

	private final int max_flashes = 20;
	private Flash[] flashes = new Flash[max_flashes];

	private float next = 0;
	private int count = 0;
	/**
	 * Static, so it is shared by every instance; the constructor resets it to false.
	 */
	public static boolean show = false;

	public Flashes() {
		next = 0;
		count = 0;
		show = false;
	}

	public void add() {
			if (count < max_flashes) {
				// x is anywhere across the viewport width; y lies within 153 units below the top
				// edge.
				flashes[count] = new Flash((float) Math.random() * Core.cam.viewportWidth, Core.cam.viewportHeight
						- (float) Math.random() * 153);
				count++;
			} else {
				int id = getMuerto();
				if (id >= 0) {
					flashes[id] = new Flash((float) Math.random() * Core.cam.viewportWidth, Core.cam.viewportHeight
							- (float) Math.random() * 153);
				}
			}

	}

	/**
	 * Returns the first finished slot among those filled, or -1 when none has finished.
	 */
	public int getMuerto() {
		int i = 0;
		for (i = 0; i < count; i++) {
			if (flashes[i].mata) {
				return i;
			}
		}
		return -1;
	}

	public void Draw() {

		next -= Core.dt;
		if (next <= 0) {
			next = (float) Math.random() / 10;
			if (show) {
				add();
			}

		}
		for (int i = 0; i < count; i++) {
			flashes[i].Draw();
		}
	}
}
