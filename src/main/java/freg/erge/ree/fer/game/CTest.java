/*
 * Runs a background loop that wakes about every 33 ms and reads the last key code stored by
 * keyPressed to change a counter, an index or a rotate flag. The thread starts inside the
 * constructor, so the loop runs from construction on. keyReleased stores a sentinel value that no
 * branch matches.
 */
package freg.erge.ree.fer.game;

public class CTest implements Runnable
{
	final int frameDelayMs=33;
	int screenWidth=0;
	int screenHeight=0;

	int times=1;
	volatile int key;

	String uri[]={
			"/test/img10x10.png",
			"/test/img50x50.png",
			"/test/bg_0.png",
			"/test/bg_4.png",
			"/test/png24.png",
			"/test/img500x500.png",
			"/test/img500x500x24.png",
			};
	int ind=0,tx=0,ty=0;
	boolean rotate=false;
	long startT,endT,usedT;
	
	public CTest(int scrW,int scrH)
	{
		screenWidth=scrW;
		screenHeight=scrH;
		
		new Thread(this).start();
	}
	
	public void keyPressed(int k)
	{
		key=k;
	}

	public void keyReleased(int k)
	{
		key=-1024;
	}

	protected void paint()
	{
	}

	private void update()
	{
		
		// Keys -1 and -2 act again on every tick while held; -3 and -5 reset key themselves, so
		// each press acts once.
		if(key==-1)
		{
			times++;
		}
		else if(key==-2)
		{
			times--;
			if(times<0)
			{
				times=0;
			}
		}
		else if(key==-3)
		{
			ind--;
			if(ind<0)
			{
				ind=0;
			}
			key=-1024;
		}
		else if(key==-5)
		{
			rotate=rotate?false:true;
			key=-1024;
		}
	}

	@Override
	public void run()
	{
		while(true)
		{
			startT=System.currentTimeMillis();
			
			update();
			
			try{Thread.sleep(frameDelayMs);}catch(Exception e){}

			endT=System.currentTimeMillis();
			usedT=endT-startT;
		}
	}
}
