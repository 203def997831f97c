/*
 * Tests ZalleLin's static hooks under Robolectric against a bare Activity, checking their effects
 * on files, clipboard, started intents, toasts, logs and main-looper timing.
 */
package com.zallelin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZalleLinTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own freshly set-up
     * activity.
     */
    Activity game = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void onCreate() throws Exception {
        // The save file must appear under the data directory's backup folder with the same name
        // and content.
        Files.writeString(game.getFilesDir().toPath().resolve("save"), "3");
        ZalleLin.onCreate(game);
        assertEquals("3", Files.readString(game.getDataDir().toPath().resolve("backup/save")));
    }

    @Test
    public void gotoWechat() throws Exception {
        // This first call runs before any launcher activity for the package is registered.
        ZalleLin.gotoWechat(game);
        ComponentName wechat = new ComponentName("com.tencent.mm", "Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(wechat);
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(wechat, filter);
        ZalleLin.gotoWechat(game);
        assertEquals("examplegroup", game.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals(wechat, shadowOf(game).getNextStartedActivity().getComponent());
        // Only one toast is expected across both calls.
        assertEquals(1, ShadowToast.shownToastCount());
        // The first call logs key=1 and the second logs key=0.
        assertEquals("open_wechat {key=1}", ShadowLog.getLogsForTag("UMGameAgent").get(0).msg);
        assertEquals("open_wechat {key=0}", ShadowLog.getLogsForTag("UMGameAgent").get(1).msg);
    }

    @Test
    public void onResume() {
        ZalleLin.onResume(game);
        // Idling 4999 ms and then 1 ms more pins the ad log to exactly 5000 ms after resume.
        shadowOf(game.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(0, ShadowLog.getLogsForTag("AdLog").size());
        shadowOf(game.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("广告显示", ShadowLog.getLogsForTag("AdLog").get(0).msg);
    }
}
