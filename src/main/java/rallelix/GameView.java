/*
 * Runs a screen-by-screen game shell on a SurfaceView: a worker loop in run advances per-screen
 * timers and button animations about every 50 ms. Each pass, Panit draws the current screen into a
 * 480x800 offscreen bitmap, which is then copied to the surface. onTouchEvent changes the static
 * and volatile flags that both of those read, chiefly canvasIndex, ISRUN, QUIT, SOUND and
 * SOUNDSTATE. Taps usually set a press flag on ACTION_DOWN. The press flag takes effect on
 * ACTION_UP or after a three-tick button animation in run. The thread running run is started
 * outside this class and the loop never returns.
 */
package rallelix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class GameView extends SurfaceView implements Runnable {
	SurfaceHolder holder;
	public static Context context;
	public static final int SOUNDSTART = 1;
	public static final int SOUNDPAUSE = 2;
	/**
	 * Tapping to enable sound or to resume sets this to SOUNDSTART. Pausing, or having SOUND off,
	 * moves it to SOUNDPAUSE.
	 */
	public static volatile int SOUNDSTATE = SOUNDSTART;
	public static volatile boolean SOUND = true;
	int tickCount;
	static int NOWLEVEL;
	/**
	 * Logical layout size; every draw position and touch hit box below uses these coordinates with
	 * no scaling.
	 */
	public static final int KF_SW = 480;
	public static final int KF_SH = 800;

	Bitmap buf;
	Canvas buf_g;

	int backFrame;
	/**
	 * Set by taps and cleared by run on its next tick in screens 0 and 20, so each lasts about one
	 * tick.
	 */
	volatile boolean left,right;
	static int GUAN_NUM = 1;

	static int NUM = 0;

	static volatile boolean ISRUN = true;
	static volatile int tutorialPage = 0;
	static boolean tutorialPagesRead = false;

	static boolean jiaocheng = false;
	boolean pausePressed = false;

	Bitmap[] lost_backBitmaps = new Bitmap[3];
	Bitmap[] lost_jixuBitmaps = new Bitmap[3];
	/**
	 * Frame index into lost_jixuBitmaps; run resets it once it passes 2, so Panit only ever sees 0
	 * to 2.
	 */
	int resumeFrame;

	static volatile boolean QUIT = false;

	volatile boolean continuePressed = false;
	volatile boolean backPressed = false;
	boolean touch_back = false;
	volatile boolean returnPressed = false;


	/**
	 * Selects the screen: -1 splash, 1 menu, 2 sound toggle, 3, 4 and 19 pages with a return
	 * button, 20 game, 0 tutorial; any other value, such as 42, draws only the black clear.
	 */
	static volatile int canvasIndex;
	
	SensorManager sensorMgr;
	static int accelX,accelY;
	
	static int accelZ;

	/**
	 * Current intro frame, cycling through bjim15 to bjim19 before the tutorial pages show.
	 */
	int tutorialIndex = 15;
	int introTicks = 0;

	/**
	 * Only slots 0 to 21 are loaded; higher slots stay null.
	 */
	Bitmap[] bjimBitmaps = new Bitmap[30];

	public GameView(Context context) {
		super(context);
		this.context = context;
		this.holder = this.getHolder();
		this.setFocusable(true);
		this.setKeepScreenOn(true);
		// All drawing goes to this bitmap first, so a frame can be composed even while no surface
		// is available.
		buf = Bitmap.createBitmap(KF_SW, KF_SH, Bitmap.Config.ARGB_8888);
		buf_g = new Canvas(buf);
		// The screen images ship beside this class on the class path.
		for (int i = 0; i <= 21; i++) {
			bjimBitmaps[i] = loadImage("bjim" + i);
		}
		for (int i = 0; i < 3; i++) {
			lost_backBitmaps[i] = loadImage("lost_back" + i);
			lost_jixuBitmaps[i] = loadImage("lost_jixu" + i);
		}
	}

	/**
	 * The name resolves relative to this class's package, so "bjim3" reads bjim3.png from the
	 * rallelix resource folder.
	 */
	Bitmap loadImage(String name) {
		return BitmapFactory.decodeStream(GameView.class.getResourceAsStream(name + ".png"));
	}

	/**
	 * Clears to black, then layers the bitmaps for the current screen; where it touches
	 * SOUNDSTATE, it only ever moves it to SOUNDPAUSE.
	 */
	public void Panit(Canvas g) {
		Paint paint = new Paint();
		paint.setColor(Color.BLACK);
		g.drawRect(0, 0, KF_SW, KF_SH, paint);
		switch (canvasIndex) {
		case -1: // 启动画面
			g.drawBitmap(bjimBitmaps[21], 0, 0, paint);
			break;
		
		case 1: // 菜单
			if (SOUND) {
				if (SOUNDSTATE != SOUNDSTART) {
					SOUNDSTATE = SOUNDPAUSE;
				}
			}
			else
			{
				SOUNDSTATE = SOUNDPAUSE;
			}
			if (QUIT) {
				g.drawBitmap(bjimBitmaps[20], 40, 150, paint);
				break;
			}

			break;
		case 2: // 声音开关页面
			if (SOUND) {
				if (SOUNDSTATE != SOUNDSTART) {
					SOUNDSTATE = SOUNDPAUSE;
				}
			}
			else
			{
				SOUNDSTATE = SOUNDPAUSE;
			}
			
			g.drawBitmap(bjimBitmaps[9], 0, 0, paint);
			if (SOUND) {
					g.drawBitmap(bjimBitmaps[10], 190, 260,
							paint);
					} 
				else {
					g.drawBitmap(bjimBitmaps[11], 190, 260,
							paint);
				}

			

			if (returnPressed == false) {
				g.drawBitmap(bjimBitmaps[5], 382, 710, paint);
			} else {
				g.drawBitmap(bjimBitmaps[6], 382, 710, paint);
			}
			break;
		case 3:
			g.drawBitmap(bjimBitmaps[7], 0, 0, paint);
			if (returnPressed == false) {
				g.drawBitmap(bjimBitmaps[5], 382, 710, paint);
			} else {
				g.drawBitmap(bjimBitmaps[6], 382, 710, paint);
			}
			break;
		case 4:
			g.drawBitmap(bjimBitmaps[8], 0, 0, paint);
			if (returnPressed == false) {
				g.drawBitmap(bjimBitmaps[5], 382, 710, paint);
			} else {
				g.drawBitmap(bjimBitmaps[6], 382, 710, paint);
			}
			break;
		case 19:
			g.drawBitmap(bjimBitmaps[0], 17, 115, paint);
			g.drawBitmap(bjimBitmaps[1], 123, 24, paint);

			if (returnPressed == false) {
				g.drawBitmap(bjimBitmaps[5], 387, 708, paint);
			} else {
				g.drawBitmap(bjimBitmaps[6], 387, 708, paint);
			}
			break;
		case 20: // 游戏
			if (SOUND) {
				if (SOUNDSTATE != SOUNDSTART) {
					SOUNDSTATE = SOUNDPAUSE;
				}
			}else {SOUNDSTATE = SOUNDPAUSE;
			}
			
			// While running, only the pause button is drawn. Otherwise the QUIT image takes
			// priority over the pause overlay with its continue and back buttons.
			if (ISRUN) {
				g.drawBitmap(bjimBitmaps[2], 387, 708, paint);
				break;
			}
			

			
			if (QUIT) {
				g.drawBitmap(bjimBitmaps[20], 40, 150, paint);
				break;
			}

			g.drawBitmap(bjimBitmaps[4], 0, 0, paint);
			g.drawBitmap(bjimBitmaps[3], 387, 708, paint);
			// resumeFrame and backFrame step through three images after a tap, animating the
			// pressed button.
			g.drawBitmap(lost_jixuBitmaps[resumeFrame], 0, 408, paint);

			g.drawBitmap(lost_backBitmaps[backFrame], 220, 365, paint);
			break;
		// Before jiaocheng is set, the intro frame tutorialIndex is shown. After it, tutorialPage
		// picks bjim12 to bjim14, and pages above 2 draw nothing extra.
		case 0: // 教程
			if (ISRUN) {
				if (!jiaocheng) {
					g.drawBitmap(bjimBitmaps[tutorialIndex], 0, 0, paint);
				}

			}
			

			if (jiaocheng) {
				if (SOUND) {
					if (SOUNDSTATE != SOUNDSTART) {
						SOUNDSTATE = SOUNDPAUSE;
					}
				}
				else
				{
					SOUNDSTATE = SOUNDPAUSE;
				}
				switch (tutorialPage) {
				case 0:
					g.drawBitmap(bjimBitmaps[12], 0, 0, paint);
					break;
				case 1:
					g.drawBitmap(bjimBitmaps[13], 0, 0, paint);
					break;
				case 2:
					g.drawBitmap(bjimBitmaps[14], 0, 0, paint);
					break;
				}
			}

			if (ISRUN) {
				if (jiaocheng)
					g.drawBitmap(bjimBitmaps[2], 387, 708, paint);
			} else {

				if (!QUIT) {
					if (jiaocheng) {
						g.drawBitmap(bjimBitmaps[4], 0, 0, paint);
						g.drawBitmap(bjimBitmaps[3], 387, 708, paint);
						g.drawBitmap(lost_jixuBitmaps[resumeFrame], 0, 408, paint);
					}
				} else {
					g.drawBitmap(bjimBitmaps[20], 40, 150, paint);
				}
			}
			break;
		}
	}
	
	@Override
	public void run() {
		// Each pass runs three steps in order: update state, draw to the buffer, then post to the
		// surface.
		while (true) {
			try {
			long st = System.currentTimeMillis();
			
			switch (canvasIndex) {
							
			case -1:
				introTicks++;
				// At about 50 ms per pass, the splash holds for roughly 80 × 50 = 4 s unless a tap
				// skips it.
				if (this.introTicks > 80) {
					canvasIndex = 1;
				}
				break;
			case 0:
				if (ISRUN) {
					if (!jiaocheng) {
						tickCount++;
						// A frame advances every 21 ticks. From 19, the next step gives 20, which
						// wraps to 15 and sets jiaocheng, so the five intro frames play once,
						// about 1 s each.
						if (tickCount > 20) {
							tutorialIndex++;
							if (tutorialIndex > 19) {
								tutorialIndex = 15;
								tickCount = 0;
								jiaocheng = true;
							}
							tickCount = 0;
						}
					}
				} else {
					// After a continue tap, resumeFrame goes 0→1→2→3 over three ticks. At 3 the
					// game resumes and the animation resets.
					if (continuePressed) {
						resumeFrame++;
						if (resumeFrame > 2) {
							canvasIndex = 0;
							ISRUN = true;
							resumeFrame = 0;
							continuePressed = false;
						}
					}
				}
				// Consumes any tap direction set since the last tick.
				if (right) {
					left = false;
					right = false;
				}
				if (left) {
					left = false;
					right = false;
				}
				break;
			case 20:
				if (!ISRUN) {
					if (continuePressed) {
						resumeFrame++;
						if (resumeFrame > 2) {
							canvasIndex = 20;
							ISRUN = true;
							resumeFrame = 0;
							continuePressed = false;
						}
					}
					// Same three-tick animation for the back button, ending on screen 19 with
					// ISRUN set for the next visit.
					if (backPressed) {
						backFrame++;
						if (backFrame > 2) {
							canvasIndex = 19;
							ISRUN = true;
							backFrame = 0;
							backPressed = false;
						}
					}
				}
				if (right) {
					left = false;
					right = false;
				}
				if (left) {
					left = false;
					right = false;
				}
				break;
			}
			
			// 绘制到缓冲画布
			Panit(buf_g);
			Canvas canvas = holder.lockCanvas(null);
			// No surface yet gives null: the frame is skipped and the loop keeps its pace.
			if (canvas != null) {
				canvas.drawBitmap(buf, 0, 0, null);
				holder.unlockCanvasAndPost(canvas);
			}

			long et = System.currentTimeMillis();
			// Pads each pass to 50 ms; for example, 12 ms of work sleeps 38 ms, and a pass over 50
			// ms does not sleep.
			if (et - st < 50) {
				Thread.sleep(50 - (et - st));
			}
			} catch (Exception e) {
			e.printStackTrace();
			// A failed pass waits a tick too, so the loop does not spin.
			try { Thread.sleep(50); } catch (InterruptedException ie) {}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		// Raw view coordinates are compared with the 480x800 layout positions.
		float x = e.getX();
		float y = e.getY();
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			switch (canvasIndex) {
			// A tap skips the rest of the splash countdown.
			case -1:
				canvasIndex = 1;
				break;
			case 1:
				// While the QUIT image shows, a tap anywhere leaves for screen 42, turns sound
				// back on if enabled and clears QUIT.
				if (QUIT) {
					canvasIndex = 42;
					if (SOUND) {
						SOUNDSTATE = SOUNDSTART;
					}
					ISRUN = true;
					QUIT = false;
					break;
				} 

				break;
			
			case 20:
				if (QUIT) {
					canvasIndex = 42;
					if (SOUND) {
						SOUNDSTATE = SOUNDSTART;
					}
					ISRUN = true;
					QUIT = false;
					break;
				}

				// Hit tests are strict on every side. With a pause bitmap 60 px wide, x must
				// satisfy 387 < x < 447, so touches on the edges miss.
				if (x > 387 && y > 708
						&& x < bjimBitmaps[2].getWidth() + 387
						&& y < bjimBitmaps[2].getHeight() + 708) {
					if (SOUND) {
					}
					SOUNDSTATE = SOUNDPAUSE;
					right = true;
					left = false;
					pausePressed = true;
				}

				// While running, the overlay buttons below are not hit-tested even though their
				// area is on screen.
				if (ISRUN) {
					break;
				}
				// The hit box uses the size of frame 2, whatever frame is drawn.
				if (x > 220 && y > 365
						&& x < lost_backBitmaps[2].getWidth() + 220
						&& y < lost_backBitmaps[2].getHeight() + 365) {
					if (SOUND) {
					}
					if (SOUND) {
						SOUNDSTATE = SOUNDSTART;
					}
					backPressed = true;
				}

				if (x > 0 && y > 408
						&& x < lost_jixuBitmaps[2].getWidth() + 0
						&& y < lost_jixuBitmaps[2].getHeight() + 408) {
					if (SOUND) {
					}
					if (SOUND) {
						SOUNDSTATE = SOUNDSTART;
					}

					left = true;
					right = false;
					continuePressed = true;
				}
				break;
			case 3:

				// Only marks the press; the return to the menu happens on ACTION_UP.
				if (x > 382 && y > 710
						&& x < bjimBitmaps[5].getWidth() + 382
						&& y < bjimBitmaps[5].getHeight() + 710) {
					if (SOUND) {
					}
					returnPressed = true;
				}

				break;
			case 2:
				if (x > 382 && y > 710
						&& x < bjimBitmaps[5].getWidth() + 382
						&& y < bjimBitmaps[5].getHeight() + 710) {
					if (SOUND) {
					}
					returnPressed = true;
				}

				if (x > 190 && y > 260
						&& x < bjimBitmaps[10].getWidth() + 190
						&& y < bjimBitmaps[10].getHeight() + 260) {
					if (SOUND) {
					}
					// Each tap inside the toggle image flips SOUND and sets SOUNDSTATE to match.
					if (SOUND) {

						SOUND = false;
						SOUNDSTATE = SOUNDPAUSE;

					} else {
						SOUND = true;
						SOUNDSTATE = SOUNDSTART;
					}
				}
				break;
			case 4:
				if (x > 382 && y > 710
						&& x < bjimBitmaps[5].getWidth() + 382
						&& y < bjimBitmaps[5].getHeight() + 710) {
					if (SOUND) {
					}
					returnPressed = true;
				}
				break;
			case 19:
				if (x > 387 && y > 708
						&& x < bjimBitmaps[5].getWidth() + 387
						&& y < bjimBitmaps[5].getHeight() + 708) {
					if (SOUND) {
					}
					returnPressed = true;
				}
				break;
			case 0:
				if (!QUIT) {
					// Every tap here advances tutorialPage; Panit draws only 0 to 2, and beyond that
					// tutorialPagesRead is set.
					tutorialPage++;
					if (tutorialPage > 2) {
						tutorialPagesRead = true;
					}
					// The pause button works only after the intro animation has finished.
					if (jiaocheng) {
						if (x > 387 && y > 708
								&& x < bjimBitmaps[2].getWidth() + 387
								&& y < bjimBitmaps[2].getHeight() + 708) {
							if (SOUND) {
							}
							SOUNDSTATE = SOUNDPAUSE;
							right = true;
							left = false;
							pausePressed = true;
						}
					}
					if (ISRUN) {
						break;
					}
				
					// Reached only while paused; a tap starts the continue animation that run
					// finishes.
					if (x > 0 && y > 408
							&& x < lost_jixuBitmaps[2].getWidth() + 0
							&& y < lost_jixuBitmaps[2].getHeight() + 408) {
						if (SOUND) {
						}
						if (SOUND) {
							SOUNDSTATE = SOUNDSTART;
						}

						left = true;
						right = false;
						continuePressed = true;
					}
				} else {

					// Same exit as from the QUIT image on screens 1 and 20.
					canvasIndex = 42;
					if (SOUND) {
						SOUNDSTATE = SOUNDSTART;
					}
					ISRUN = true;
					QUIT = false;
					break;
				}

				break;
				
			}
		} else if (e.getAction() == MotionEvent.ACTION_UP) {
			switch (canvasIndex) {
			
			case 20:
				// Lifting after a pause tap toggles ISRUN. Pausing shows the overlay, and resuming
				// restarts sound when enabled.
				if (pausePressed) {
					if (ISRUN) {
						left = false;
						right = true;
						ISRUN = false;
					} else {
						if (SOUND) {
							SOUNDSTATE = SOUNDSTART;
						}

						left = true;
						right = false;
						ISRUN = true;
					}
					pausePressed = false;
				}
				break;
			case 2:
				// Going back needs both a press on the return button and a later lift; a lift
				// alone does nothing.
				if (returnPressed == true) {
					returnPressed = false;
					canvasIndex = 1;
				}
				break;
			case 3:
				if (returnPressed == true) {
					returnPressed = false;
					canvasIndex = 1;
				}
				break;
			case 4:
				if (returnPressed == true) {
					returnPressed = false;
					canvasIndex = 1;
				}
				break;
			case 19:
				if (returnPressed == true) {
					returnPressed = false;
					canvasIndex = 1;
				}
				break;
			case 0:
				if (pausePressed) {
					if (ISRUN) {
						left = false;
						right = true;
						ISRUN = false;
					} else {
						if (SOUND) {
							SOUNDSTATE = SOUNDSTART;
						}

						left = true;
						right = false;
						ISRUN = true;
					}
					pausePressed = false;
				}
				break;
			}
		} else if (e.getAction() == MotionEvent.ACTION_MOVE) {
			// Moves are received but change nothing.
			switch (canvasIndex) {
			
			}
		}
		// Returning true keeps the gesture, so later ACTION_UP events reach this method.
		return true;
	}

	

}
