/*
 * Runs the refund-request screen, for either a money-only refund or a goods-and-money return. It
 * reads the order ids, status, refund type and goods JSON from the launching Intent, shows the
 * goods summary, and loads the refund reasons from a server setting. The user picks a receive
 * status and a reason, types a detail text and attaches proof pictures. The pictures are uploaded
 * as soon as they are chosen, and the returned URLs are kept in imgs. On submit, those URLs and
 * the other selections go out in one applyRefund request. The imgs list is shared by the adapter,
 * the upload callback and the submit handler; it holds uploaded pictures plus at most one trailing
 * add tile.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.ApplyRefundParams;
import com.velrelix.app.buy.mine.entity.OrderDetailEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityEditRefundBinding;
import com.velrelix.app.databinding.HiLayoutRefundImgItemBinding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model for the refund form; it holds the Activity and its binding directly, and every method
 * works on that binding.
 */
public class EditRefundViewModel extends BaseViewModel<BaseModel> {
    Activity activity;
    HiActivityEditRefundBinding binding;
    private int refundType;
    private HomeModel homeModel;
    private MineModel mineModel;
    private OrderDetailEntity.ResultDTO.OrderDetailModelsDTO goodsInfo;
    private String goodsInfoStr;
    private String orderId;
    private String orderDetailId;
    private int orderStatus;
    private Gson gson = new Gson();
    private OptionsPickerView typePickerView;
    public final int PICKER_RECEIVE_STATUS = 0;
    public final int PICKER_REFUND_REASON = 1;
    public final String CANCEL_BUT_COLOR = "#3E4454";
    public final String SUBMIT_BUT_COLOR = "#3E4BC5";
    public List<String> reasons = new ArrayList<>();
    private String selectedReceiveStatus = "已收到货";
    private String selectedRefundReason;
    private String applyDetail;
    /**
     * Numeric receive status sent to the server; its default of 1 matches the default text "已收到货"
     * and the code that showNormalPicker pairs with that text.
     */
    private int getSelectedReceiveStatusInt = 1;
    private CommonRvAdapter imgAdapter;
    /**
     * Uploaded pictures (type 0) plus an add tile (type 5); while there are fewer than three
     * pictures the tile is the last element, and onActivityResult inserts new pictures just before
     * it.
     */
    private List<ImageItem> imgs = new ArrayList<>();
    /**
     * Request code handed to the picture picker and matched again in onActivityResult.
     */
    private final int GET_REFUND_PICTURE = 0;

    public EditRefundViewModel(Application application) {
        super(application);
    }


    /**
     * Builds the models and then runs initView, initListeners and initData in that order;
     * refundType and the order ids are only filled in initData, but the listeners read them when
     * clicked, not when registered.
     */
    public EditRefundViewModel(Activity activity, HiActivityEditRefundBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        homeModel = new HomeModel(activity);
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }


    @SuppressWarnings("all")
    public void initView() {
        // 计算statusBar的高度，头部填充statusBar高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        // 图片适配器
        imgs.add(new ImageItem(null, 5));
        imgAdapter = new CommonRvAdapter<ImageItem>(activity, imgs, R.layout.hi_layout_refund_img_item, (baseViewHolder, i) -> {
            HiLayoutRefundImgItemBinding itemBinding = DataBindingUtil.bind(baseViewHolder.itemView);
            ImageItem item = imgs.get(i);
            // Items of type 5 are drawn as the add tile: no image, no delete icon, and the limit
            // label visible.
            boolean isPicture = item.type != 5;
            itemBinding.remoteImg.setVisibility(isPicture ? View.VISIBLE : View.GONE);
            if (isPicture) {
                Glide.with(activity).load(item.path).into(itemBinding.remoteImg);
            }
            itemBinding.limit.setAlpha(isPicture ? 0 : 1);
            itemBinding.iconDelete.setVisibility(isPicture ? View.VISIBLE : View.GONE);
            itemBinding.iconDelete.setOnClickListener(v -> {
                // ImageItem does not override equals, so this removes that exact object; if no add
                // tile is left afterwards one is appended. For example, deleting one of three
                // pictures (no tile) leaves [p1, p2, tile].
                imgs.remove(item);
                // 删除证明照后判断是否需要添加证照
                int adds = 0;
                for (ImageItem imageItem : imgs) {
                    if (imageItem.type == 5) {
                        adds++;
                    }
                }
                if (adds == 0) {
                    imgs.add(new ImageItem(null, 5));
                }

                imgAdapter.notifyDataSetChanged();
            });
            baseViewHolder.itemView.setOnClickListener(v -> {
                // 点击添加按钮时选择图片
                if (!isPicture) {
                    // Only the add tile opens the picker; tapping an uploaded picture does nothing
                    // besides its delete icon.
                    getPicture(GET_REFUND_PICTURE);
                }
            });
        });

        binding.rvImg.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImg.setAdapter(imgAdapter);
    }


    /**
     * 获取用户凭证
     */
    private void getPicture(int type) {
        // 开启图库之前,检查权限
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Counts the pictures already attached so the picker is asked for only the remaining
            // slots out of 3; with one picture it asks for 2.
            int imgNum = 0;
            for (ImageItem imageItem : imgs) {
                if (imageItem.type != 5) {
                    imgNum++;
                }
            }
            ViewUtil.getPicture(activity, type, 3 - imgNum, false, 0, 0);

        } else {
            // Without CAMERA permission this tap only requests it (request code 100) and opens no
            // picker; the user has to tap the add tile again.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
        }
    }

    public void initListeners() {

        // 收货状态选择器
        binding.receiveStatus.setOnClickListener(v -> {
            showNormalPicker(PICKER_RECEIVE_STATUS);
        });
        // 退款退货原因选择器
        binding.refundReason.setOnClickListener(v -> {
            showNormalPicker(PICKER_REFUND_REASON);
        });

        binding.applyDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps applyDetail in step with the text box and shows its length as "n/170"; the
                // submit check reads this field rather than the view.
                if (editable != null) {
                    EditRefundViewModel.this.applyDetail = editable.toString();
                    binding.limit.setText(applyDetail.length() + "/170");
                }
            }
        });

        // 提交申请
        binding.commit.setOnClickListener(v -> {

            // Throttles the button for 3000 ms so rapid taps do not send duplicate requests.
            ViewUtil.preventFastClick(v, 3000);

            // 校验
            if (refundType == Constants.REFUND_TYPE_MONEY && selectedReceiveStatus == null) {
                ToastUtils.show("请选择收货状态");
                return;
            }
            if (selectedRefundReason == null) {
                ToastUtils.show("请选择退款原因");
                return;
            }

            if (EmptyUtils.isEmpty(applyDetail)) {
                ToastUtils.show("请填写详细说明");
                return;
            }

            // Counts every item that is not the add tile; at least one is required before
            // submitting.
            int adds = 0;
            for (ImageItem imageItem : imgs) {
                if (imageItem.type != 5) {
                    adds++;
                }
            }

            if (adds == 0) {
                ToastUtils.show("上传图片");
                return;
            }

            ApplyRefundParams params = new ApplyRefundParams();
            // Any refundType other than money-only is sent as goods-and-money, and receive status
            // is only added for money-only.
            params.setType(refundType == Constants.REFUND_TYPE_MONEY ? Constants.REFUND_TYPE_MONEY : Constants.REFUND_TYPE_GOODS_MONEY);
            if (refundType == Constants.REFUND_TYPE_MONEY) {
                params.setReceiveStatus(getSelectedReceiveStatusInt);
            }
            params.setApplyReason(selectedRefundReason);
            params.setReturnRemark(applyDetail);
            // 图片凭证
            List<ImageItem> pictures = new ArrayList<>();
            // Only type 0 items are collected, so the add tile never reaches the request.
            for (ImageItem item : imgs) {
                if (item.type == 0) {
                    pictures.add(item);
                }
            }
            // 拼接imgs
            String pics = "";
            for (int i = 0; i < pictures.size(); i++) {
                ImageItem imageItem = pictures.get(i);
                if (i != pictures.size() - 1) {
                    pics = pics + imageItem.path + ",";
                } else {
                    pics = pics + imageItem.path;
                }
            }
            params.setImgs(pics);
            params.setOrderId(orderId);
            params.setOrderDetailId(orderDetailId);
            // 请求服务器
            ((BaseActivity) activity).showLoading();
            mineModel.applyRefund(params, new MCallBack<BaseEntity>() {
                @Override
                public void success(BaseEntity entity) {
                    ((BaseActivity) activity).hideLoading();
                    // Only code 20000 counts as success; any other code just closes the loading
                    // dialog and leaves the form open.
                    if (entity.getCode() == 20000) {
                        ToastUtils.show("提交成功");

                        // 申请退款成功后发送广播
                        Intent intent = new Intent(Constants.APPLY_REFUND_SUCCESS);
                        activity.sendBroadcast(intent);
                        binding.commit.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                activity.finish();
                            }
                        }, 1000);
                    }
                }

                @Override
                public void other(BaseEntity entity) {

                }

                @Override
                public void successList(List<BaseEntity> baseEntities) {

                }

                // On a transport failure the loading dialog is closed and nothing else happens, so
                // the user can submit again.
                @Override
                public void failed() {
                    ((BaseActivity) activity).hideLoading();
                }
            });
        });
    }


    /**
     * Builds a new single-column picker on each call. For receive status, itemValues and
     * itemCodeValues are parallel lists with the same index for a label and its code. For reasons,
     * it copies whatever getSellTopics has loaded so far, which may be nothing yet.
     */
    @SuppressWarnings("all")
    public void showNormalPicker(int type) {
        // 用来存放待选项
        List itemValues = new LinkedList();
        List itemCodeValues = new LinkedList();
        if (type == PICKER_RECEIVE_STATUS) {
            itemValues.add("未收到货");
            itemCodeValues.add(0);
            itemValues.add("已收到货");
            itemCodeValues.add(1);
        }
        if (type == PICKER_REFUND_REASON) {
            itemValues.addAll(reasons);
        }
        // 拼接pickerTitle
        String pickerTitle = "";
        switch (type) {
            case PICKER_RECEIVE_STATUS:
                pickerTitle = "收货状态";
                break;
            case PICKER_REFUND_REASON:
                pickerTitle = "退款原因";
                break;
        }


        // options1 is the chosen row index into itemValues; picking row 0 of the receive-status
        // picker stores "未收到货" with code 0.
        typePickerView = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            switch (type) {
                case PICKER_RECEIVE_STATUS:
                    selectedReceiveStatus = (String) itemValues.get(options1);
                    getSelectedReceiveStatusInt = (int) itemCodeValues.get(options1);
                    binding.receiveStatusName.setText(selectedReceiveStatus);
                    break;
                case PICKER_REFUND_REASON:
                    selectedRefundReason = (String) itemValues.get(options1);
                    binding.refundReasonName.setText(selectedRefundReason);
                    break;
            }

        }).setSubmitColor(Color.parseColor(SUBMIT_BUT_COLOR))
                .setCancelColor(Color.parseColor(CANCEL_BUT_COLOR))
                .setTitleText(pickerTitle).build();
        // Only the first level is set, so options2 and options3 are not used by the callback.
        typePickerView.setPicker(itemValues);
        typePickerView.show(true);
    }


    // 展示商品信息
    @SuppressWarnings("all")
    public void updateUi() {
        Glide.with(activity).load(goodsInfo.getImg()).into(binding.goodsImg);
        binding.goodsName.setText(goodsInfo.getSpuName());
        String spec = "";
        // Joins the spec values with single spaces: ["red", "XL"] gives "red XL".
        for (int i = 0; i < goodsInfo.getSpecAll().size(); i++) {
            if (i == goodsInfo.getSpecAll().size() - 1) {
                spec = spec + goodsInfo.getSpecAll().get(i).getSpecValue();
            } else {
                spec = spec + goodsInfo.getSpecAll().get(i).getSpecValue() + " ";
            }
        }
        binding.goodsSpec.setText(spec);
        binding.goodsNum.setText("x" + goodsInfo.getNum());
        binding.status.setText(CommonUtils.orderStatusFilter(orderStatus));

        if (refundType == Constants.REFUND_TYPE_GOODS_MONEY) {
            binding.refundTypeName.setText("我要退货退款");
        } else {
            binding.refundTypeName.setText("我要退款（无需退货）");
        }


        // Both the receive-status row and its divider are shown only for money-only refunds,
        // matching the submit check that requires it only then.
        binding.receiveStatus.setVisibility(refundType == Constants.REFUND_TYPE_MONEY ? View.VISIBLE : View.GONE);
        binding.dividerStatus.setVisibility(refundType == Constants.REFUND_TYPE_MONEY ?  View.VISIBLE:View.GONE);


        // Converts the BigDecimal-like actual price to text and passes it through roundupPrice for
        // display.
        binding.actualPrice.setText(CommonUtils.roundupPrice(goodsInfo.getActualPrice().toString()));
    }


    // 获取退货原因
    public void getSellTopics() {
        // Reads the RETURN_REASON setting as a comma-separated string and appends each piece to
        // reasons. It appends rather than replaces, and a failure or empty value leaves the reason
        // picker empty.
        homeModel.getSettingByCode("RETURN_REASON", new MCallBack<SettingEntity>() {
            @Override
            public void success(SettingEntity entity) {
                if (entity.getCode() == 20000) {
                    if (entity.getResult() != null && entity.getResult().getValue() != null) {
                        String value = entity.getResult().getValue();
                        String[] tempArr = value.split(",");
                        reasons.addAll(Arrays.asList(tempArr));
                    }
                }
            }

            @Override
            public void other(SettingEntity entity) {

            }

            @Override
            public void successList(List<SettingEntity> baseEntities) {

            }

            @Override
            public void failed() {

            }
        });
    }

    public void initData() {
        // 获取其他数据
        Intent intent = activity.getIntent();
        // A missing refund_type extra falls back to goods-and-money, and a missing order_status
        // extra falls back to 0.
        this.refundType = intent.getIntExtra("refund_type", Constants.REFUND_TYPE_GOODS_MONEY);
        this.orderId = intent.getStringExtra("order_id");
        this.orderDetailId = intent.getStringExtra("order_detail_id");
        this.orderStatus = intent.getIntExtra("order_status", 0);
        this.goodsInfoStr = intent.getStringExtra("goods_info");

        // 反序列化goodsInfo
        this.goodsInfo = gson.fromJson(goodsInfoStr, OrderDetailEntity.ResultDTO.OrderDetailModelsDTO.class);
        if (this.goodsInfo != null) {
            updateUi();
        }
        getSellTopics();
    }

    /**
     * 获取凭证
     */
    @SuppressLint("CheckResult")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles picker results for GET_REFUND_PICTURE only; each chosen file is uploaded by its
        // compressed path in one multipart call.
        if (requestCode == GET_REFUND_PICTURE) {
            // 图片选择结果回调，使用压缩后的路径上传
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            if (selectList != null && selectList.size() > 0) {
                List<File> files = new ArrayList<>();
                for (LocalMedia localMedia : selectList) {
                    files.add(new File(localMedia.getCompressPath()));
                }
                //参数集合
                Map<String, String> params = new HashMap<>();
                // Form fields sent alongside the files in the same multipart upload.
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
                            // A non-2xx response has a null body and is reported as a failed
                            // upload.
                            if (response.body() == null) {
                                ToastUtils.show("上传失败");
                                return;
                            }
                            // The body can be read only once, so it is read into a string here and
                            // then parsed.
                            String responseResult = response.body().string();
                            Gson gson = new Gson();
                            BaseEntity entity = gson.fromJson(responseResult, BaseEntity.class);
                            if (entity.getCode() != 20000) {
                                ToastUtils.show(entity.getMessage() != null ? entity.getMessage() : "上传失败");
                                return;
                            }

                            // On code 20000 the result is taken as the list of URLs for the
                            // uploaded files.
                            List<String> areas = ((List<String>) entity.getResult());
                            if (areas != null && areas.size() > 0) {
                                for (String imgUrl : areas) {
                                    // Each URL goes just before the last element, which is the add
                                    // tile: [tile] plus URLs u1 and u2 becomes [u1, u2, tile].
                                    imgs.add(imgs.size() - 1, new ImageItem(imgUrl, 0));
                                }
                                // Recounts after inserting so the add tile can be kept or dropped
                                // for the 3-picture limit.
                                int imgNum = 0, adds = 0;
                                List<ImageItem> imgList = new ArrayList<>();
                                for (ImageItem imageItem : imgs) {
                                    if (imageItem.type == 5) {
                                        adds++;
                                    } else {
                                        imgNum++;
                                        imgList.add(imageItem);
                                    }
                                }
                                // Puts an add tile back when there are fewer than three pictures
                                // and none is present.
                                if (imgNum < 3 && adds == 0) {
                                    imgs.add(new ImageItem(null, 5));
                                }
                                // 证照数量>=3,清除掉多余的添加图片
                                if (imgNum >= 3 && adds > 0) {
                                    // At three or more pictures, rebuilds the list without any add
                                    // tile: [p1, p2, u3, tile] becomes [p1, p2, u3].
                                    imgs.clear();
                                    imgs.addAll(imgList);
                                }
                                imgAdapter.notifyDataSetChanged();
                            }
                        } catch (IOException e) {
                            // Reached only if reading the body fails; the loading dialog has
                            // already been closed and imgs is unchanged.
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


    // type 为 5 表示添加图片的按钮，为 0 表示已上传的图片
    public static class ImageItem {
        /**
         * Server URL of an uploaded picture; null for the add tile.
         */
        public String path;
        public int type;

        public ImageItem(String path, int type) {
            this.path = path;
            this.type = type;
        }
    }

}
