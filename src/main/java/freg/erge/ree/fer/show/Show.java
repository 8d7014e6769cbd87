/*
 * Abstract screen base whose run method splits each tick between a staged loading phase and normal
 * input and update. The first run only calls init. After that, while totalLoad is nonzero, run
 * calls load with a rising step until the step reaches totalLoad or load returns LOAD_END; it then
 * zeroes totalLoad and switches to the next state. goState and goLoad start a new loading phase.
 * The key field is static, so all subclasses share it, and keyReleased clears it.
 */
package freg.erge.ree.fer.show;

public abstract class Show {
	//----------------------
	public static final int KEY_NULL = -128;
	//-----Key-----
	public static int key = KEY_NULL;
	//-----Load-----
	public static final int LOAD_SUCCESS = -1;
	public static final int LOAD_END = -2;
	public static final int LOAD_FAIELD = -3;

	protected int totalLoad = 20;
	protected int nowLoad = -1;
	protected byte defaultTotalLoad = 20;
	protected int loadX;
	protected int loadY;
	protected int loadW = 30;
	protected int loadH = 30;
	protected int loadBack;
	protected boolean showLoad;
	private boolean firstIn = true;
	//---------step---------
	protected int state;
	private int nextState;
	//----------Pointer----------
	protected int pointerX = -1;
	protected int pointerY = -1;
	protected int width;
	protected int height;
	//-----------------------
	public Show(int width, int height) {
		this.width = width;
		this.height = height;
	}

	//---------------------- init and release ----------------------
	public abstract void init();
	public abstract void release();
	//---------------------- 虚拟函数 ----------------------
	protected abstract void show();
	protected abstract void keyPressed(int keyCode);
	protected abstract void pointerPressed(int x, int y);

	//----------------------
	protected boolean visable = true;
	protected boolean needLoad = true;
	protected abstract boolean update();
	public abstract int load(int step);

	public void keyReleased(int keyCode) {
		if (key == keyCode) {
			key = KEY_NULL;
		}
	}

	public final void paint() {

	}
	//----------------------
	public void goLoad(int total, int x, int y, int w, 
			int h, int nextMode, boolean isVisible) {
		nowLoad = -1;
		totalLoad = total;
		loadX = x;
		loadY = y;
		loadW = w;
		loadH = h;
		nextState = nextMode;
		showLoad = isVisible;
		// state takes the target at once here as well as when loading finishes.
		state = nextState;
	}
	//----------------------
	public void goState(int state, boolean isVisible, boolean needLoad) {
		this.needLoad = needLoad;
		// Centres the loading box horizontally and puts it 20 pixels above the bottom edge; e.g.
		// width 240 with loadW 30 gives x = 105.
		goLoad(defaultTotalLoad, (width - loadW) / 2, 
				height - loadH - 20, loadW, loadH, state, isVisible);
	}
	public void goState(int state, boolean isVisible) {
		needLoad = true;
		goLoad(defaultTotalLoad, (width - loadW) / 2, 
				height - loadH - 20, loadW, loadH, state, isVisible);
	}

	//-----------draw Loading-----------
	public void drawLoad() {
	}

	public void drawLoad(int posX, int posY, int width, int height, int step,
			int totalStep) {
	}

	public final void run() {
		if (firstIn) {
			firstIn = false;
			init();
		} else {

			if (totalLoad != 0) {
				if (needLoad) {
					// nowLoad starts at -1, so the first loading tick only raises it to 0 without
					// calling load.
					if (nowLoad != -1) {
						if (needLoad) {
							loadBack = load(nowLoad);
						} else {
							loadBack = LOAD_SUCCESS;
						}
						if (nowLoad >= totalLoad || loadBack == LOAD_END) {
							nowLoad = totalLoad;
							totalLoad = 0;
							state = nextState;
							loadBack = 0;
						}
					}
					// A load result of 3 leaves nowLoad unchanged, so load runs again with the
					// same step on the next tick.
					if (loadBack != 3 && loadBack != LOAD_END) {
						nowLoad++;
					}
				} else {
					nowLoad = totalLoad;
					totalLoad = 0;
					state = nextState;
					loadBack = 0;
				}
			} else {
				keyPressed(key);
				update();
			}
		}
	}
}
