// Stand-in for the ad SDK.
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;

import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNSplashMgr {
    private static final HNSplashMgr INSTANCE = new HNSplashMgr();
    Activity activity;
    private IHNAdListener listener;
    private String entry;

    public static HNSplashMgr getInstance() {
        return INSTANCE;
    }

    public void createSplash(IHNAdListener listener) {
        this.listener = listener;
    }

    public void setSplashEntryClsNm(String entry) {
        this.entry = entry;
    }

    public void showSplash(String adId) {
        HNAdMgr.getInstance().showFullScreenAd(adId, listener);
        activity.startActivity(new Intent().setClassName(activity, entry));
        activity.finish();
    }
}
