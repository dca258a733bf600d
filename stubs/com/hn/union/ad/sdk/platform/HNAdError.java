// Stand-in for the ad SDK.
package com.hn.union.ad.sdk.platform;

public class HNAdError {
    private final String text;

    public HNAdError(int code, String msg) {
        text = code + ": " + msg;
    }

    @Override
    public String toString() {
        return text;
    }
}
