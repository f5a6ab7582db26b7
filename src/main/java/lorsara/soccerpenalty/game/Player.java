/*
 * Animates the kicker. loadPlayer loads 17 frames for the team that kicks: the enemy team in
 * keeper mode and the selected team otherwise. Patear restarts the run-up. Update advances frames
 * at 17 per second, moves and shrinks the sprite during the run-up, triggers Pelota.Patea at frame
 * 14, and stops on the last frame with Flashes.show set. Draw renders the frame held in the static
 * texture plus, in kicker mode between kicks, a bobbing arrow. loadPlayer must run before Update,
 * and Update before Draw, because Draw uses the texture that Update sets.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Player {

        private final int max_frames = 17;
	private Sprite[] textures = new Sprite[max_frames];
	/**
	 * Current frame, shared statically and assigned by Update on every call.
	 */
	public static Sprite texture;


    private float x;
    private float y;
    private float imgactual = 0;
    /**
     * Animation rate in frames per second; also the factor in the run-up movement.
     */
    private float speed = 17;
    private float scale = 1;
    private float ang = 0;

    /**
     * True while the run-up animation plays; Update clears it on the last frame.
     */
    public static boolean patea = false;


    public void loadPlayer(){
        x = 0;
        y = -130f;
        imgactual = 0;
        patea = false;
        int id = 0;
        int grupo = 0;
        if(Extras.actualState == Extras.PlayerStates.Arquero){
            id = Juego.equipoEnemigo.id;
            grupo = Juego.equipoEnemigo.grupo;
        }
        else {
            id = Extras.equipoSelected.id;
            grupo = Extras.equipoSelected.grupo;
        }
        // Atlas names combine frame, group and id; for example, group 2 and id 5 give jugador0g2i5
        // for frame 0. Slots 7 to 12 reuse images 1 to 6, and slots 13 to 16 use images 7 to 10.
        textures[0] = new Sprite(Textures.createSprite("jugador0"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[1] = new Sprite(Textures.createSprite("jugador1"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[2] = new Sprite(Textures.createSprite("jugador2"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[3] = new Sprite(Textures.createSprite("jugador3"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[4] = new Sprite(Textures.createSprite("jugador4"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[5] = new Sprite(Textures.createSprite("jugador5"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[6] = new Sprite(Textures.createSprite("jugador6"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[7] = new Sprite(Textures.createSprite("jugador1"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[8] = new Sprite(Textures.createSprite("jugador2"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[9] = new Sprite(Textures.createSprite("jugador3"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[10] = new Sprite(Textures.createSprite("jugador4"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[11] = new Sprite(Textures.createSprite("jugador5"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[12] = new Sprite(Textures.createSprite("jugador6"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[13] = new Sprite(Textures.createSprite("jugador7"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[14] = new Sprite(Textures.createSprite("jugador8"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[15] = new Sprite(Textures.createSprite("jugador9"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));
        textures[16] = new Sprite(Textures.createSprite("jugador10"+"g"+String.valueOf(grupo)+"i"+String.valueOf(id)));

    }

    /**
     * Resets position, frame and scale so every kick starts from the same spot.
     */
    public void Patear(){
        Sonidos.playSound("carrera");
        x = 0;
        y = -130f;
        imgactual = 0;
        scale = 1;
        patea = true;
    }

    public void Update(){
        if(patea){
            // At 17 frames per second, frame 14 arrives after about 14/17 ≈ 0.82 s.
            imgactual+=Core.dt*speed;
            // Patea is called on every frame while the index is 14, or once if a long frame skips
            // it. Pelota plays the kick sound only on the first of these calls.
            if((int)imgactual == 14 || (int)imgactual > 14 && !Pelota.pateando) // aqui patea
                Pelota.Patea();
            // Clamps to frame 16, starts the crowd flashes and stops the animation.
            if((int)imgactual >= max_frames){ // fin de la animacion, se queda en el ultimo cuadro
                imgactual = max_frames - 1;
                Flashes.show = true;
                patea = false;
            }
            // Before frame 15 the sprite moves 17*22 = 374 units per second right and 17*10 = 170
            // up while its scale drops 0.05 per second.
            if((int)imgactual < 15){
                x+=Core.dt*speed*(speed+5);
                y+=Core.dt*speed*(speed-7);
                scale-=Core.dt/20;
            }
        }
        // Runs even when idle, so Draw always has a frame after the first Update.
        texture = textures[(int)imgactual];
    }

	public void Draw(){

            texture.setSize(texture.getRegionWidth() * scale, texture.getRegionHeight() * scale);
            texture.setPosition(x, y);
            texture.draw(Core.b);

            // The arrow shows only in kicker mode before a kick starts and while no shot is in
            // progress or finished.
            if(Extras.actualState == Extras.PlayerStates.Pateador && !patea && !Pelota.pateando && !Pelota.finalizada){
                // ang grows 5 radians per second, so the sine bob of ±10 units repeats about every
                // 2π/5 ≈ 1.26 s.
                ang += 5 * Core.dt;
                Sprite tex = new Sprite(Textures.createSprite("flecha"));
                tex.setSize(tex.getRegionWidth()*0.5f, tex.getRegionHeight()*0.5f);
                // The arrow is centred horizontally over the player, 30 units above the top of the
                // sprite.
                tex.setPosition(x+(texture.getWidth()-tex.getWidth())/2, y+(texture.getHeight()+30+(float)Math.sin(ang)*10));
                tex.draw(Core.b);

            }

	}

}
