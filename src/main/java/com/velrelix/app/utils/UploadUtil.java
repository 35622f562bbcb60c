/*
 * Builds multipart upload requests for the app's API service. The Retrofit service is created once
 * and reused, and each call carries the token stored in the application class. Callers get back a
 * Call that has not been run and must execute or enqueue it themselves.
 */
package com.velrelix.app.utils;

import android.webkit.MimeTypeMap;

import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.data.source.http.RetrofitClient;
import com.velrelix.app.data.source.http.service.MbApiService;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class UploadUtil {

    /**
     * Created on first use by either method and shared after that.
     */
    private static MbApiService api;

    /**
     * Adds one form field for each map entry, then one part for each file, all under the field
     * name "files". Each file is renamed to the current time in milliseconds plus its extension:
     * /x/photo.jpg at time 1700 becomes "1700.jpg". Two files handled in the same millisecond get
     * the same name.
     */
    public static Call<ResponseBody> uploadMultiFilesAndFields(Map<String, String> paramMaps, List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (api == null) api = RetrofitClient.getInstance().create(MbApiService.class);
        if (paramMaps != null && paramMaps.size() > 0) {
            Set<String> strings = paramMaps.keySet();
            for (String key : strings) {
                MultipartBody.Part part = MultipartBody.Part.createFormData(key, paramMaps.get(key));
                parts.add(part);
            }
        }

        if (files != null && files.size() > 0) {

            for (File file : files) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("*/*"), file);
                String suffix = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
                Date nowDate = new Date();
                long time = nowDate.getTime();
                MultipartBody.Part part = MultipartBody.Part.createFormData("files", time + "." + suffix, fileBody);
                parts.add(part);
            }
        }
        return api.uploadFile(VelrelixApplication.token, parts);
    }

    /**
     * Sends a single file under the field "file", keeps its own name and uses the same token.
     */
    public static Call<ResponseBody> aiLicense(File file) {
        if (api == null) api = RetrofitClient.getInstance().create(MbApiService.class);
        {
            List<MultipartBody.Part> parts = new ArrayList<>();
            RequestBody fileBody = RequestBody.create(MediaType.parse("*/*"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            parts.add(part);
            return api.aiLicense(VelrelixApplication.token, parts);
        }
    }
}
