// Stand-in for the ad SDK.
package com.hn.union.ad.sdk.api;

import com.hn.union.ad.sdk.platform.IHNAdListener;

import java.util.HashMap;
import java.util.Map;

public class HNAdMgr {
    private static final HNAdMgr INSTANCE = new HNAdMgr();
    private final Map<String, IHNAdListener> shown = new HashMap<>();

    public static HNAdMgr getInstance() {
        return INSTANCE;
    }

    public void showFullScreenAd(String adId, IHNAdListener listener) {
        open(listener);
        listener.onAdDismissed();
    }

    public void showRewardVideoAd(String adId, IHNAdListener listener) {
        open(listener);
        listener.onAdReward();
    }

    public void showViewAd(String adId, IHNAdListener listener) {
        open(listener);
        shown.put(adId, listener);
    }

    public void hideViewAd(String adId) {
        IHNAdListener listener = shown.remove(adId);
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    private void open(IHNAdListener listener) {
        listener.onAdReady();
        listener.onAdShow();
    }
}
