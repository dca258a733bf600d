/*
 * Holds the ad slot ID strings that the demo passes to the ad SDK, one constant per ad format,
 * with three separate interstitial IDs.
 */
package com.solrivel.union.hnunionsdkdemo;

/**
 * 广告常量类
 */
public class AdConstant {
    /**
     * 横幅广告ID
     */
    public static final String BANNER_ID = "1000002492";
    /**
     * 信息流广告ID
     */
    public static final String FEED_ID = "1000002491";
    /**
     * 开屏广告ID
     */
    public static final String SPLASH_ID = "1000002493";
    public static final String INFEED_ID = "";
    /**
     * 插屏广告ID
     */
    public static final String INTERSTITIAL_ID = "1000002496";
    /**
     * These are the second and third interstitial slots, kept apart from INTERSTITIAL_ID so each
     * one can be requested on its own.
     */
    public static final String INTERSTITIAL_ID2 = "1000002497";
    public static final String INTERSTITIAL_ID3 = "1000002498";
    /**
     * 激励式全屏视频广告ID
     */
    public static final String REWARDVIDEO_ID = "1000002495";
    /**
     * 非激励式全屏视频广告ID
     */
    public static final String FULLVIDEO_ID = "1000002490";

}
