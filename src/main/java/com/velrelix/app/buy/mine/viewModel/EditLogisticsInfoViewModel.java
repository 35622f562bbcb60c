/*
 * Drives a screen where the user submits return-shipping details: the carrier, the tracking
 * number, an optional remark and up to three photos. The constructor wires the views, the
 * listeners and the intent data in order, and then fetches the carrier list. Picked photos come
 * back through onActivityResult and are uploaded right away. Their returned URLs are stored in the
 * shared imgs list, which the RecyclerView renders. The commit button checks the form, joins the
 * photo URLs and posts everything through MineModel.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.InputLogisticsParams;
import com.velrelix.app.buy.mine.entity.LogisticsComEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityEditLogisticsInfoBinding;
import com.velrelix.app.databinding.HiLayoutInputCodeImgItemBinding;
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
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditLogisticsInfoViewModel extends BaseViewModel<BaseModel> {


    Activity activity;
    HiActivityEditLogisticsInfoBinding binding;

    private MineModel mineModel;

    /**
     * Carrier entries from getLogisticsList; showComPicker reads them by index, so the picker
     * shows nothing until the fetch succeeds.
     */
    private List<LogisticsComEntity.ResultDTO> coms = new ArrayList<>();

    /**
     * comName and comId are set only by the picker callback; logisticsCode and desc are set only
     * by the text watchers. Each stays null until its input is used.
     */
    private String comName, logisticsCode, desc, comId;
    private OptionsPickerView typePickerView;

    public final String CANCEL_BUT_COLOR = "#3E4454";
    public final String SUBMIT_BUT_COLOR = "#3E4BC5";

    /**
     * Backing list shared with the adapter. It holds uploaded pictures (type 0) plus an add
     * placeholder (type 5); every code path that creates a placeholder first checks that none is
     * present.
     */
    private List<EditRefundViewModel.ImageItem> imgs = new ArrayList<>();

    private CommonRvAdapter adapter;

    /**
     * Read from the launching intent in initData and passed through unchanged to the submission.
     */
    private String id, applyCode, orderId,orderDetailId;

    /**
     * Order matters: initData starts the carrier fetch, and its callbacks assume the listeners and
     * the adapter already exist.
     */
    public EditLogisticsInfoViewModel(Activity activity, HiActivityEditLogisticsInfoBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * Only sets up the base class; activity, binding and mineModel stay null, and no view setup or
     * data loading runs.
     */
    public EditLogisticsInfoViewModel(Application application) {
        super(application);
    }


    public void initView() {

        int height = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, height, 0, 0);
        // type 5: add-image placeholder, type 0: uploaded image
        imgs.add(new EditRefundViewModel.ImageItem(null, 5));
        // The binder decides everything per row from item.type: pictures show the image and a
        // delete icon, while the placeholder hides both.
        adapter = new CommonRvAdapter(activity, imgs, R.layout.hi_layout_input_code_img_item,
                (holder, position) -> {
                    HiLayoutInputCodeImgItemBinding bind = DataBindingUtil.bind(holder.itemView);
                    EditRefundViewModel.ImageItem item = imgs.get(position);
                    boolean isPicked = (item.type == 0);
                    bind.iconDelete.setVisibility(isPicked ? View.VISIBLE : View.GONE);
                    bind.remoteImg.setVisibility(isPicked ? View.VISIBLE : View.GONE);
                    if (isPicked) {
                        Glide.with(activity).load(item.path).into(bind.remoteImg);
                    }

                    // After removing the item, a placeholder is appended only if none is left. For
                    // example, with three pictures and no placeholder, deleting one leaves two
                    // pictures and puts the add tile back at the end.
                    bind.iconDelete.setOnClickListener(v -> {
                        imgs.remove(item);
                        int count = 0;
                        for (EditRefundViewModel.ImageItem i : imgs) {
                            if (i.type == 5) {
                                count++;
                            }
                        }
                        if (count == 0) {
                            imgs.add(new EditRefundViewModel.ImageItem(null, 5));
                        }
                        adapter.notifyDataSetChanged();
                    });
                    // Only the placeholder tile opens the picker; tapping an uploaded picture does
                    // nothing.
                    holder.itemView.setOnClickListener(v -> {
                        if (!isPicked) {
                            getPicture(0);
                        }
                    });
                });
        binding.rvImg.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImg.setAdapter(adapter);

    }

    /**
     * Text watchers copy the inputs into fields on every edit, so the commit handler reads fields
     * rather than the views.
     */
    public void initListeners() {
        binding.logisticsCom.setOnClickListener(v -> {
            showComPicker();
        });
        binding.logisticsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    logisticsCode = s.toString();
                }
            }
        });
        binding.desc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    desc = s.toString();
                }
            }
        });
        // Validation stops at the first problem with a toast: first a missing carrier id, then an
        // empty tracking number. The remark and the photos are optional.
        binding.commit.setOnClickListener(v -> {
            if (EmptyUtils.isEmpty(comId)) {
                ToastUtils.show("请选择物流公司");
                return;
            }
            if (EmptyUtils.isEmpty(logisticsCode)) {
                ToastUtils.show("请输入物流单号");
                return;
            }

            InputLogisticsParams params = new InputLogisticsParams();
            params.setId(id);
            params.setOrderId(orderId);
            params.setOrderDetailId(orderDetailId);
            params.setApplyCode(applyCode);
            params.setLogisticsId(comId);
            params.setLogisticsCode(logisticsCode);
            params.setReturnRemark(desc);

            // Only uploaded pictures are sent, so the placeholder never appears in the URL string.
            List<EditRefundViewModel.ImageItem> images = new ArrayList<>();
            for (EditRefundViewModel.ImageItem item : imgs) {
                if (item.type == 0) {
                    images.add(item);
                }
            }
            // Joins the URLs with commas and no trailing comma. For example, two pictures "u1" and
            // "u2" give "u1,u2", and no pictures give an empty string.
            String names = "";
            for (int i = 0; i < images.size(); i++) {
                EditRefundViewModel.ImageItem item = images.get(i);
                if (i != images.size() - 1) {
                    names += item.path + ",";
                } else {
                    names += item.path;
                }
            }
            params.setReturnImgs(names);

            ((BaseActivity) activity).showLoading();
            // Loading is hidden in success and in failed. The other and successList callbacks
            // leave the loading indicator as it is.
            mineModel.inputLogisticsInfo(params, new MCallBack<BaseEntity>() {
                @Override
                public void success(BaseEntity data) {
                    ((BaseActivity) activity).hideLoading();
                    // Only code 20000 counts as success; any other code just hides loading and
                    // keeps the screen open.
                    if (data.getCode() == 20000) {
                        ToastUtils.show("提交成功");
                        activity.sendBroadcast(new Intent(Constants.SUBMIT_LOGISTICS_SUCCESS));
                        // The broadcast lets other screens react. The 1000 ms delay keeps the
                        // toast visible before the activity closes.
                        binding.commit.postDelayed(() -> {
                            activity.finish();
                        }, 1000);
                    }
                }

                @Override
                public void successList(List<BaseEntity> data) {

                }

                @Override
                public void other(BaseEntity data) {

                }

                @Override
                public void failed() {
                    ((BaseActivity) activity).hideLoading();
                }
            });
        });
    }

    /**
     * Builds two parallel lists from coms, so that a picker index maps to both the display name
     * and the id.
     */
    public void showComPicker() {
        List<String> list = new LinkedList<>();
        List<String> idList = new LinkedList<>();
        for (int i = 0; i < coms.size(); i++) {
            list.add(coms.get(i).getName());
            idList.add(coms.get(i).getId());
        }
        // 物流公司选择器
        typePickerView = new OptionsPickerBuilder(activity, (options1, options2, option3, v) -> {
            // options1 is the selected row. Index 2, for instance, takes the third carrier's name
            // and id from the same position.
            comName = list.get(options1);
            comId = idList.get(options1);
            binding.logisticsInput.setText(comName);
        })
                .setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR))
                .setCancelColor(Color.parseColor(CANCEL_BUT_COLOR))
                .setTitleText("物流公司")
                .build();
        typePickerView.setPicker(list);
        typePickerView.show(true);
    }

    /**
     * Results are appended to coms, not swapped in. It is called once from initData, and if the
     * response code is not 20000 or the result is null, coms stays as it was.
     */
    public void getLogisticsList() {
        ((BaseActivity) activity).showLoading();
        mineModel.getLogisticsList(new MCallBack<LogisticsComEntity>() {
            @Override
            public void success(LogisticsComEntity data) {
                ((BaseActivity) activity).hideLoading();
                if (data.getCode() == 20000 && data.getResult() != null) {
                    coms.addAll(data.getResult());
                }
            }

            @Override
            public void successList(List<LogisticsComEntity> data) {

            }

            @Override
            public void other(LogisticsComEntity data) {

            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }
        });
    }

    /**
     * The camera permission gates the picker. When it has not been granted, only the request is
     * made, and the user must tap again after granting.
     */
    private void getPicture(int isCompress) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            int count = 0;
            for (EditRefundViewModel.ImageItem i : imgs) {
                if (i.type != 5) {
                    count++;
                }
            }
            // The picker limit is three minus the uploaded pictures. With two pictures already
            // shown, only one more can be picked.
            ViewUtil.getPicture(activity, isCompress, 3 - count, false, 0, 0);
        } else {
            // Request code 100 identifies this permission request in the activity's permission
            // result callback.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    /**
     * Extras are read with getStringExtra, so a missing key leaves the field null; it is sent as
     * null in the submission.
     */
    public void initData() {
        Intent intent = activity.getIntent();
        id = intent.getStringExtra("id");
        applyCode = intent.getStringExtra("apply_code");
        orderId = intent.getStringExtra("order_id");
        orderDetailId = intent.getStringExtra("order_detail_id");
        getLogisticsList();
    }

    /**
     * Every selection is uploaded in one multipart call, and imgs changes only after the server
     * returns URLs.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
        if (medias != null && medias.size() > 0) {


            List<File> files = new ArrayList<>();
            for (LocalMedia media : medias) {
                // The compressed file path is used, so the picker result is expected to carry one.
                File file = new File(media.getCompressPath());
                files.add(file);
            }

            // Form fields sent alongside the files in the same multipart request.
            Map<String, String> params = new HashMap<>();
            params.put("applicationId", Constants.APPLICATION_ID);
            params.put("fileCategory", "1");
            params.put("fileType", "1");

            Call<ResponseBody> call = UploadUtil.uploadMultiFilesAndFields(params, files);

            ((BaseActivity) activity).showLoading();
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    ((BaseActivity) activity).hideLoading();
                    try {
                        if (!response.isSuccessful() || response.body() == null) {
                            ToastUtils.show("上传失败");
                            return;
                        }
                        // The body stream can be read only once, so it is read into a string
                        // before being parsed.
                        String result = response.body().string();
                        BaseEntity entity = new Gson().fromJson(result, BaseEntity.class);
                        if (entity.getCode() != 20000) {
                            ToastUtils.show(entity.getMessage() != null ? entity.getMessage() : "上传失败");
                            return;
                        }
                        // On success the server's result is read as a list of URL strings, one per
                        // uploaded file.
                        List<String> urls = (List<String>) entity.getResult();
                        if (urls != null && urls.size() > 0) {
                            for (String url : urls) {
                                // Each URL is inserted before the last element, which keeps the
                                // placeholder at the end. For example, with [placeholder], adding
                                // "a" and then "b" gives [a, b, placeholder].
                                imgs.add(imgs.size() - 1, new EditRefundViewModel.ImageItem(url, 0));
                            }
                            //更新选择器状态
                            int currentAddIndex = 0;//添加按钮的数量
                            List<EditRefundViewModel.ImageItem> list = new ArrayList<>();
                            for (EditRefundViewModel.ImageItem i : imgs) {
                                if (i.type == 5) {
                                    currentAddIndex++;
                                } else {
                                    list.add(i);
                                }
                            }
                            //不足3张且没有添加按钮时补上添加按钮
                            if (list.size() < 3 && currentAddIndex == 0) {
                                imgs.add(new EditRefundViewModel.ImageItem(null, 5));
                            }

                            //已满3张时去掉添加按钮
                            if (list.size() >= 3 && currentAddIndex > 0) {
                                imgs.clear();
                                imgs.addAll(list);
                            }

                            adapter.notifyDataSetChanged();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // A network failure only hides loading, with no toast, and the picked files are
                // dropped.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    ((BaseActivity) activity).hideLoading();
                }
            });
        }
    }
}
