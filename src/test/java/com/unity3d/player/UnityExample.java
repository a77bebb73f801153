/*
 * Reflection passes the arg property, or null when unset, to the chosen static String method; the
 * run prints the wrapped share intent's URI, or else the latest toast text.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/** The start: does Unity's part, calling the method named by -Dcall with -Darg. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    @Test
    public void run() throws Exception {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        AndroidShareUtils.class.getMethod(System.getProperty("call"), String.class).invoke(null, System.getProperty("arg"));
        Intent chooser = Shadows.shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
        // A null result means no activity was started, as when the method showed a toast instead.
        System.out.println(chooser == null ? ShadowToast.getTextOfLatestToast()
                : chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).toUri(0));
    }
}
