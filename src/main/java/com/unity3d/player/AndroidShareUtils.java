/*
 * Shares a text string from the Unity activity through a system chooser that offers activities of
 * one package plus a second app, reached by explicit component, as an extra first entry. If no
 * handler is found, a short toast is shown instead of an exception being thrown.
 */
package com.unity3d.player;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Toast;

public class AndroidShareUtils{

    // 分享url
    public static void shareUrl(String content) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.putExtra(Intent.EXTRA_TITLE, "勇者揍恶龙小游戏");
        //特定指定发送给微信和QQ
        shareIntent.setPackage("com.tencent.mm"); //微信包名com.tencent.mm
        //QQ包名
        Intent mOtherIntent = new Intent();
        mOtherIntent.setAction(Intent.ACTION_SEND);
        mOtherIntent.setType("text/plain");
        mOtherIntent.putExtra(Intent.EXTRA_TEXT, content);
        mOtherIntent.putExtra(Intent.EXTRA_TITLE, "勇者揍恶龙小游戏");
        mOtherIntent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
        // The chooser wraps the package-restricted intent, so its own list holds only activities
        // of that single package.
        Intent chooserIntent = Intent.createChooser(shareIntent, "分享小游戏");
        if (chooserIntent == null) {
            ShowToast("未找到可以分享的应用");
            return;
        }
        // The explicit-component intent goes in as an initial entry because the package-restricted
        // base intent alone would leave it out.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] { mOtherIntent});
        try {
            UnityPlayer.currentActivity.startActivity(chooserIntent);
        } catch (ActivityNotFoundException ex) {
            ShowToast("未找到可以分享的应用");
        }
    }

    //显示消息
    public static void ShowToast(final String content){
        Toast.makeText(UnityPlayer.currentActivity.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }
}
