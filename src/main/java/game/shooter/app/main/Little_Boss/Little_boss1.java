/*
 * Built from an image, a position and _vx, _vy; its static t is shared by every instance.
 */
package game.shooter.app.main.Little_Boss;

import android.graphics.Bitmap;

import java.util.Random;

public class Little_boss1{

	int mode;
	Random random = new Random();
	public static int t;
 	public Little_boss1(Bitmap im, float x, float y, float _vx, float _vy){

	}
	
	public void upDate(){

	}
	
}
