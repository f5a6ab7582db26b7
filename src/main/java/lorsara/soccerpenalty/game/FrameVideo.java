/*
 * Shows a framed dialog with two buttons. The championship button only closes it by clearing
 * Marquesina.frameVideo; the video button shows a video ad when a platform bridge exists, then
 * saves a group-unlock preference and closes the dialog.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class FrameVideo {

	private Sprite texture = Textures.createSprite("marco");
	private Button video;
	private Button play;

	public FrameVideo() {

		texture.setPosition(
				(Core.cam.viewportWidth - texture.getWidth()) / 2,
				(Core.cam.viewportHeight - texture.getHeight()) / 2);
		video = new Button("boton_video", 200, 100);
		play = new Button("boton_campeonato", 450, 100);

	}

	public void Update() {

		if (play.isOn()) {
			Marquesina.frameVideo = false;
		}
		if (video.isOn()) {
			if (Inicio.iAndroid != null) {
				Inicio.iAndroid.showVideoAd();
			}
			// The key is offset by 2 from the selected group, so grupoSelected 0 writes "grupo2";
			// the preference is saved even when no ad could be shown.
			Inicio.prefs.putBoolean("grupo" + String.valueOf(Marquesina.grupoSelected+2), true);
			Inicio.prefs.flush();
			Marquesina.frameVideo = false;
		}

	}

	public void Draw() {
		texture.draw(Core.b);
		video.Draw();
		play.Draw();
	}
}
