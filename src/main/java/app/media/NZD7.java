/*
 * Holds a constructor and update method with empty bodies; its arguments are not stored.
 */
package app.media;

import android.graphics.Bitmap;

public class NZD7 {
	
	public NZD7(Bitmap bitmap, float _x, float _y, float _vx, float _vy, float _r){
	}
	
	public void upDate()
	{
	}
}
