/*
 * Drives the invite-poster share screen: it builds a ViewPager2 of poster pages with a row of page
 * dots, then loads the user's invite code, the QR image and the poster list from MineModel. Both
 * network replies fill the lists and fields that the page binder reads, then ask the adapters to
 * rebind, so the pages update in place whichever reply lands first. Saving and both share buttons
 * render whatever the pager currently shows into a bitmap through getShareBitmap.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.adapter.DotAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.entity.PosterEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityQrShareBinding;
import com.velrelix.app.databinding.HiLayoutQrSharePosterBinding;
import com.velrelix.app.ui.login.model.RegisterModel;
import com.velrelix.app.utils.DownloadUtil;
import com.velrelix.app.utils.WechatShareUtil;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;
import com.mobian.mvvm.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class QrShareViewModel extends BaseViewModel<BaseModel> {
    private HiActivityQrShareBinding binding;
    private Activity activity;
    private RegisterModel registerModel;
    private CommonVpAdapter va;
    private HomeModel homeModel;
    /**
     * Passed to CommonVpAdapter by reference in initPosters, so getPosters must refill this same
     * list rather than assign a new one.
     */
    private List<PosterEntity.ResultDTO> posters = new ArrayList<>();
    /**
     * One flag per poster, true only for the selected page; DotAdapter reads this same list
     * object, just as the pager adapter reads posters.
     */
    private List<Boolean> dots = new ArrayList<>();
    private DotAdapter dotAdapter;
    private MineModel mineModel;
    /**
     * Filled by getUserInfo; qrBitmap below is decoded from qrCodeBase64 there and stays null
     * until that reply succeeds.
     */
    private String inviteCode, qrCodeBase64;
    private Bitmap qrBitmap;

    public QrShareViewModel(Activity activity, HiActivityQrShareBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;

        registerModel = new RegisterModel(activity);
        mineModel = new MineModel(activity);
        homeModel = new HomeModel(activity);

        // initView must run before initData, because both network callbacks call
        // notifyDataSetChanged on va and dotAdapter, which initPosters creates.
        initView();
        initListeners();
        initData();
    }

    public QrShareViewModel(Application application) {
        super(application);
    }

    public void initView() {
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);
        initPosters(posters);
    }


    public void initPosters(List<PosterEntity.ResultDTO> list) {
        // Keeps up to 100 pages on each side of the current one attached, so poster pages stay
        // bound instead of being rebuilt while swiping.
        binding.vp2.setOffscreenPageLimit(100);
        // The binder runs once per page, and its local binding is the poster layout's binding, not
        // the activity binding field. It reads inviteCode and qrBitmap at bind time, so a later
        // va.notifyDataSetChanged picks up their new values.
        va = new CommonVpAdapter(activity, list, R.layout.hi_layout_qr_share_poster, (holder, position) -> {
            HiLayoutQrSharePosterBinding binding = DataBindingUtil.bind(holder.itemView);
            PosterEntity.ResultDTO dto = list.get(position);
            Glide.with(activity)
                    .load(dto.getImg())
                    .into(binding.poster);
            binding.inviteCode.setText("邀请码：" + inviteCode);
            // User info may arrive after the posters, leaving qrBitmap null on the first bind; the
            // rebind in getUserInfo fills the image in later.
            if (qrBitmap != null) {
                binding.qrCode.setImageBitmap(qrBitmap);
            }
        });
        binding.vp2.setAdapter(va);

        dotAdapter = new DotAdapter(activity, dots);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.dots.setLayoutManager(manager);
        binding.dots.setAdapter(dotAdapter);

        binding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Example: with three posters and position 2 selected, the flags become false,
                // false, true.
                for (int i = 0; i < dots.size(); i++) {
                    dots.set(i, position == i);
                }

                dotAdapter.notifyDataSetChanged();
            }
        });
    }

    public void initListeners() {
        binding.save.setOnClickListener(v -> {
            saveQrcode();
        });

        binding.shareWx.setOnClickListener(v -> {
            // Captures the page currently on screen, poster plus invite code and QR image, exactly
            // as it is drawn.
            Bitmap bitmap = getShareBitmap();
            // sharePic receives the same bitmap in both slots of the array.
            Object[] ob = new Object[]{bitmap,bitmap};
            WechatShareUtil.getInstance(activity).sharePic(ob, 8, WechatShareUtil.SHARE_FRIENDS);
        });

        binding.shareCircle.setOnClickListener(v -> {
            Bitmap bitmap = getShareBitmap();
            Object[] ob = new Object[]{bitmap,bitmap};
            WechatShareUtil.getInstance(activity).sharePic(ob, 8, WechatShareUtil.SHARE_TIMELINE);
        });
    }

    public void initData() {
        getUserInfo();
        getPosters();
    }

    public Bitmap getShareBitmap() {
        // The bitmap takes the pager's current width and height and is drawn from its view tree,
        // so it has content only once the pager has been laid out.
        Bitmap bitmap = Bitmap.createBitmap(binding.vp2.getWidth(), binding.vp2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.vp2.draw(canvas);

        return bitmap;
    }

    public void saveQrcode() {
        Bitmap bitmap = getShareBitmap();

        DownloadUtil.saveBitmapAsPicture(activity, bitmap, "qrcode.png");
    }

    public void getUserInfo() {
        ((BaseActivity) activity).showLoading();

        mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
            @Override
            public void success(PersonalDataEntity entity) {
                ((BaseActivity) activity).hideLoading();

                if (entity.getCode() == 20000) {
                    inviteCode = entity.getResult().getInvitationCode();
                    qrCodeBase64 = entity.getResult().getQrCode();
                    // Decoding happens once here; the rebind below then lets every bound poster
                    // page show the QR image and the invite code.
                    qrBitmap = ImageUtils.imgBase64ToBitmap(qrCodeBase64);
                    va.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void successList(List<PersonalDataEntity> entityList) {

            }

            @Override
            public void other(PersonalDataEntity entity) {

            }
        });
    }

    public void getPosters() {
        mineModel.getPosters(new MCallBack<PosterEntity>() {
            @Override
            public void success(PosterEntity entity) {
                // Only code 20000 updates the lists; other codes and failed calls leave the
                // current posters and dots unchanged.
                if (entity.getCode() == 20000) {
                    posters.clear();
                    posters.addAll(entity.getResult());

                    dots.clear();
                    // Rebuilds one flag per poster with only the first one set; for three posters
                    // the flags are true, false, false.
                    for (int i = 0; i < posters.size(); i++) {
                        dots.add(i == 0);
                    }

                    va.notifyDataSetChanged();
                    dotAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<PosterEntity> entityList) {

            }

            @Override
            public void other(PosterEntity entity) {

            }
        });
    }
}
