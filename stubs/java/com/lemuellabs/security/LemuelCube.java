/*
 * Stand-in for the app-protection SDK, which can't be had here: init does nothing.
 */
package com.lemuellabs.security;

import android.content.Context;

public class LemuelCube
{
    public static void init(Context context, Object config)
    {
    }
}
