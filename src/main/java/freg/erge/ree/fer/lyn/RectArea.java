/*
 * Axis-aligned hit box kept as an offset and a size; update adds an owner position to get absolute
 * coordinates, and checkCollision compares those.
 */
package freg.erge.ree.fer.lyn;

/*
 * 功能:设置对象的矩形采样范围，此后对于该类的对象, 
 * 必须要调用该类的update方法
 */
public class RectArea
{
	private int x, y;
	private int width, height;
	
	public int xReal;
	public int yReal;
	
	public void setRectArea(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	public boolean checkCollision(RectArea rectArea)
	{	
		// Every comparison is inclusive, so boxes whose edges only touch count as colliding.
		return xReal + width >= rectArea.xReal 
				&& xReal <= rectArea.xReal + rectArea.width
				&& yReal + height >= rectArea.yReal 
				&& yReal <= rectArea.yReal + rectArea.height;
	}
	
	public void update(int startX, int startY)
	{
		xReal = x + startX;
		yReal = y + startY;
	}
}
