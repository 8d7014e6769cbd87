/*
 * Produces a small moving offset for one of several motion types chosen at construction. Each
 * update call advances mT_time by one step and then moves mT_x or mT_y. Types 1, 2 and 11 flip
 * direction whenever the time reaches a multiple of their period, and type 3 traces a circle. mT_x
 * and mT_y start at 0, and getX and getY return them.
 */
package game.shooter.app.main.Tools;

import java.util.Random;

public class MoveTimer
{
	public int[] mT_xy = { 0, -1, 1, -1, 1, 0, 1, 1, 0, 1, -1, 1, -1, 0, -1, -1 };

	public float mT_time; // 移动计时器
	public int mT_type; // 移动方式 0-静态不动 1-上下走动 2-左右走动 3-圆周运动 11-快速上下走动
	public int mT_index;
	public boolean first;
	public int mT_dir;

	public float mT_mx, mT_my;
	public float mT_tx, mT_ty;
	public float mT_x, mT_y;
	Random random = new Random();
	public MoveTimer(int index)
	{
		// Returns before mT_type is set, leaving type 0 with time 0, so update only counts time.
		if(index == 0){
			return;
		}
		switch (index)
		{	
			case 1 : // 上下走动
				// nextInt() % 350 lies in -349..349, so the start is 0..349 and separate instances
				// begin out of phase.
				mT_time = Math.abs(random.nextInt() % 350);
				first = true;
				mT_index = 0;
			break;
			case 3 : // 圆周运动
				mT_time = Math.abs(random.nextInt() % 350);
				first = true;
				mT_index = 0;
			break;
			case 11 :
				// Starting at 0 gives a full first leg of 5 steps.
				mT_time = 0;
				first = true;
				mT_index = 0;
			break;
		}
		// Set for every nonzero index, including 2, which has no case and so keeps time 0 and
		// first false; type 2 therefore moves in the minus direction first.
		mT_type = index;
	}

	public void update()
	{
		// mT_time only ever holds whole numbers, so the % tests below are exact.
		mT_time += 1.0f;

		// 根据移动类型更新位置
		switch (mT_type)
		{
		case 1 : // 上下走动
			if (first)
			{
				// With a random start of 7, steps 8..15 move y by +4.0 before the first flip;
				// after that each leg is 15 steps, or 7.5 units.
				mT_y += 0.5f;
				if (mT_time % 15 == 0)
				{
					first = false;
					mT_index = 0;
				}
				
			}
			else
			{
				mT_y -= 0.5f;
				if (mT_time % 15 == 0)
				{
					first = true;
					mT_index = 0;
				}
			}
				break;
		case 2 : // 左右走动
			if (first)
			{
				// Each leg is 50 steps of 0.1, about 5.0 units.
				mT_x += 0.1f;
				if (mT_time % 50 == 0)
				{
					first = false;
					mT_index = 0;
				}
			}
			else
			{
				mT_x -= 0.1f;
				if (mT_time % 50 == 0)
				{
					first = true;
					mT_index = 0;
				}
			}
			break;
		case 3 : // 圆周运动
			// Assigns the position outright instead of adding, giving a radius-3 circle at one
			// degree per step with 3.14 in place of pi; time 90 gives x≈0.002 and y≈3.0.
			mT_x = (float) (Math.cos(mT_time%360 * 3.14 / 180) * 3);
			mT_y = (float) (Math.sin(mT_time%360 * 3.14 / 180) * 3);
			break;
		case 11 :
			if (first)
			{
				// Moves 2 per step, 10 units per 5-step leg, going in the minus direction first.
				mT_y -= 2;
				if (mT_time % 5 == 0)
				{
					first = false;
					mT_index = 0;
				}
			}
			else
			{
				mT_y += 2;
				if (mT_time % 5 == 0)
				{
					first = true;
					mT_index = 0;
				}
			}
			break;
		}
		

	}

	public float getX()
	{
		return mT_x;
	}

	public float getY()
	{
		return mT_y;
	}
	
}
