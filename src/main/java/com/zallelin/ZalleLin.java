/*
 * Static helpers that take a Context: onCreate passes it to a save-data backup, onResume schedules
 * showBoy five seconds later, and gotoWechat copies text, launches another app and records the
 * outcome as an analytics event.
 */
package com.zallelin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.utils.SUtils;
import com.sthh.utils.GlobalUtils;
import com.umeng.analytics.game.UMGameAgent;

public class ZalleLin {
    static String appKey = "YOUR_APP_ID";
    private static final String TAG = "AdLog";
    private static final boolean DEBUG = true;
    static boolean isShowed = false;
    private static final String ADS_PID = "YOUR_ADS_PID";
    private static final boolean IS_OPEN_VIDEO = false;

    public static void onCreate(Context ctx) {
        SUtils.backupSaveData(ctx);
    }

    public static void gotoWechat(Context ctx) {
        ClipboardManager myClipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("text", "examplegroup");
        // The clipboard is set before the try, so the text stays copied even if the launch below
        // fails.
        myClipboard.setPrimaryClip(myClip);
        try {
            // getLaunchIntentForPackage returns null when the package isn't installed;
            // startActivity then throws, and the catch logs value 1 instead of 0.
            Intent intent = ctx.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            ctx.startActivity(intent);
            UMGameAgent.onEvent(ctx, "open_wechat", GlobalUtils.getUmengParameter("key", "0"));

            Toast.makeText(ctx,"已复制好公众号'examplegroup'咯，\n在搜索框粘贴即可拥抱示例姬~", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            e.printStackTrace();
            UMGameAgent.onEvent(ctx, "open_wechat", GlobalUtils.getUmengParameter("key", "1"));
        }
    }

    private static void debugLog(String msg) {
        if (DEBUG)
            Log.d(TAG, msg);
    }

    public static void onResume(final Context ctx) {
        // new Handler() binds to the calling thread's Looper, so call this on a thread that has
        // one; each call posts its own delayed showBoy.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                showBoy(ctx);
            }
        }, 5000L);
    }

    public static void onDestroy(Context ctx) {
    }

    public static void video_init(Context ctx) {
    }

    public static void onPause(Context ctx) {
    }

    public static void show_video() {
    }

    public void onStop(Context ctx) {
    }

    public static void showBoy(Context ctx) {
        debugLog("广告显示");
    }


}
