/*
 * Runs a feedback form with a text field and live counter, up to three uploaded images in a
 * horizontal list, an optional phone number and a submit button. getPicture opens the picker with
 * request code GET_REFUND_PICTURE. The host activity must forward onActivityResult here, where the
 * chosen files are uploaded and the returned URLs are added to imgList. submit joins imgList into
 * a comma-separated string and posts it with the text and phone through FeedbackModel, then closes
 * the screen one second after success.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.mine.entity.FeedbackParams;
import com.velrelix.app.buy.mine.model.FeedbackModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityFeedBackBinding;
import com.velrelix.app.databinding.ItemFeedbackImgBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.UploadUtil;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedBackViewModel extends BaseViewModel<BaseModel> {
    private Activity activity;
    private HiActivityFeedBackBinding binding;
    private FeedbackModel model;
    private MyImgAdapter imgAdapter;
    /**
     * URLs of uploaded images, shared by reference with imgAdapter. The picker limit and the add
     * button keep it at no more than three entries.
     */
    private final List<String> imgList = new ArrayList<>();
    /**
     * Public so the layout bound through setVm can reach them. submit reads both, and no code in
     * this class writes them.
     */
    public String content, phone;
    /**
     * Request code passed to the picker and matched again in onActivityResult.
     */
    private final int GET_REFUND_PICTURE = 0;

    public FeedBackViewModel(Application application) {
        super(application);
    }

    public FeedBackViewModel(Activity activity, HiActivityFeedBackBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        model = new FeedbackModel();
        // Gives this object to the layout before the init steps run.
        binding.setVm(this);
        initView();
        initListeners();
        initData();
    }

    /**
     * init view
     */
    public void initView() {
        int height = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, height, 0, 0);
    }

    public void initListeners() {
        binding.llAdd.setOnClickListener(v -> {
            getPicture();
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 500, so 42 characters display as
                // 42/500; this code does not enforce the limit.
                binding.tvNum.setText(String.format(Locale.getDefault(), "%d/500", s.length()));
            }
        });
        binding.submit.setOnClickListener(v -> {
            submit();
        });
    }

    private void submit() {
        // An empty description stops the request before any params are built.
        if (EmptyUtils.isEmpty(content)) {
            ToastUtils.showShortly("请输入反馈意见");
            return;
        }
        FeedbackParams params = new FeedbackParams();
        params.setDescription(content);
        if (EmptyUtils.isNotEmpty(imgList)) {
            StringBuilder img = new StringBuilder();
            for (String s : imgList) {
                // Every URL after the first gets a leading comma, so [a, b, c] becomes "a,b,c".
                // With no images, the img field is left unset.
                if (img.length() > 0) {
                    s = "," + s;
                }
                img.append(s);
            }
            params.setImg(img.toString());
        }
        // The phone number is optional and left unset when empty.
        if (EmptyUtils.isNotEmpty(phone)) {
            params.setPhone(phone);
        }
        ((BaseActivity) activity).showLoading();
        model.submitFeedback(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                ((BaseActivity) activity).hideLoading();
                if (entity.getCode() == 20000) {
                    ToastUtils.showShortly("提交成功");
                    // The delay keeps the success toast visible before the activity finishes;
                    // View.postDelayed runs the finish on the UI thread.
                    binding.submit.postDelayed(() -> {
                        activity.finish();
                    }, 1000);
                } else {
                    // A reply whose code is not 20000 keeps the form open and shows the server
                    // message if there is one.
                    if (EmptyUtils.isNotEmpty(entity.getMessage())) {
                        ToastUtils.showShortly(entity.getMessage());
                    }
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity entity) {

            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }

    /**
     * init data
     */
    public void initData() {
        // Horizontal strip of thumbnails backed directly by imgList.
        binding.rvImg.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        imgAdapter = new MyImgAdapter(R.layout.item_feedback_img, imgList);
        binding.rvImg.setAdapter(imgAdapter);
    }

    private void getPicture() {
        // The picker opens only when camera permission is already granted. Otherwise it requests
        // the permission with code 100, and the user must tap add again, since nothing in this
        // class reacts to the grant.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The picker limit is the number of free slots: with one image already uploaded it
            // allows 2 more.
            ViewUtil.getPicture(activity, GET_REFUND_PICTURE, 3 - imgList.size(), false, 0, 0);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code is handled here.
        if (requestCode == GET_REFUND_PICTURE) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                List<File> files = new ArrayList<>();
                for (LocalMedia media : result) {
                    // Each file is built from the item's compressed path, not the original path.
                    files.add(new File(media.getCompressPath()));
                }
                Map<String, String> map = new HashMap<>();
                // Fixed multipart form fields sent together with the files.
                map.put("applicationId", Constants.APPLICATION_ID);
                map.put("fileCategory", "1");
                map.put("fileType", "1");
                Call<ResponseBody> call = UploadUtil.uploadMultiFilesAndFields(map, files);
                ((BaseActivity) activity).showLoading();
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ((BaseActivity) activity).hideLoading();
                        try {
                            if (response.body() == null) {
                                ToastUtils.show("上传失败");
                                return;
                            }
                            // string() reads the body once and can throw IOException, which is
                            // caught below.
                            String s = response.body().string();
                            BaseEntity entity = new Gson().fromJson(s, BaseEntity.class);
                            if (entity.getCode() == 20000) {
                                // On code 20000 the result is read as a list of URL strings and
                                // appended in the order returned.
                                List<String> urls = (List<String>) entity.getResult();
                                if (urls != null && urls.size() > 0) {
                                    imgList.addAll(urls);
                                    // The add button hides once three or more images are held; the
                                    // delete handler shows it again.
                                    if (imgList.size() >= 3) {
                                        binding.llAdd.setVisibility(View.GONE);
                                    }
                                    imgAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // Shows the server message, or a generic upload-failed text when
                                // the message is null.
                                ToastUtils.show(entity.getMessage() != null ? entity.getMessage() : "上传失败");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        ((BaseActivity) activity).hideLoading();
                    }
                });
            }
        }
    }

    /**
     * Row adapter over imgList: each row shows one image URL with a delete control.
     */
    class MyImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyImgAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        public MyImgAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {
            ItemFeedbackImgBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            // Clips the row container to its outline so the image follows the container's shape.
            itemBinding.rlItem.setClipToOutline(true);
            Glide.with(getContext()).load(s).into(itemBinding.ivImg);
            itemBinding.ivDelete.setOnClickListener(v -> {
                // remove(Object) drops only the first equal URL, so duplicates go one per tap. The
                // add button comes back because the count is now below three.
                imgList.remove(s);
                notifyDataSetChanged();
                binding.llAdd.setVisibility(View.VISIBLE);
            });
        }
    }
}
