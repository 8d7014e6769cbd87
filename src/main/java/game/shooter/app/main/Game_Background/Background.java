/*
 * Holds per-instance state (a public Bitmap array, pause and menu flags, touch and timing
 * counters) and many public static fields such as SCORE, PLAYER_LIFE, win and gameover. Because
 * the static fields are class-wide, any code can read or change them without an instance, and
 * every Background sees the same values. Init, update, render and the touch methods take no state
 * beyond their arguments, and release drops the bitmap array.
 */
package game.shooter.app.main.Game_Background;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class Background{

	int time;
	int suofangstate;
	int cloud;
	int background_y;
	int clound_t;
	boolean clound_true;
	int jiasu;
	int jiasu_t;
	int bs_t;
	public static float bs_sx;
	public static float bs_sy;
	public static int ID;
	public static int CJ_ID;
	int bs_fi;
	Random random = new Random();
	
	public boolean paush;
	public boolean qianghua;
	public static int t;
	public static int SCORE;
	int temp_yingdao,bs_temp;
	public static int PLAYER_LIFE;
	public boolean continue_game,return_menu;
	public boolean game_set;
	int sx,sy,temp,temp1;
	public static boolean dj_logo,cj_logo;
	public static boolean replaye;
	public static boolean return_choselevels;
	public static boolean SHOW_HUJIA,SHOW_BS;
	public static int m;
	public static boolean YINGDAO;
	public static boolean REPLAY;
	public Bitmap[] background;
	/**
	 * Static and initialised once per class load, so win and gameover keep their last values
	 * across instances until code resets them.
	 */
	public static boolean win = false;
	public static boolean gameover = false;
	int bjwu_y;

	public void Init(){

	}
	
	public void update1(){

	}
	
	public void update(){

	}
	
	public void render(Canvas com, Paint paint){

	}
	
	public void render_kuang(Canvas com, Paint paint){
		
	}
	
	public void render_paush(Canvas com, Paint paint){

	}
	
	public void TochDown(float touch_x, float touch_y){

	}	
	public void TochUp(){

	}
	
	/**
	 * Only clears this instance's reference to the array; it does not call Bitmap.recycle, so the
	 * images are freed only once nothing else references them.
	 */
	public void release(){
		if(background != null){
			background = null;
		}
	}
}
