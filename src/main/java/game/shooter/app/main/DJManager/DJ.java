/*
 * Abstract base that subclasses extend by implementing upDate; its int fields are package-private,
 * so only code in this package can read them.
 */
package game.shooter.app.main.DJManager;

import android.graphics.Bitmap;

public abstract class DJ{

	int vx;
	int vy;
	int id;
	int fire_id;
	int n;
	int zh;
	
	public DJ(Bitmap im, float x, float y, int fi, int fm, int[][] fs, int w, int h, int zh1, int zh2){

	}
	
	public abstract void upDate();
}
