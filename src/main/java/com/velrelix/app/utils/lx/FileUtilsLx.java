/*
 * Saves strings or Gson-serialised objects to app-private files named by key and reads them back.
 * Each write replaces the whole file. Each method prints and swallows I/O exceptions. On failure a
 * string read returns "", and the object read hands that "" to Gson, which yields null.
 */
package com.velrelix.app.utils.lx;

import android.content.Context;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileUtilsLx {
    /**
     * 将字符串写入到文本文件中
     * @param context
     * @param key
     * @param value
     */
    public static void writeFileData(Context context,String key, String value){
        try {
            // MODE_PRIVATE without MODE_APPEND truncates any existing file of that name, and only
            // this app can read it.
            FileOutputStream fileOutputStream = context.openFileOutput(key, Context.MODE_PRIVATE);
            // getBytes uses the platform default charset, which is UTF-8 on Android and matches
            // the UTF-8 decoding in the readers.
            fileOutputStream.write(value.getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将对象转为JSON字符串写入到文本文件中
     * @param context
     * @param key
     * @param object
     */
    public static void writeFileDataAll(Context context,String key, Object object){
        // A default Gson omits null fields, and reading uses the same default settings.
        Gson gson = new Gson();
        String objStr = gson.toJson(object);
        try {
            FileOutputStream fileOutputStream = context.openFileOutput(key, Context.MODE_PRIVATE);
            fileOutputStream.write(objStr.getBytes());
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取文本文件中的内容
     * @param context
     * @param key
     * @return
     */
    public static String readFileData(Context context,String key){
        String result = "";
        try {
            FileInputStream fileInputStream = context.openFileInput(key);
            // available() serves as the file size, and the whole buffer is filled by one read
            // call. A missing file throws FileNotFoundException, which is caught, so the method
            // returns "".
            int length = fileInputStream.available();
            byte[] buffer = new byte[length];
            fileInputStream.read(buffer);
            result = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 读取文本文件中的JSON内容并转换为对象
     * @param context
     * @param key
     * @return
     */
    public static <T> T readFileDataAll(Context context, String key, Class<T> tClass){
        String result = "";

        Gson gson = new Gson();
        try {
            FileInputStream fileInputStream = context.openFileInput(key);
            int length = fileInputStream.available();
            byte[] buffer = new byte[length];
            fileInputStream.read(buffer);
            result = new String(buffer, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the file is missing or unreadable, result is still "", and Gson returns null for
        // empty input.
        return gson.fromJson(result, tClass);
    }
}
