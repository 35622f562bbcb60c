/*
 * Renders an HTML fragment in a WebView. loadHtml configures the view, wraps the fragment in a
 * full page with a mobile viewport and an image-width rule, and loads it with no base URL.
 * formatHtml is a separate path: it rewrites a fragment with jsoup so body margins are zero and
 * image-bearing paragraphs and images fit the screen, then returns the reserialised document.
 * Neither path calls the other.
 */
package com.velrelix.app.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velrelix.app.utils.lx.LogUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * WebView 展示html工具类
 */
public class WebViewUtil {
 
    /**
     * Turns on JavaScript and hides the zoom buttons. It installs a client whose
     * shouldOverrideUrlLoading returns true, so tapped links are consumed and the page stays where
     * it is.
     */
    private static void baseSetting(WebView webview){
        WebSettings settings = webview.getSettings();
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means neither the WebView nor any other app loads the tapped URL.
                return true;
            }
        });
    }


    public static void loadHtml(WebView webView,String html){
        //先加载自定义 baseSetting
        baseSetting(webView);
       //添加 - 自适应手机屏幕代码
        String ajustText = ajustMobile(html);
        // With a null base URL the page's base is about:blank, so relative image or link paths in
        // the fragment have nothing to resolve against.
        webView.loadDataWithBaseURL(null, ajustText, "text/html", "UTF-8", null);

    }





    /**
     * 圖文混排：調整富文本适应手机
     *
     * @param htmlStr 富文本内容
     * @return 处理後的内容
     */
    public static String formatHtml(String htmlStr) {
        //借助jsoup转换
        Document document = Jsoup.parse(htmlStr);
        // 这个style是设置页面四边的边距
        document.select("body").attr("style", "margin:0px");
        // 获取圖文混排的标记<p><img></p>，对当中的p标记遍历
        for (Element element : document.select("p:has(img)")) {
            // 将p标记中的样式清除
            element.attr("style", "font-size:0px;margin:0px");
            // 设置p标记中的宽度为屏幕宽度，自适应屏幕
            element.attr("max-width", String.valueOf(DisplayUtils.getScreenWidth() + "px"))
                    .attr("height", "auto");
        }
        //对img标记遍历
        for (Element element : document.select("img")) {
            // 设置圖片最大宽度为屏幕宽度，自适应屏幕
            element.attr("max-width", "100%").attr("height", "auto");
            // 设置圖片(img)的style
            element.attr("style", "max-width:100%;height:auto;padding:0px;margin:0px");
        }
        // Logged at error priority, but LogUtils drops every message while sLogSwitch is true,
        // which is its starting value.
        LogUtils.e("newData:",document.toString());
        //获取处理完成的字段
        return document.toString();
    }


    /**
     * 处理html页面，添加字段让网页自适应屏幕宽度
     * @param bodyHTML
     * @return
     */
    private static String ajustMobile(String bodyHTML){
        //下面是获取处理完成的字段
        bodyHTML = "<html style=\"margin:0px;padding:0px;\"><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%;}" +
                "</style>" +
                "</head>" +
                "<body style=\"margin:0px;padding:0px;\">"
                + bodyHTML + "</body></html>";
        return bodyHTML;
    }



}
