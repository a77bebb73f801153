// Stand-in for Unity's player class (the host, not rebuilt): only what this plug-in calls.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
