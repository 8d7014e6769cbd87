/*
 * Stand-in for the game engine's Java side, which can't be had here: an Activity that shows the
 * view that onCreateView gives. The engine itself is not rebuilt.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    public Cocos2dxGLSurfaceView onCreateView()
    {
        return new Cocos2dxGLSurfaceView(this);
    }
}
