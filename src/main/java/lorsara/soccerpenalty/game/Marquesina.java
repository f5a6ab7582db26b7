/*
 * Runs the group selection carousel. Eight group cards slide sideways under arrow buttons, a
 * padlock opens a video section, and tapping one of four bands on the chosen card starts a
 * tournament with that team. Draw lays out the cards from scroll and works out grupoSelected and
 * whether the padlock shows, and Update acts on those values on the next frame. Scrolling animates
 * scroll toward the target nextscroll.
 */
package lorsara.soccerpenalty.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;

import java.util.ArrayList;

public class Marquesina{
	public static boolean frameVideo = false;//true mientras se muestra la seccion de video
	public static int grupoSelected = 0;//para saber cual grupo esta seleccionado
	private Sprite background = null,texture = null;
	private ArrayList<Sprite> texturas;
	private int dir = 0;
	/**
	 * scroll is the x of the first card, nextscroll the x it is moving to, and separa the gap
	 * between cards.
	 */
	private float scroll = 0,separa = 100,nextscroll = 0;
	float speed = 2000;
	private FrameVideo fv = new FrameVideo();
	private Button left,right,candado;
	public Marquesina(){
		texturas = new ArrayList<>();
		texturas.add(new Sprite(Textures.createSprite("grupo1")));
		texturas.add(new Sprite(Textures.createSprite("grupo2")));
		texturas.add(new Sprite(Textures.createSprite("grupo3")));
		texturas.add(new Sprite(Textures.createSprite("grupo4")));
		texturas.add(new Sprite(Textures.createSprite("grupo5")));
		texturas.add(new Sprite(Textures.createSprite("grupo6")));
		texturas.add(new Sprite(Textures.createSprite("grupo7")));
		texturas.add(new Sprite(Textures.createSprite("grupo8")));
		// Cards are scaled before any layout, so every width later read from card 0 is the scaled
		// one.
		float scale = 0.86875f;
		for (int i = 0; i < texturas.size(); i++) {
			texturas.get(i).setSize(texturas.get(i).getWidth()*scale, texturas.get(i).getHeight()*scale);
		}
		
		background = new Sprite(Textures.createSprite("fondomenu"));
		texture = new Sprite(Textures.createSprite("elijeequipo"));
		background.setPosition(0, 0);
		background.setSize(Core.cam.viewportWidth, Core.cam.viewportHeight);
		texture.setPosition(0, Core.cam.viewportHeight-texture.getHeight());
		
		Sprite flechaizquierda = new Sprite(Textures.createSprite("flecha_seleccion"));
		left = new Button(flechaizquierda,10, (Core.cam.viewportHeight - flechaizquierda.getHeight()) / 2);

		Sprite flechaderecha = new Sprite(Textures.createSprite("flecha_seleccion"));
		flechaderecha.flip(true, false);
		right = new Button(flechaderecha,Core.cam.viewportWidth-flechaderecha.getWidth()-10, (Core.cam.viewportHeight - flechaizquierda.getHeight()) / 2);
		
		// Centres the first card at start.
		scroll = (Core.cam.viewportWidth-texturas.get(0).getWidth())/2;
		nextscroll = scroll;
		
		candado = new Button("candado", Core.cam.viewportWidth-70, Core.cam.viewportHeight/2-30);
	}
	public void Update(){
		if(frameVideo)
			fv.Update();//Actualiza seccion de video
		else{
			// Left shifts the target one card step (width plus separa) right only while it is
			// below 274. Right shifts it one step left only while it is above -2555 and no padlock
			// shows, so the row cannot pass a locked group.
			if(left.isOn() && nextscroll < 274){
				nextscroll += texturas.get(0).getWidth()+separa;
				dir = 1;
				Sonidos.playSound("boton");				
			}else if(candado.visible && candado.isOn()){
				frameVideo = true; //Si la zona esta bloqueada, pasar a seccion de video
			}else if(right.isOn() && !candado.visible && nextscroll > -2555){
				dir = -1;
				nextscroll -= texturas.get(0).getWidth()+separa;
				Sonidos.playSound("boton");
			}else if(Gdx.input.justTouched() && texturas.get(grupoSelected).getBoundingRectangle().contains(Core.x, Core.y)){
				// The four bands are stacked by screen y with open bounds, so a touch in a gap
				// such as y 255 picks nothing.
				if(Core.y > 256 && Core.y < 334){//BTN 1
					ingresaZona(0);
					Sonidos.playSound("aceptar");
				}else if(Core.y > 176 && Core.y < 253){//BTN 2
					ingresaZona(1);
					Sonidos.playSound("aceptar");
				}else if(Core.y > 96 && Core.y < 173){//BTN 3
					ingresaZona(2);
					Sonidos.playSound("aceptar");
				}else if(Core.y > 8 && Core.y < 94){//BTN 4
					ingresaZona(3);
					Sonidos.playSound("aceptar");
				}
			}
			//Scroll
			if(dir == -1){
				scroll -= speed*Core.dt;
				if(scroll < nextscroll){
					scroll = nextscroll;
					dir = 0;
				}
			}
			if(dir == 1){
				scroll += speed*Core.dt;
				if(scroll > nextscroll){
					scroll = nextscroll;
					dir = 0;
				}
			}
		}
	}
	/**
	 * Creates fresh teams and zone matches, takes team id of the selected group and clears its
	 * PuntosGoogle. It then resets the match counter and the four Llave flags so the bracket
	 * starts again from the round of 16.
	 */
	public void ingresaZona(int id){
		Extras.CreaEquipos();
		Extras.equipoSelected = Extras.Grupos.get(grupoSelected).Equipos.get(id);
		Extras.equipoSelected.PuntosGoogle = 0;
		Extras.CrearPartidosZona();
		Extras.jugandopartido = 0;
		Llave.octavosjugado = Llave.cuartosjugado = Llave.semifinaljugado = Llave.finaljugado = false;
		Pantalla.cambiarPantalla(new Zona());
	}
	public void Draw(){
		background.draw(Core.b);
		texture.draw(Core.b,0.9f);
		int imgactual = 0;
		// A card whose left edge lies between 0 and the viewport width minus one card width is
		// fully shown and becomes grupoSelected; a later card overrides an earlier one.
		for (float i = scroll; i < Core.cam.viewportWidth; i+=texturas.get(0).getWidth()+separa) {
			if(imgactual < texturas.size()){
				texturas.get(imgactual).setPosition(i, 0);
			    texturas.get(imgactual).draw(Core.b);//Dibuja
			    if(i>0 && i < Core.cam.viewportWidth-texturas.get(0).getWidth())//Saber cual grupo se eligio
			    	grupoSelected = imgactual;
			}
			imgactual++;
		}
		
		// The padlock reads the preference of the next group by number, grupoSelected + 2, so
		// index 2 reads "grupo4".
		if(grupoSelected == 7){//Si el grupo seleccionado es el ultimo (grupo 8) no se muestra candado
			candado.visible = false;
		}else if(grupoSelected+2 > 1){//Muestra candado si el grupo siguiente no esta desbloqueado
			candado.visible = !Inicio.prefs.getBoolean("grupo"+(grupoSelected+2), false);
		}
		
		Sprite sp = new Sprite(Textures.createSprite("sombra"));
		sp.setColor(Color.BLUE);
		sp.draw(Core.b,0);
		sp.flip(true, false);
		sp.setPosition(Core.cam.viewportWidth-sp.getWidth(), 0);
		sp.draw(Core.b,0);
		
		left.Draw(0.5f);
		right.Draw(0.5f);
		candado.Draw();
		if(frameVideo)
			fv.Draw();//Si hay video dibujar
	}
}
