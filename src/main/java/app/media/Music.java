/*
 * Plays short effects through a SoundPool and one background track through a MediaPlayer, loading
 * sounds from raw resources or from asset files with an added ".ogg" extension. Effects are first
 * registered under a caller-chosen int key by soundPoolPut and then played by that key through
 * soundPoolPlaying. mediaSetting must load a track before mediaStart, pause, stop or seekTo are
 * useful. onMusicMute sets the soundOn flag that gates effects and also pauses or resumes the
 * track. soundOn starts false, so no effect plays until onMusicMute(true) is called.
 */
package app.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import java.util.HashMap;

public class Music {

	public SoundPool soundPool; 
	/**
	 * Maps the caller's effect key to the sound id returned by SoundPool.load; registering the
	 * same key again replaces the earlier id.
	 */
	private HashMap<Integer, Integer> soundPoolMap;
	private AudioManager audioManager;
	private AssetManager assetManager;
	private Context context;
	
	public MediaPlayer media;
	
	private boolean soundOn;
	/**
	 * Last computed effect gain, kept between calls; it starts at 0.
	 */
	private float currentVol;
	
	public Music(Context context){		
		this.context = context;
		assetManager = context.getAssets();
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// Allows up to 20 streams at once on the music stream; the last argument is the
		// sample-rate quality, 0.
		soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
		soundPoolMap = new HashMap<Integer, Integer>();		
		media = new MediaPlayer();
		
	}
	
	/**
	 * Empty body, so calling it has no effect.
	 */
	public static final void setVolControlStrema(){
	}
	
	/**
	 * fid is a raw resource id; it is loaded with priority 1 and stored under key e.
	 */
	public void soundPoolPut(int fid, int e){
		if(soundPoolMap != null){			
			soundPoolMap.put(e, soundPool.load(context, fid, 1));
		}
	}
	
	/** 插入音效到SoundPool */
	public void soundPoolPut(String filename, int e){
		if( soundPoolMap == null || soundPool == null ) return;
		try{
			// The name is given without extension; a missing asset throws, which is only logged,
			// leaving key e unmapped.
			AssetFileDescriptor afd = assetManager.openFd(filename+".ogg"); 
						
			soundPoolMap.put(e, soundPool.load(afd, 1));
			afd.close();
		}catch(Exception ex){
			Log.i("SoundPool",ex.toString());
		}
	}
	
	/**
	 * i is in the device's volume steps for the music stream; FLAG_PLAY_SOUND asks the system to
	 * play a feedback tone.
	 */
	public void setVol(int i) {
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, i, AudioManager.FLAG_PLAY_SOUND);
	}
	
	public int getVol() {
		return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}
	
	/** 播放音效 */
	public void soundPoolPlaying(int e){

		// Effects play only while soundOn is true, at the current stream volume on both channels.
		if( soundOn ){
			if( audioManager != null ){
				// SoundPool takes a gain from 0 to 1: the stream's volume over its highest.
				currentVol = (float) getVol() / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			}
			
			if( soundPoolMap == null || soundPool == null ) return;
			
			// Priority 1, loop 0 plays once and rate 1f is normal speed; for an unregistered key,
			// get returns null and unboxing it throws NullPointerException.
			soundPool.play(soundPoolMap.get(e), currentVol, currentVol, 1, 0, 1f);
		
			return;
			
		}
		
	}
	/** 设置MediaPlayer内容 */
	public void mediaSetting(String filename, int loopt){
		try{
			AssetFileDescriptor afd = assetManager.openFd(filename+".ogg"); 
			
			// reset returns the reused player to its idle state so that setDataSource can be
			// called again.
			media.reset();
			media.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
			afd.close();
			// prepare is synchronous, so this call blocks until the track is ready to start.
			media.prepare();
			// Only -1 loops forever; any other value, such as 0 or 3, plays the track once.
			if( loopt != -1){
				media.setLooping(false);
			}else{
				media.setLooping(true);
			}			
		}catch(Exception e){
			Log.i("MediaPlayer",e.toString());
		}
	}
	/** 播放 */
	public void mediaStart(){
		// Any exception is discarded here and in the pause, stop and release wrappers, so a call
		// in the wrong player state reports nothing to the caller.
		try{
			media.start();
		}catch(Exception e){}
	}
	/** 暂停 */
	public void mediaPause(){
		try{
			if(media.isPlaying()) media.pause();
		}catch(Exception e){}
	}
	/** 停止播放 */
	public void mediaStop(){
		try{
			if(media.isPlaying()) media.stop();
		}catch(Exception e){}
	}
	/** 释放资源 */
	public void mediaDestroy(){
		try{
			// media is not replaced after release, so a later mediaSetting fails and is only
			// logged.
			media.release();
		}catch(Exception e){}
	}
	/**
	 * true enables effects and resumes the track; false silences effects and pauses it.
	 */
	public void onMusicMute(boolean on) {
		soundOn = on;
		if( !soundOn ){
			mediaPause();
		}else{
			mediaStart();
		}
	}
	public void seekTo(int msec) {
		if (media != null){
			media.seekTo( msec );
		}
	}
	/**
	 * The listener is invoked when a non-looping track reaches its end.
	 */
	public void setOn(MediaPlayer.OnCompletionListener onCompletionListener) {
		media.setOnCompletionListener(onCompletionListener);		
	}
}
