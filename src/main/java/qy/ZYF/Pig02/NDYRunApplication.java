/*
 * Application subclass that loads the native library megjb when the process starts.
 */
package qy.ZYF.Pig02;

import android.app.Application;

public class NDYRunApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		System.loadLibrary("megjb");
	}
}
