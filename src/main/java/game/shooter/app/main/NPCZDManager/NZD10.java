/*
 * Built from a Bitmap, x, y, _vx and _vy, and offers upDate.
 */
package game.shooter.app.main.NPCZDManager;

import android.graphics.Bitmap;

public class NZD10{

	public NZD10(Bitmap im, float x, float y, float _vx, float _vy){

	}
	
	public void upDate(){

	}
}
