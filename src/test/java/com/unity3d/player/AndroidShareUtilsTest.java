/*
 * Robolectric tests of AndroidShareUtils.shareUrl: each test installs a fresh activity, calls
 * shareUrl, then checks either the chooser that activity started or the latest toast.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidShareUtilsTest {
    @Before
    public void startGame() {
        // Each test reads started intents back from this same static activity, so it is rebuilt
        // before every test.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void shareUrlOffersWeChatAndQq() {
        AndroidShareUtils.shareUrl("x");
        Intent chooser = shadowOf(UnityPlayer.currentActivity).getNextStartedActivity();
        // The URI form checks in one string that the wrapped intent is a text/plain SEND to one
        // package carrying the argument "x" as its text.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).toUri(0).startsWith("#Intent;action=android.intent.action.SEND;type=text/plain;package=com.tencent.mm;S.android.intent.extra.TEXT=x;"));
        assertEquals("com.tencent.mobileqq.activity.JumpActivity",
                ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getComponent().getClassName());
    }

    @Test
    public void shareUrlToastsWhenNoAppCanTakeIt() {
        // With activity checking on, an intent no installed activity resolves cannot start, which
        // sends shareUrl to its toast branch.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AndroidShareUtils.shareUrl("x");
        assertEquals("未找到可以分享的应用", ShadowToast.getTextOfLatestToast());
    }
}
