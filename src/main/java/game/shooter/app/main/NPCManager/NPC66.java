/*
 * Built from a Bitmap, x, y, _vx and _vy, and offers upDate.
 */
package game.shooter.app.main.NPCManager;

import android.graphics.Bitmap;

public class NPC66{

	public NPC66(Bitmap im, float x, float y, float _vx, float _vy){

	}
	
	public void upDate(){

	}
}
