/*
 * The constructor and upDate have empty bodies, so every argument is discarded.
 */
package midetia;

import android.graphics.Bitmap;

public class DJ4 {
	public DJ4(Bitmap image, float x, float y, int _vx, int _vy)
	{
	}

	public void upDate()
	{

	}
}
