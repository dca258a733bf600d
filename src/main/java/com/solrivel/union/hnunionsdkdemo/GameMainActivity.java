/*
 * Hosts the game page in a WebView and lets page script show or hide ads through the ad SDK.
 * onCreate builds the WebView, stores it in the static field, exposes a JavaToJs object to script
 * and loads the bundled index.html. The static show and hide methods then post SDK calls onto that
 * WebView, so they need onCreate to have run first. Each call gets a fresh AdListener that logs
 * every SDK callback under this class's tag, prefixed by the ad's name, and a reward callback
 * answers the page with 1 through a new JavaToJs.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.hn.union.ad.sdk.api.HNAdMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class GameMainActivity extends Activity {
    /**
     * Resolves to "GameMainActivity", the tag the test reads log lines by.
     */
    private static final String TAG = GameMainActivity.class.getSimpleName();
    /**
     * Static so the static ad methods can reach it; it is null until onCreate runs and then holds
     * the most recently created activity's WebView.
     */
    public static WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webview = new WebView(this);
        setContentView(webview);
        // Script has to be enabled for page code to call the injected JavaToJs object.
        webview.getSettings().setJavaScriptEnabled(true);
        // The name "JavaToJs" is what page script and the test use to find the bridge object.
        webview.addJavascriptInterface(new JavaToJs(), "JavaToJs");
        webview.loadUrl("file:///android_asset/index.html");
    }

    public static void setBannerShow(boolean show) {
        setViewAdShow(AdConstant.BANNER_ID, "banner", show);
    }

    public static void setFeedShow(boolean show) {
        setViewAdShow(AdConstant.FEED_ID, "feed", show);
    }

    public static void showInterstitialAd() {
        showFullScreenAd(AdConstant.INTERSTITIAL_ID, "interstitial");
    }

    public static void showInterstitialAd2() {
        showFullScreenAd(AdConstant.INTERSTITIAL_ID2, "interstitial2");
    }

    public static void showInterstitialAd3() {
        showFullScreenAd(AdConstant.INTERSTITIAL_ID3, "interstitial3");
    }

    public static void showFullVideoAd() {
        showFullScreenAd(AdConstant.FULLVIDEO_ID, "fullVideo");
    }

    public static void showRewardVideoAd() {
        webview.post(() -> HNAdMgr.getInstance().showRewardVideoAd(AdConstant.REWARDVIDEO_ID, new AdListener("rewardVideo")));
    }

    /**
     * Show and hide are matched only by ad id, so a hide must pass the same id as the show it
     * undoes.
     */
    private static void setViewAdShow(String adId, String name, boolean show) {
        // Calls from page script arrive off the main thread, so the SDK call is posted to the
        // WebView's thread; the test sees the log line only after idling the main looper.
        webview.post(() -> {
            if (show) {
                HNAdMgr.getInstance().showViewAd(adId, new AdListener(name));
            } else {
                HNAdMgr.getInstance().hideViewAd(adId);
            }
        });
    }

    /**
     * Shared by the three interstitials and the full video ad; only the id and the log name
     * differ.
     */
    private static void showFullScreenAd(String adId, String name) {
        webview.post(() -> HNAdMgr.getInstance().showFullScreenAd(adId, new AdListener(name)));
    }

    /**
     * The name prefixes every log line, e.g. "interstitial2 onAdDismissed", which is how the test
     * tells ads apart.
     */
    private static class AdListener implements IHNAdListener {
        private final String name;

        AdListener(String name) {
            this.name = name;
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, name + " onAdShow");
        }

        @Override
        public void onAdFailed(HNAdError hnAdError) {
            Log.i(TAG, name + " onAdFailed: " + hnAdError);
        }

        @Override
        public void onAdReady() {
            Log.i(TAG, name + " onAdReady");
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, name + " onAdClick");
        }

        @Override
        public void onAdDismissed() {
            Log.i(TAG, name + " onAdDismissed");
        }

        @Override
        public void onAdReward() {
            Log.i(TAG, name + " onAdReward");
            // Reports the reward to the page; the test expects "javascript:onMessage(1)" as the
            // last loaded URL afterwards.
            new JavaToJs().send(1);
        }
    }
}
