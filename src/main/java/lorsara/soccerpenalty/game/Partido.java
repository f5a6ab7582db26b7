/*
 * Plain holder for a match: two teams and a goal count, with no behaviour of its own.
 */
package lorsara.soccerpenalty.game;

public class Partido {

    public int maxgoles;
    public Equipo equipo1;
    public Equipo equipo2;


    public Partido(Equipo e1, Equipo e2, int maxgoles){
        this.maxgoles = maxgoles;
        equipo1 = e1;
        equipo2 = e2;
    }

}
