/*
 * Built from a Bitmap, x, y, _vx and _vy, and holds an int timer.
 */
package game.shooter.app.main.NPCManager;

import android.graphics.Bitmap;

public class NPC13{

	int timer;
	public NPC13(Bitmap im, float x, float y, float _vx, float _vy){

	}
	
	public void upDate(){

	}
}
