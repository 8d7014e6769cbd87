/*
 * Built from a Bitmap, x, y, _vx and _vy, and holds state, timer, target and speed fields.
 */
package game.shooter.app.main.Player_ZDManager;

import android.graphics.Bitmap;

public class ZD1{

	int state;
	int timer;
	int npcX,npcY;
	float vx1,vy1;
	float randin;
	int num;

	public ZD1(Bitmap im, float x, float y, float _vx, float _vy){

	}
	
	public void upDate(){

	}
}
