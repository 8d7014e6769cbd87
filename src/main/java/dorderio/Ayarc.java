/*
 * Circle with integer centre and radius, offering hit tests against a point, another circle and an
 * Android Rect; the rectangle test clamps the centre into the rectangle and reuses the point test.
 */
package dorderio;

import android.graphics.Rect;
import android.util.Log;

public class Ayarc {
	public int centerX;
	public int centerY;
	public int r;
	public Ayarc(int x,int y,int r){
		centerX=x;
		centerY=y;
		this.r=r;	
	}
	public void setProperty(int x,int y,int r){
		centerX=x;
		centerY=y;
		this.r=r;	
	}
	
	public boolean contain(int x,int y){
		final float dx=Math.abs(centerX-x);
		final float dy=Math.abs(centerY-y);
		double d=Math.sqrt(dx*dx+dy*dy);
		if(d<=r){
			return true;
		}else
		return false;
	}
	
	/**
	 * Circles match when the centre distance is at most the sum of the radii, so touching counts;
	 * e.g. centres 5 apart with radii 2 and 3 give 5 <= 5, true.
	 */
	public boolean contain(Ayarc a){
		final float dx=Math.abs(centerX-a.centerX);
		final float dy=Math.abs(centerY-a.centerY);
		double d=Math.sqrt(dx*dx+dy*dy);
		if(d<=r+a.r){
			Log.v("", "Arc contaion \ufffd\ufffd\u2d7dcontaion");
			return true;
		}else
		return false;
	}
	
	/**
	 * A rectangle that touches or overlaps the circle matches: its point nearest the centre lies
	 * on or inside the circle.
	 */
	public boolean contain(Rect rect){
		final int nearX=Math.max(rect.left,Math.min(centerX,rect.right));
		final int nearY=Math.max(rect.top,Math.min(centerY,rect.bottom));
		return contain(nearX,nearY);
	}

}
