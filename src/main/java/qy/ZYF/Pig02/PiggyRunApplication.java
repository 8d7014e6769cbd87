/*
 * Application subclass that initialises LemuelCube with this context, then loads the native
 * library megjb at startup.
 */
package qy.ZYF.Pig02;

import android.app.Application;

import com.lemuellabs.security.LemuelCube;

public class PiggyRunApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        LemuelCube.init(this, null);
        System.loadLibrary("megjb");
    }
}
