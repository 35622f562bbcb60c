/*
 * Reports whether an active network exists, showing a toast when none does, and downloads an image
 * URL into a Drawable with a blocking request.
 */
package com.velrelix.app.utils.lx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

/**
 * 网络状态判断工具类
 */
public class InternetUtils {


	/**
	 * 判斷是否有网络连接
	 * @param context 当前Activity实例
	 * @return 有网络:true 无网络:false
	 */   
	public static boolean isNetworkConnected(Context context) {
		// A null context and a missing active network both end in the toast and false. Only the
		// existence of an active network is checked, not isConnected.
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {  
				return true;
			}
		}
		ToastUtils.show( "无网络,请检查网络设置");
		return false; 
	}




	/**
	 * 从web上获取Drawable
	 * @param url 图片链接地址
	 * @return
	 */
	public static Drawable GetDrawableFromUrl(String url)  {
		// A blocking request on the main thread throws NetworkOnMainThreadException, which is not
		// caught here. A malformed URL or an I/O error returns null.
		Drawable d = null;  
		try {  
			URL aURL = new URL(url);  
			URLConnection conn = aURL.openConnection();  
			InputStream is = conn.getInputStream();  
			d = Drawable.createFromStream(is, "image");  
		} catch (MalformedURLException e) {  
			e.printStackTrace();  
		} catch (IOException ex) {  
			ex.printStackTrace();  
		}  

		return d;  
	}


}
