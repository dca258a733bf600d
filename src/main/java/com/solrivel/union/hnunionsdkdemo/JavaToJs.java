/*
 * Bridge object whose methods a WebView page calls to trigger ads in GameMainActivity, and which
 * can call back into the page's onMessage function.
 */
package com.solrivel.union.hnunionsdkdemo;

import android.webkit.JavascriptInterface;

/**
 * 嵌入的coocos js
 */
public class JavaToJs {
    /**
     * 注意：JS方法与Android方法相交互时，方法名、参数等必须完全一致
     */
    @JavascriptInterface
    public void onMessage(String msg) {
        // Messages take the form "type&value": "banner&1" shows and "banner&0" hides the banner,
        // "feed" works the same way, "in&11", "in&21" and "in&31" pick one of three interstitials,
        // and "full" or "reward" ignore any value. Any other input does nothing.
        String[] arr=msg.split("&");
        if (arr[0].equals("banner")){
            if (arr[1].equals("1")){
                GameMainActivity.setBannerShow(true);
            }else if (arr[1].equals("0")){
                GameMainActivity.setBannerShow(false);
            }

        }else if (arr[0].equals("in")){
            if (arr[1].equals("11")){
                GameMainActivity.showInterstitialAd();
            }else if (arr[1].equals("21")){
                GameMainActivity.showInterstitialAd2();
            }else if (arr[1].equals("31")){
                GameMainActivity.showInterstitialAd3();
            }
        }else if (arr[0].equals("full")){
            GameMainActivity.showFullVideoAd();
        }else if (arr[0].equals("reward")){
            GameMainActivity.showRewardVideoAd();
        }else if (arr[0].equals("feed")){
            if (arr[1].equals("1")){
                GameMainActivity.setFeedShow(true);
            }else if (arr[1].equals("0")){
                GameMainActivity.setFeedShow(false);
            }
        }



    }

    //格式化定制化字符串
    @JavascriptInterface
    public void send(int msg) {
        String jsMsg = "javascript:onMessage(" + msg + ")";
        // JavascriptInterface calls arrive off the UI thread, so loadUrl is posted to the WebView.
        // For example, send(5) evaluates onMessage(5) in the page.
        GameMainActivity.webview.post(() -> GameMainActivity.webview.loadUrl(jsMsg));
    }
}
