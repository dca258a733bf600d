/*
 * Launch screen built on the SDK's splash activity. It sets a fullscreen layout, registers an ad
 * listener on the shared HNSplashMgr singleton, names GameMainActivity as the screen to open after
 * the splash, and then asks the manager to show the splash ad. All of this happens once in
 * onCreate, and the listener callbacks only write log lines.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.hn.union.ad.sdk.api.HNSplashActivity;
import com.hn.union.ad.sdk.api.HNSplashMgr;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

/**
 * 开屏页
 */
public class GameSplashActivity extends HNSplashActivity {
    private static final String TAG = GameSplashActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.first);
        // Hides the status and navigation bars and lets the layout extend beneath them.
        // IMMERSIVE_STICKY brings the bars back only briefly after a swipe.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(flags);
        // Display cutout handling exists only from API 28 (P), so older devices skip it.
        // SHORT_EDGES lets content fill the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        HNSplashMgr.getInstance().createSplash(new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError hnAdError) {
                Log.i(TAG, "splash onAdFailed: " + hnAdError.toString());
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "splash onAdDismissed");
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        });
        //开屏页后跳转到GameMainActivity，也可以跳到其他页面
        HNSplashMgr.getInstance().setSplashEntryClsNm(GameMainActivity.class.getName());

        // Called last, after the listener and the entry class are set on the same manager
        // instance.
        showSplash();
    }

    /**
     * 展示SPLASH广告
     */
    private void showSplash() {
        HNSplashMgr.getInstance().showSplash(AdConstant.SPLASH_ID);
    }
}
