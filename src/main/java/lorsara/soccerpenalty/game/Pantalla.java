/*
 * Keeps one active game section and switches to a queued one behind a full-screen orange fade.
 * cambiarPantalla stores the next section; Update then raises alpha each frame until the overlay
 * is opaque, stops the old section's music, loads the new section and lets alpha fall back to 0.
 * Draw paints the current section first and the tiled background over it at the current alpha, so
 * the swap happens out of sight. Iniciar must run before Draw because it creates the background
 * sprite.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class Pantalla {
    private static TextureAtlas atlas;
    private static Sprite background;
    
    /**
     * Alpha changes by 1.3 per second of Core.dt, so a full fade in or out takes about 1/1.3 ≈
     * 0.77 s.
     */
    private static float alpha_speed = 1.3f;
    /**
     * Overlay opacity: 0 shows the section fully and 1 covers it. Update clamps it into that
     * range.
     */
    public static float alpha = 0;
    private static SeccionJuego seccionActual = null;
    private static SeccionJuego seccionSiguiente = null;
    private static boolean cambiaPantalla = false;
    
    /**
     * Inicia el método pantalla
     */
    public static void Iniciar(){
    	atlas = new TextureAtlas(Gdx.files.internal("data/seccion.pack"));
    	background = new Sprite(atlas.createSprite("fondonaranja"));
        cambiaPantalla = false;
    }
    
    /**
     * Método que finaliza el juego.
     */
    public static void End(){   
        cambiarPantalla(new End());
    }
    
    /**
     * Cambia de pantalla
     * @param seccionJuego seccion siguiente
     */
    public static void cambiarPantalla(SeccionJuego seccionJuego){
        // Only queues the section; the swap waits until Update has faded the overlay to 1.
        seccionSiguiente = seccionJuego;
        cambiaPantalla = true;
    }
    
    /**
     * Actualiza los datos en la pantalla
     */
	public static void Update(){

		// The Back key, or the Menu key when Inicio.iAndroid is set, queues the End section, which
		// exits on its first Draw once the fade completes.
		if(Gdx.input.isKeyPressed(Keys.BACK)) End();
		if(Gdx.input.isKeyPressed(Keys.MENU) && Inicio.iAndroid != null)
			End();

		if(cambiaPantalla){
            if(alpha < 1)
                alpha += (alpha_speed*Core.dt);
            
            if(alpha > 1)
                alpha = 1;
            
            // Exact equality holds because the clamp above sets alpha to exactly 1, so the swap
            // runs only when the screen is fully covered.
            if(alpha == 1){
                if(seccionActual != null)
                    seccionActual.StopMusic();
                
                // cambiaPantalla is set only by cambiarPantalla, which also sets seccionSiguiente,
                // so the new section is non-null here.
                seccionActual = seccionSiguiente;
                seccionActual.Load();
                seccionSiguiente = null;
                
                cambiaPantalla = false;
            }
        }else{
            if(alpha > 0)
                alpha -= (alpha_speed*Core.dt);
            
            if(alpha < 0)
                alpha = 0;
        }

                // Section logic pauses while a change is pending, but its music volume is still
                // updated every frame.
                if(seccionActual != null){
                    if(!cambiaPantalla)
                        seccionActual.Update();
                    seccionActual.MusicaUpdateVolume();
                }

	}
    
    /**
     * Dibuja las imágenes en la pantalla
     */
	public static void Draw(){
		if(seccionActual != null)
			seccionActual.Draw();

                // Tiles the sprite left to right at y 0 until the viewport width is covered; for
                // example, an 800 wide viewport with a 256 wide sprite draws copies at 0, 256, 512
                // and 768.
                float x=0;
                while(x<Core.cam.viewportWidth){
                    background.setPosition(x,0);
                    background.draw(Core.b,alpha);
                    x+=background.getWidth();
                }

	}
    
     /**
      * Clase que finaliza el juego
      */
     private static class End extends SeccionJuego{
        @Override
        public void Load(){
        }
        
        @Override
        public void Update(){
        }
        
        @Override
        public void Draw(){
            // Reached only after the fade finishes and End has become the current section. It
            // disposes all textures and ends the process.
            Textures.DisposeAll();
            System.exit(0);
        }
    }
}
