/*
 * Drives a scrolling level-select screen whose position, grid size and spacing are static fields,
 * so every LevelsManager shares them. update moves the background_y offset in steps of 5 and wraps
 * it, touchDown records the press position class-wide, and release drops the bitmap arrays.
 */
package game.shooter.app.main.LevelsManager;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class LevelsManager{

	int sx = 140;
	int sy = 209;
	static int width,height;
	static int nowLevels;
	static int row, col,Row_spacing,Col_spacing;
	boolean start;
	boolean bFanHui;
	static int chose_Levels;
	static int background_y;
	static float x,y;
	public static float touchLengthY,touch_y,touch_y1;
	public static boolean down,up;
	Bitmap[] background;
	static Bitmap[] chose_levelsBitmaps;
	
	int ww = 202;
	int hh = 202;
	
	public LevelsManager(float x1, float y1, int row1,int col1,int Row_spacing1,int Col_spacing1){
		// x, y, row, col and the spacings are static, so these writes set class-wide values, and
		// each new LevelsManager overwrites them for all instances.
		this.x = x1;
		this.y = y1;
		this.row = row1;
		this.col = col1;
		this.Row_spacing = Row_spacing1;
		this.Col_spacing = Col_spacing1;
	}
		
	public void Init(){
		Init_num();
	}
	
	public void Init_num(){

	}
 	
 	public void render(Canvas com, Paint paint){

 	}
	
	public void touchDown(float touch_x, float touch_y){
		// The parameter touch_y shadows the static field of the same name, which stays unchanged;
		// only touch_y1 receives the press position.
		touch_y1 = touch_y;
	}
	
	public void touchUp(float touch_x, float touch_y){
	}
	
	public void touchMove(float touch_x, float touch_y){
		
	}
	
	
	
	public void update(){
		// background_y starts at 0, so the first call gives 5 and wraps to -1600; after that it
		// climbs by 5 and wraps again on the 320th call, when -1600 + 5*320 reaches 0.
		background_y+=5;
		if(background_y>=0) background_y = -1600;
	}
	
	public static void setLevel(){

	}
	
	public void release(){
		// chose_levelsBitmaps is static, so releasing any instance clears it for all of them.
		if(chose_levelsBitmaps != null){
			chose_levelsBitmaps = null;
		}
		if(background != null){
			background = null;
		}
	}
}
