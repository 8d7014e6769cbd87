/*
 * Runs a worker thread that sleeps on this object's monitor until playSound sets isPlaying and
 * calls notify; the worker then clears the flag and waits again. The worker is a separate Thread
 * wrapping this Runnable and is started by the constructor, so the Sound thread object itself does
 * not run. playSound remembers the last index, so repeated requests for the same sound skip
 * loadSoundData.
 */
package game.shooter.app.main;

public class Sound extends Thread {
	
	private int bLoop ;									// -1: loop, 1: not loop
	public boolean isPlaying = false;					// true if during performing.
	public int iRealVolume = 0;							// sound volume
	public int iGameVolume = 1;							// game settings : sound volume

	private int beforeSoundIdx = -1;
	
	/**
	 * The field initializer runs before the constructor body, so the thread exists when the
	 * constructor starts it.
	 */
	Thread soundThread = new Thread(this);
	
	public Sound(){
		soundThread.start();
	}

	@Override
	public void run(){
		while(true){
			synchronized(this){		// synchronize
				try{
					// The loop re-checks the flag after spurious wakeups; an InterruptedException
					// lands in the empty catch, and the outer loop waits again.
					while(!isPlaying){
						wait();
					}
				}
				catch (java.lang.Exception e){
				}
			}
			
			synchronized(this){	
				try{
					isPlaying = false;
				}
				catch(java.lang.Exception e){
				}
			}
		}
		
	}
	
	public void playerUpdate(String event, Object eventData){
		
	}
	
	public void loadSoundData(int filename){

	}
	
	public void setSoundindex(int soundIdx){
		// Not synchronized; setting the index to the sound about to be played makes playSound skip
		// loadSoundData for it.
		beforeSoundIdx = soundIdx;
	}
	
	public synchronized void playSound(int soundIdx,boolean flg_loop){
		// set looping condition
		bLoop = (flg_loop==true) ? -1:1;

		// set volume
		if(soundIdx == 3){
			changeVolume(3);
		}
		else{
			changeVolume(1);
		}
		
		try{
			stopSound();
			
			// Loads only when the index changes; for example, playing 2 twice in a row loads it
			// once.
			if(beforeSoundIdx != soundIdx){
				loadSoundData(soundIdx);
			}
	
			isPlaying = true;
			
			beforeSoundIdx = soundIdx;
			
			// notify is legal here only because playSound is synchronized on this; it wakes the
			// worker waiting in run.
			notify();
		}
		catch(java.lang.Exception e){
		}
	}
	
	public void changeVolume(int change){

	}
	
	public void stopSound(){

	}
}
