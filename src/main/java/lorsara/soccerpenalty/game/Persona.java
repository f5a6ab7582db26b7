/*
 * A spectator in the stands with one of four random looks, each made of a seated and a celebrating
 * sprite. While Flashes.show is set, Draw cycles between the two frames at speed frames per second
 * and raises the celebrating frame by 6 units. Otherwise the frame stays where it stopped.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class Persona {

    private Sprite texture[] = new Sprite[2];
    private float speed = 3;
    private float imgactual = 0;
    private float scale = 1;
    private float x,y;

    public Persona(float x, float y, float scale, float speed){
        this.speed = speed;
        this.scale = scale;
        this.x = x;
        this.y = y;
        // id is 0 to 99, so each of the four ranges covers 25 values and each look has an equal
        // chance.
        int id = (int) (Math.random()*100);
        if(id>=0 && id <25){
            texture[0] = new Sprite(Textures.createSprite("publico1sentado"));
            texture[1] = new Sprite(Textures.createSprite("publico1festejo"));
        }
        else if(id>=25 && id <50){
            texture[0] = new Sprite(Textures.createSprite("publico2sentado"));
            texture[1] = new Sprite(Textures.createSprite("publico2festejo"));
        }
        else if(id>=50 && id <75){
            texture[0] = new Sprite(Textures.createSprite("publico3sentado"));
            texture[1] = new Sprite(Textures.createSprite("publico3festejo"));
        }
        else if(id>=75 && id <=100){
            texture[0] = new Sprite(Textures.createSprite("publico4sentado"));
            texture[1] = new Sprite(Textures.createSprite("publico4festejo"));
        }
    }

    public void Draw(){
        if(Flashes.show){
            imgactual+=Core.dt*speed;
            // The frame index wraps back to the seated frame once its integer part reaches 2.
            if((int)imgactual == 2) imgactual=0;
        }
        // Size is rebuilt from the region size on every draw, so the scale never accumulates.
        texture[(int)imgactual].setSize(texture[(int)imgactual].getRegionWidth()*scale, texture[(int)imgactual].getRegionHeight()*scale);
        if((int)imgactual == 1)
            texture[(int)imgactual].setPosition(x, y + 6);
        else
            texture[(int)imgactual].setPosition(x,y);

        texture[(int)imgactual].draw(Core.b);
    }

}
