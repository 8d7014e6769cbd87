/*
 * Moves an object in a zigzag. Each upData call is one tick in which y decreases by vy, while x
 * moves by vx in alternating directions over four 10-tick legs. After those legs, only y keeps
 * changing. render draws nothing, and the int image argument is kept as a float.
 */
package rallelix;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Boi {
    /**
     * Stages 1 to 4 are the zigzag legs and stage 5 is straight travel; any other value leaves the
     * object in place.
     */
    float stage = 1;
	float image;
	float vx;
    float vy;
    float x;
    float y;
    float time;
    
	public Boi(final int _im, final float _x, final float _y, final float _vx, final float _vy)
	{
		image = _im;
		x = _x;
		y = _y;
		vx = _vx;
		vy = _vy;
	}

    
	public void render(Canvas g,Paint paint)
	{
	}
	
    
	public void upData(GameView mc)
	{
        switch((int) stage)
        {
		case 1:
			time++;
			y -= vy;
			x -= vx;
			// With vx 2, stage 1 moves x by -20 over ten ticks and stage 2 moves it back by 20, so
			// x is at its start again after stage 4.
			if (time >= 10 )
			{
            	time = 0;
				stage = 2;
			}
			break;
        case 2:
			time++;
			y -= vy;
			x += vx;
			if (time >= 10 )
			{
            	time = 0;
				stage = 3;
			}
			break;
        case 3:
			time++;
			y -= vy;
			x -= vx;
			if (time>= 10 )
			{
            	time = 0;
				stage = 4;
			}
			break;
        case 4:
			time++;
			y -= vy;
			x += vx;
			if (time >= 10 )
			{
            	time = 0;
				stage = 5;
			}
			break;
        case 5:
			y -= vy;
			break;
        default:
        	break;
        }
	}
}
