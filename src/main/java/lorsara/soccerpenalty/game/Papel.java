/*
 * A falling confetti piece. It spawns 100 units above the top of the view with one of four random
 * paper sprites and drops 1000 units per second. Once it is below the bottom edge it sets
 * outscreen so that Papeles removes it.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Papel {

    private float x;
    private float y;
    private Sprite texture;
    public boolean outscreen = false;

    public Papel(float x){
        this.x = x;
        // Random id from 0 to 3 selects the sprite name papel0 to papel3.
        int id = (int) (Math.random()*4);
        String texName = "papel"+String.valueOf(id);
        texture = new Sprite(Textures.createSprite(texName));
        y = Core.cam.viewportHeight + 100;
        outscreen = false;
    }


    public void Draw(){
        if(y < 0-texture.getHeight())
            outscreen = true;
        y -= 1000*Core.dt;

        texture.setPosition(x-(texture.getWidth()/2), y-(texture.getHeight()/2));
        texture.draw(Core.b);
    }

}
