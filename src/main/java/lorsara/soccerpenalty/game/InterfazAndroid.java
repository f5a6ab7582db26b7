/*
 * Declares one platform callback, for showing a splash video.
 */
package lorsara.soccerpenalty.game;

public interface InterfazAndroid {
	public void showSplashVideo();
}
