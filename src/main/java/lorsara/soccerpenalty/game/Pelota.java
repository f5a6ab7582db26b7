/*
 * Simulates and draws the kicked ball in a pseudo-3D view: z is depth toward the goal, altura is
 * height above the ground and x is lateral position. Patea sets the initial force and the vertical
 * and lateral impulses, either from the controls or at random in keeper mode. Update integrates
 * them each frame with gravity and damped bounces, and once depth reaches 140 it decides miss,
 * save or goal against Juego.arco and Arquero.texture. That decision updates scores, banners,
 * sounds, confetti and PuntosGoogle. Most state is static; Player triggers Patea and reads
 * pateando and finalizada. loadPelota must run before Update and Draw.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

public class Pelota {

	private Sprite texture;
	private Sprite[] textures = new Sprite[3];

        /**
         * Ground position of the ball; loadPelota overwrites these with 427 and 68.
         */
        private float x = 414;
        private float y = 68;
        /**
         * Animation frame as a float; its integer part selects one of the three textures.
         */
        private float imgactual = 0;
        private Sprite sombra;

        public static float lastx;

        /**
         * Set by Update when the force of a kick runs out; cleared by Patea.
         */
        public static boolean finalizada;
        public static boolean pateando = false;
        /**
         * True while the ball still counts as inside the goal frame. A miss or a save clears it,
         * which turns off the post bounces in Update.
         */
        public static boolean arco = true;
        /**
         * Becomes true once the outcome of a kick has been decided, so the decision runs only once
         * per kick.
         */
        public static boolean selected = false;


        private static float fuerza; // fuerza con la que avanza/viaja/retrocede
        private static float impulsox = 0;
        private static float impulsoy = 0;
        private static float altura = 0; // altura / distancia al suelo
        private static float z = 0; // cuanto se aleja o se acerca a nosotros

        public static float dirx; // -1 = Izquierda, 1 = Derecha

        public static float desacelera = 0;
        /**
         * Share of the bounce impulse kept on each bounce; each bounce multiplies inicialy by this
         * value.
         */
        public static float pique = 0.7f; // 0 a 1 [1 hace que rebote eternamente]
        /**
         * Upward impulse applied at the next ground contact; it shrinks by pique after each
         * bounce.
         */
        public static float inicialy = 0; // valor inicial de Y
        public static float gravedad = -30f; // valor negativo de la gravedad (altura)

/**
 * Carga la imagen de la pelota
 */
    public void loadPelota(){
        textures[0] = new Sprite(Textures.createSprite("pelota0"));
        textures[1] = new Sprite(Textures.createSprite("pelota1"));
        textures[2] = new Sprite(Textures.createSprite("pelota2"));
        x = 427;
        y = 68;
        finalizada = false;
        pateando = false;
        z = 0;
        fuerza = 0;
        impulsoy = 0;
        altura = 0;
        sombra = new Sprite(Textures.createSprite("pelota0"));
        sombra.setColor(Color.BLACK);
        selected = false;
        arco = true;
    }

    /**
     * Maps the range -1..1 onto 0..1; for example, -1 gives 0, 0 gives 0.5 and 1 gives 1.
     */
    public static float getStandardValue(float value){
        return (1+value)/2;
    }

/**
 * Patea la pelota
 */
    public static void Patea(){
        // Player can call this on several frames in a row, so the sound plays only on the first
        // call while pateando is still false.
        if(pateando == false)
            Sonidos.playSound("patea");
        finalizada = false;
        pateando = true;

        float dir = 0;
        float pot = 0;
        float vertical = 0;

        // In keeper mode, direction is random in [-1, 1) and power and height are random in [0,
        // 1).
        if(Extras.actualState == Extras.PlayerStates.Arquero){
            dir = ((float)(Math.random()*2)-1);
            pot = getStandardValue((float)(Math.random()*2)-1);
            vertical = getStandardValue((float)(Math.random()*2)-1);
        }else{
            dir = ControlHorizontal.getValue();
            pot = ControlPotencia.getStandardValue();
            vertical = ControlVertical.getStandardValue();
        }

        if(dir<0)
            dirx = -1;
        else
            dirx = 1;


        // Power 0.5 gives 0.5*25000+13500 = 26000, and at dt 1/60 the result is about 433.3;
        // Update then decays it by 147 per second.
        fuerza = (pot * (25000) + 13500);
        fuerza *= Core.dt;

        // Vertical 1 at dt 1/60 gives about 18.33 upward per frame, so the first bounce impulse
        // inicialy is about 18.33*0.7 ≈ 12.83.
        impulsoy = (vertical * (1100));
        impulsoy *= Core.dt;

        inicialy = impulsoy*pique;

        // Update adds this to x every frame without dt. For example, dir 0.5 and pot 0.5 give
        // 0.5*500*1.4 = 350, which at dt 1/60 is about 5.83 units per frame.
        impulsox = Math.abs(dir) * (500*(0.9f+pot));
        impulsox *= Core.dt;

        if(dir<0) // izquierda
            dirx = -1;
        else
            dirx = 1; // derecha

        // Clearing selected lets the next crossing of depth 140 decide the outcome again.
        selected = false;
        arco = true;
    }

    public void Update(){
        if(pateando && fuerza > 0){
            // Depth advances only up to 150. Reaching 150 while still in the goal zeroes the
            // vertical impulse, so the ball stops rising and gravity brings it down.
            if(z < 150){
                if(fuerza < 0)
                    fuerza = 0;
                z+=fuerza*Core.dt;
            }
            if(z > 150){
                z=150;
                if(arco){
                    impulsoy = 0;
                }
            }
            // Force decays by 147 per second until the check at the end ends the kick.
            fuerza-=147*Core.dt;
            x+=impulsox*dirx;
        }

        // Gravity acts every frame, even with no kick. Because altura is clamped at 0, a ball at
        // rest stays on the ground.
        impulsoy += gravedad*Core.dt;
        altura += impulsoy;
        // On ground contact the ball is lifted by inicialy, which then shrinks; for example, 12.83
        // becomes about 8.98 for the following bounce.
        if(altura < 0){
            altura = 0;
            impulsoy = inicialy;
            inicialy*=pique;
        }

        // Spin animation speed follows the force; the frame wraps past 2 and rests on frame 0 once
        // force is gone.
        imgactual += (fuerza/10)*Core.dt;
        if(fuerza <= 0)
            imgactual = 0;
        if((int)imgactual > 2)
            imgactual = 0;
        texture = textures[(int)imgactual];


        // The outcome is decided once, on the first frame at depth 140 or more.
        if(z >= 140 && selected == false){
            selected = true;

        	// A miss is when the right edge of the ball is left of the goal, its left edge is
        	// right of the goal, or its drawn height y+altura+z is above the top of the goal.
        	if(x+(texture.getWidth()/2) < Juego.arco.getX() || x-(texture.getWidth()/2) > Juego.arco.getX()+Juego.arco.getWidth() || (y+altura+z) > (Juego.arco.getY()+Juego.arco.getHeight())){
                arco = false;
                // In keeper mode a miss is the opponent's failure: puntos2.Erra is recorded and it
                // is celebrated. In kicker mode it counts against puntos1.
                if(Extras.actualState == Extras.PlayerStates.Arquero){
                    Festejo.setCartel(1);
                    Papeles.addpapeles = true;
                    Juego.puntos2.Erra();
                    Sonidos.playSound("festejo2");
                }
                else {
                    Sonidos.playSound("fallado");
                    Festejo.setCartel(2);
                    Juego.puntos1.Erra();
                    // Only partidos sizes 21, 20, 18, 14 and 6 change PuntosGoogle; any other size
                    // leaves it unchanged. The same pattern recurs in each branch below.
                    if(Extras.partidos.size() == 21)
                        Extras.equipoSelected.PuntosGoogle -= 200;
                    else if(Extras.partidos.size() == 20)
                        Extras.equipoSelected.PuntosGoogle -= 150;
                    else if(Extras.partidos.size() == 18)
                        Extras.equipoSelected.PuntosGoogle -= 100;
                    else if(Extras.partidos.size() == 14)
                        Extras.equipoSelected.PuntosGoogle -= 75;
                    else if(Extras.partidos.size() == 6)
                        Extras.equipoSelected.PuntosGoogle -= 50;
                }
            }else{

                // An overlap of the keeper sprite's bounding rectangle with the ball's rectangle
                // counts as a save.
                if(Arquero.texture.getBoundingRectangle().overlaps(texture.getBoundingRectangle())){
                    fuerza *= 0.5f; // le saca a la fuerza la mitad
                    if(Extras.actualState == Extras.PlayerStates.Arquero){
                        Festejo.setCartel(1);
                        Papeles.addpapeles = true;
                        Juego.puntos2.Erra();
                        Sonidos.playSound("festejo2");
                        if(Extras.partidos.size() == 21)
                            Extras.equipoSelected.PuntosGoogle += 1000;
                        else if(Extras.partidos.size() == 20)
                            Extras.equipoSelected.PuntosGoogle += 500;
                        else if(Extras.partidos.size() == 18)
                            Extras.equipoSelected.PuntosGoogle += 250;
                        else if(Extras.partidos.size() == 14)
                            Extras.equipoSelected.PuntosGoogle += 150;
                        else if(Extras.partidos.size() == 6)
                            Extras.equipoSelected.PuntosGoogle += 100;
                    }
                    else {
                        Festejo.setCartel(2);
                        Juego.puntos1.Erra();
                        Sonidos.playSound("fallado");
                        if(Extras.partidos.size() == 21)
                            Extras.equipoSelected.PuntosGoogle -= 150;
                        else if(Extras.partidos.size() == 20)
                            Extras.equipoSelected.PuntosGoogle -= 100;
                        else if(Extras.partidos.size() == 18)
                            Extras.equipoSelected.PuntosGoogle -= 75;
                        else if(Extras.partidos.size() == 14)
                            Extras.equipoSelected.PuntosGoogle -= 50;
                        else if(Extras.partidos.size() == 6)
                            Extras.equipoSelected.PuntosGoogle -= 25;
                    }
                    // Clearing arco skips the post bounces below for a saved ball.
                    arco = false;
                }else{
                    // Inside the goal and not touching the keeper counts as a goal; the force is
                    // halved here as well.
                    fuerza *= 0.5f;
                    if(Extras.actualState == Extras.PlayerStates.Arquero){
                        Festejo.setCartel(2);
                        Juego.puntos2.Anota();
                        Sonidos.playSound("fallado");
                        if(Extras.partidos.size() == 21)
                            Extras.equipoSelected.PuntosGoogle -= 150;
                        else if(Extras.partidos.size() == 20)
                            Extras.equipoSelected.PuntosGoogle -= 100;
                        else if(Extras.partidos.size() == 18)
                            Extras.equipoSelected.PuntosGoogle -= 75;
                        else if(Extras.partidos.size() == 14)
                            Extras.equipoSelected.PuntosGoogle -= 50;
                        else if(Extras.partidos.size() == 6)
                            Extras.equipoSelected.PuntosGoogle -= 25;
                    }
                    else {
                        Sonidos.playSound("festejo");
                        Festejo.setCartel(0);
                        Papeles.addpapeles = true;
                        Juego.puntos1.Anota();
                        if(Extras.partidos.size() == 21)
                            Extras.equipoSelected.PuntosGoogle += 200;
                        else if(Extras.partidos.size() == 20)
                            Extras.equipoSelected.PuntosGoogle += 150;
                        else if(Extras.partidos.size() == 18)
                            Extras.equipoSelected.PuntosGoogle += 100;
                        else if(Extras.partidos.size() == 14)
                            Extras.equipoSelected.PuntosGoogle += 75;
                        else if(Extras.partidos.size() == 6)
                            Extras.equipoSelected.PuntosGoogle += 50;
                    }
                }
        	}
        }

        // After a goal, the ball rebounds inside the frame: hitting either side reverses dirx and
        // halves the force. The right side is tested with 1.5 times the ball width.
        if(arco && selected){
            // va hacia la izquierda y la bola se choca con el poste izquierdo
            if(dirx == -1 && x-(texture.getWidth()/2) < Juego.arco.getX()){
                dirx = 1;
                fuerza *= 0.5f;
            }
            // va hacia la derecha y la bola se choca con el poste derecho
            if(dirx == 1 && x+(texture.getWidth()*1.5f) > Juego.arco.getX()+Juego.arco.getWidth()){
                dirx = -1;
                fuerza *= 0.5f;
            }
        }


        // The kick ends when force is used up; finalizada then tells other code the shot is over.
        if(fuerza <= 0 && pateando){
            pateando = false;
            finalizada = true;
        }

    }

    public void Draw(){
        // Shadow and ball shrink with depth by the factor 1-z/400, so at z 150 they are drawn at
        // 0.625 size. The shadow follows z but not altura.
        sombra.setSize(sombra.getRegionWidth()*(1-(Math.abs(z)/400)), sombra.getRegionHeight()*(1-(Math.abs(z)/400)));
        sombra.setPosition(x-(texture.getWidth()/2), (y-(sombra.getWidth()/2))+z);
        sombra.draw(Core.b,0.5f);
        texture.setSize(texture.getRegionWidth()*(1-(Math.abs(z)/400)), texture.getRegionHeight()*(1-(Math.abs(z)/400)));
        // Drawn height y+altura+z is the same sum used in the over-the-bar test.
        texture.setPosition(x-(texture.getWidth()/2), y+altura+z);
        texture.draw(Core.b);
    }

}
