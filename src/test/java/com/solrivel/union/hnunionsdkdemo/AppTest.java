/*
 * Drives the whole app under Robolectric in a single test. The splash activity must log its
 * dismissal and start GameMainActivity, whose WebView must load index.html. Each ask then feeds a
 * message into the bridge, drains the main looper so posted ad calls run, and compares the last
 * GameMainActivity log line with the expected one. The final step checks that a send from a
 * background thread takes effect only once the main looper runs.
 */
package com.solrivel.union.hnunionsdkdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Static so ask can use the interface object that start looked up.
     */
    private static JavaToJs bridge;

    @Test
    public void start() {
        var splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        assertEquals("splash onAdDismissed", lastLog("GameSplashActivity"));
        var next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(GameMainActivity.class, next).setup();
        var web = shadowOf(GameMainActivity.webview);
        assertEquals("file:///android_asset/index.html", web.getLastLoadedUrl());

        bridge = (JavaToJs) web.getJavascriptInterface("JavaToJs");
        ask("banner&1", "banner onAdShow");
        ask("banner&0", "banner onAdDismissed");
        ask("feed&1", "feed onAdShow");
        ask("feed&0", "feed onAdDismissed");
        ask("in&11", "interstitial onAdDismissed");
        ask("in&21", "interstitial2 onAdDismissed");
        ask("in&31", "interstitial3 onAdDismissed");
        ask("full", "fullVideo onAdDismissed");
        // This message must log nothing under the activity's tag, so null is expected.
        ask("coin&1", null);
        ask("reward", "rewardVideo onAdReward");
        CompletableFuture.runAsync(() -> bridge.send(7)).join();
        // The background send has finished but is still queued, so the last URL is still the one
        // from the reward.
        assertEquals("javascript:onMessage(1)", web.getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onMessage(7)", web.getLastLoadedUrl());
    }

    private static void ask(String msg, String log) {
        // Clearing first means lastLog sees only lines caused by this message.
        ShadowLog.clear();
        bridge.onMessage(msg);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(log, lastLog("GameMainActivity"));
    }

    private static String lastLog(String tag) {
        // The reduce keeps the last message, and gives null when the tag has no lines.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).reduce(null, (a, b) -> b);
    }
}
