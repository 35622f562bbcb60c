/*
 * Wraps an HTML fragment in a full page that has a fixed-scale viewport and full-width images. It
 * then loads that page into a WebView after turning on JavaScript, overview mode, automatic image
 * loading and UTF-8 as the default text encoding. loadData does this in order: build the page,
 * configure the view, then load it with a null base URL.
 */
package com.velrelix.app.utils;

import android.webkit.WebView;

/**
 * Html文本处理类
 */

public class WebViewUtil2 {

    /**
     * 创建Html数据
     */

    public static String createHtmlWithData(String data_html){
        // The fragment is concatenated without escaping, and a null fragment ends up as the
        // literal text "null" in the body.
        String head = "<!DOCTYPE HTML><html>";
        head += "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no\"/>"+
                "<style>img{width:100%;}html,body{oveflow-y:hidden;}</style>"+
                "</head>"+
                "<body style=\"margin:0;padding:0px 0px 0px 0px;\">";
        String foot = "</body></html>";
        return head+data_html+foot;
    }


    /**
     * 初始化WebView模板
     * @param webView
     */

    public static void initWebView(WebView webView){
        // Settings are applied on every load and are not reset afterwards, so they persist on a
        // reused WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
    }


    /**
     * 加载WebView文本
     * @param webView
     * @param data_html
     */
    public static void loadData(WebView webView,String data_html){
        data_html = createHtmlWithData(data_html);
        initWebView(webView);
        webView.loadDataWithBaseURL(null,data_html,"text/html","UTF-8",null);
    }



}
