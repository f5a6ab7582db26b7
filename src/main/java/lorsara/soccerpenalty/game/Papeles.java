/*
 * Static list of confetti: while addpapeles is true, each Update adds five Papel at random x
 * positions across the view. Draw drops pieces marked outscreen and draws the rest. Load must run
 * first to create the list.
 */
package lorsara.soccerpenalty.game;

import java.util.ArrayList;

public class Papeles {

    public static ArrayList<Papel> papeles;
    public static boolean addpapeles = false;

    public static void Load(){
        papeles = new ArrayList<Papel>();
    }

    public static void Update(){
        if(addpapeles)
            for(int i=0; i<5;i++)
                papeles.add(new Papel((float) (Math.random()*Core.cam.viewportWidth)));
    }

    public static void Draw(){
        for(int i=0; i < papeles.size(); i++){
            if(papeles.get(i).outscreen)
                papeles.remove(i--);
            else
                papeles.get(i).Draw();
        }
    }

}
