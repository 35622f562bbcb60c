/*
 * Builds and starts Intents. One group opens a known activity with CLEAR_TOP and SINGLE_TOP,
 * optionally with one extra. Another launches the gallery, camera or crop for a result under
 * request codes 1 to 3, which the caller tells apart in onActivityResult. The last group dials,
 * calls or opens a URL from a Uri.
 */
package com.velrelix.app.utils.lx;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Activity跳转工具类
 */
public class IntentUtils {


	//拍照&相册
	// 相机requestCode  
	public static final int PHOTO_REQUEST_CAREMA = 1;
	// 相册requestCode  
	public static final int PHOTO_REQUEST_GALLERY = 2;
	// 裁剪requestCode  
	public static final int PHOTO_REQUEST_CUT = 3;
	



	/**
	 * If the target is already in the back stack, the activities above it are finished and the
	 * existing instance gets onNewIntent instead of being created again.
	 */
	public static void startSingleActivity(Context context, Class<?> c){
		Intent intent = new Intent();
		intent.setClass(context, c);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}



	public static void startSingleActivity(Context context, Class<?> c, String name, String value){
		Intent intent = new Intent();
		intent.setClass(context, c);
		intent.putExtra(name, value);
		// Only this overload adds NEW_TASK, which startActivity needs when the context is not an
		// Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}


	public static void startSingleActivity(Context context, Class<?> c, String name, long value){
		Intent intent = new Intent();
		intent.setClass(context, c);
		// The receiver must read the value with getLongExtra; getIntExtra on the same name returns
		// its default instead.
		intent.putExtra(name, value);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}


	public static void startSingleActivity(Context context, Class<?> c, String name, int value){
		Intent intent = new Intent();
		intent.setClass(context, c);
		intent.putExtra(name, value);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}




	public static void startSingleActivity(Context context, Class<?> c, String name, Bundle bundle){
		Intent intent = new Intent();
		intent.setClass(context, c);
		// Stored under the given name, so the receiver reads it back with getBundleExtra(name).
		intent.putExtra(name, bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}


	public static void startSingleActivityForResult(Activity activity, Class<?> c, String name, Bundle bundle, int requestCode){
		Intent intent = new Intent();
		intent.setClass(activity, c);
		intent.putExtra(name, bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// requestCode comes back to the calling activity's onActivityResult with the result.
		activity.startActivityForResult(intent,requestCode);
	}


	public static void startSingleActivity(Context context, Class<?> c, Bundle bundle){
		Intent intent = new Intent();
		intent.setClass(context, c);
		// Fixed key "bundleName", read with getBundleExtra("bundleName").
		intent.putExtra("bundleName", bundle);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);
	}
	


	/**
	 * 相册
	 * @param activity 用于 startActivityForResult
	 */
	public static void getAlbum(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		activity.startActivityForResult(intent, PHOTO_REQUEST_GALLERY);  
	}


	/**
	 * 相机
	 * @param activity 用于 startActivityForResult
	 */
	public static void getCamera(Activity activity) {
		// Without EXTRA_OUTPUT the camera returns only a small thumbnail Bitmap in the result's
		// "data" extra.
		Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		activity.startActivityForResult(intentFromCapture, PHOTO_REQUEST_CAREMA); 
	}


	/**
	 * 拨打电话（跳转到拨号界面，用户手动点击拨打）
	 */
	public static void dial(Context context, String phoneNum) {
		Intent dial_intent = new Intent(Intent.ACTION_DIAL);
		// ACTION_DIAL only fills in the dialer and needs no permission.
		dial_intent.setData(Uri.parse("tel:" + phoneNum));
		context.startActivity(dial_intent); 
	}


	/**
	 * 直接呼叫
	 */
	public static void call(Context context, String phoneNum) {
		Intent direct_call = new Intent(Intent.ACTION_CALL);
		direct_call.setData(Uri.parse("tel:" + phoneNum));
		// ACTION_CALL places the call at once and needs the CALL_PHONE permission; without it
		// startActivity throws SecurityException.
		context.startActivity(direct_call);
	}


	/**
	 * 打开网页
	 * @param context
	 * @param url 网页地址
	 */
	public static void getInternet(Context context, String url)
	{
		Uri uri=Uri.parse(url);
		Intent i=new Intent(Intent.ACTION_VIEW, uri);
		// The scheme is not checked; if no app handles the Uri, startActivity throws
		// ActivityNotFoundException.
		context.startActivity(i);
	}


	/** 调用系统裁剪  
	 * @param uri  
	 */  
	public static void getcrop(Activity activit, Uri uri) {
		// This crop action is not part of the public platform API, so it works only where an
		// installed app answers it.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// 下面这个crop=true是设置在开启的Intent中设置显示的VIEW可裁剪  
		intent.putExtra("crop", "true");
		// aspectX aspectY 是裁剪框宽高的比例  
		intent.putExtra("aspectX", 1.7);
		// The aspect ratio 1.7 : 1.2 is the same 17:12 shape as the 170x120 output below.
		intent.putExtra("aspectY", 1.2);
		// outputX,outputY 是剪裁图片的宽高  
		intent.putExtra("outputX", 170);
		intent.putExtra("outputY", 120);
		intent.putExtra("outputFormat", "JPEG");// 图片格式  
		intent.putExtra("noFaceDetection", true);// 取消人脸识别  
		// Asks for the cropped Bitmap in the result's "data" extra, delivered under
		// PHOTO_REQUEST_CUT, 3.
		intent.putExtra("return-data", true);
		activit.startActivityForResult(intent, PHOTO_REQUEST_CUT);
	}

}
