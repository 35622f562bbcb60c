/*
 * Holds static UI helpers: empty-state icons and messages looked up by string key, ways to block
 * views against repeated taps, delayed RecyclerView scrolling, a preset image picker, keyboard
 * hiding and a tap animation. Only init fills the empty-state maps, so getEmptyResByName and
 * getEmptyDescByName depend on init having run first. The other helpers do not depend on each
 * other and share no state.
 */
package com.velrelix.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.velrelix.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.HashMap;

import me.samlss.bloom.Bloom;
import me.samlss.bloom.effector.BloomEffector;
import me.samlss.bloom.shape.distributor.StarShapeDistributor;

public class ViewUtil {

    /**
     * Directions for scrollRVTo. Only TOP changes its result; any other value, BOTTOM included,
     * scrolls to the position given.
     */
    public final static int TOP = 0;
    public static final int BOTTOM = TOP + 1;

    public static final long DELAY = 3000;

    /**
     * Keys shared by emptyRes and emptyDesc; init puts each of these 19 keys into both maps.
     */
    public static final String EMPTY_NO_DATA = "empty_no_data";
    public static final String EMPTY_NO_SEARCH_RESULT = "empty_no_search_result";
    public static final String EMPTY_NO_RIGHT = "empty_no_right";
    public static final String EMPTY_NO_ORDER_RECORD= "empty_no_order_record";
    public static final String EMPTY_NO_RECEIVE_ADDRESS ="empty_no_receive_address";
    public static final String EMPTY_NO_COLLECT="empty_no_collect";
    public static final String EMPTY_NO_COUPON="empty_no_coupon";
    public static final String EMPTY_NO_CART="empty_no_cart";
    public static final String EMPTY_NO_HISTORY="empty_no_history";
    public static final String EMPTY_LOAD_FAILED="empty_load_failed";
    public static final String EMPTY_NO_INCOME="empty_no_income";
    public static final String EMPTY_UNDER_AUDIT="empty_under_audit";
    public static final String EMPTY_AUDIT_FAILED="empty_audit_failed";
    public static final String EMPTY_AUDIT_SUCCESS="empty_audit_success";
    public static final String EMPTY_FUNCTION_EXPECT="empty_function_expect";
    public static final String EMPTY_NO_NETWORK="empty_no_network";
    public static final String EMPTY_NO_MSG="empty_no_msg";
    public static final String EMPTY_NO_BANK_CARD="empty_no_bank_card";
    public static final String EMPTY_NO_COMMENT="empty_no_comment";


    /**
     * Public and mutable; init clears and refills both maps, which removes any entries added
     * elsewhere.
     */
    public static HashMap<String, Integer> emptyRes = new HashMap<>();
    public static HashMap<String, String> emptyDesc = new HashMap<>();

    /**
     * Clears both maps before filling them, so calling it again gives the same 19 entries in each
     * map.
     */
    public static void init() {
        emptyRes.clear();
        emptyDesc.clear();
        emptyRes.put(EMPTY_NO_DATA,R.mipmap.hi_ic_empty_no_data);
        emptyRes.put(EMPTY_NO_SEARCH_RESULT,R.mipmap.hi_ic_empty_no_search_result);
        emptyRes.put(EMPTY_NO_RIGHT,R.mipmap.hi_ic_empty_no_right);
        emptyRes.put(EMPTY_NO_ORDER_RECORD,R.mipmap.hi_ic_empty_no_order_record);
        emptyRes.put(EMPTY_NO_RECEIVE_ADDRESS,R.mipmap.hi_ic_empty_no_receive_address);
        emptyRes.put(EMPTY_NO_COLLECT,R.mipmap.hi_ic_empty_no_collect);
        emptyRes.put(EMPTY_NO_MSG,R.mipmap.hi_ic_empty_no_msg);
        emptyRes.put(EMPTY_NO_COUPON,R.mipmap.hi_ic_empty_no_coupon);
        emptyRes.put(EMPTY_NO_CART,R.mipmap.hi_ic_empty_no_cart);
        emptyRes.put(EMPTY_NO_HISTORY,R.mipmap.hi_ic_empty_no_history);
        emptyRes.put(EMPTY_LOAD_FAILED,R.mipmap.hi_ic_empty_load_failed);
        emptyRes.put(EMPTY_NO_INCOME,R.mipmap.hi_ic_empty_no_income);
        emptyRes.put(EMPTY_UNDER_AUDIT,R.mipmap.hi_ic_empty_under_audit);
        emptyRes.put(EMPTY_AUDIT_FAILED,R.mipmap.hi_ic_empty_audit_failed);
        emptyRes.put(EMPTY_AUDIT_SUCCESS,R.mipmap.hi_ic_empty_audit_success);
        emptyRes.put(EMPTY_FUNCTION_EXPECT,R.mipmap.hi_ic_empty_function_expect);
        emptyRes.put(EMPTY_NO_NETWORK,R.mipmap.hi_ic_empty_no_network);
        emptyRes.put(EMPTY_NO_BANK_CARD,R.mipmap.hi_ic_empty_no_bank_card);
        emptyRes.put(EMPTY_NO_COMMENT,R.mipmap.hi_ic_empty_no_comment);


        emptyDesc.put(EMPTY_NO_DATA,"暂无数据");
        emptyDesc.put(EMPTY_NO_SEARCH_RESULT,"暂无搜索结果");
        emptyDesc.put(EMPTY_NO_RIGHT,"暂无权限");
        emptyDesc.put(EMPTY_NO_ORDER_RECORD,"暂无订单记录");
        emptyDesc.put(EMPTY_NO_RECEIVE_ADDRESS,"暂无收货地址");
        emptyDesc.put(EMPTY_NO_COLLECT,"暂无收藏");
        emptyDesc.put(EMPTY_NO_MSG,"暂无消息");
        emptyDesc.put(EMPTY_NO_COUPON,"暂无优惠券");
        emptyDesc.put(EMPTY_NO_CART,"购物车竟然是空的");
        emptyDesc.put(EMPTY_NO_HISTORY,"暂无浏览记录");
        emptyDesc.put(EMPTY_LOAD_FAILED,"数据加载失败,请刷新重试");
        emptyDesc.put(EMPTY_NO_INCOME,"暂无收益");
        emptyDesc.put(EMPTY_UNDER_AUDIT,"资料正在审核哦~");
        emptyDesc.put(EMPTY_AUDIT_FAILED,"很抱歉,您的资料审核失败");
        emptyDesc.put(EMPTY_AUDIT_SUCCESS,"恭喜,您的资料审核成功");
        emptyDesc.put(EMPTY_FUNCTION_EXPECT,"功能即将开放,敬请期待");
        emptyDesc.put(EMPTY_NO_NETWORK,"暂无网络");
        emptyDesc.put(EMPTY_NO_BANK_CARD,"您还没有绑定银行卡");
        emptyDesc.put(EMPTY_NO_COMMENT,"暂无评论,快来抢沙发");
    }

    /**
     * 延迟300毫秒使view可用
     *
     * @param view 要暂时禁用的view
     */
    public static void delayEnableView(final View view) {
        view.setEnabled(false);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        };
        // Calling it again within the window posts a second runnable, and the view comes back at
        // the first one. For example, taps at 0 ms and 200 ms enable the view again at 300 ms.
        view.postDelayed(r, 300);
    }

    /**
     * 延迟使view可用
     *
     * @param view    要暂时禁用的view
     * @param newTime 延迟毫秒数
     */
    public static void delayEnableViewByTime(final View view,long newTime) {
        view.setEnabled(false);
        Runnable r = new Runnable() {
            @Override
            public void run() {
                view.setEnabled(true);
            }
        };
        // A newTime of 0 enables the view again on the next pass of its message queue.
        view.postDelayed(r, newTime);
    }

    /**
     * For TOP the given position is replaced by 0; otherwise lastPosition is used as given. For
     * example, (rv, TOP, 25) scrolls to 0 and (rv, BOTTOM, 25) scrolls to 25. The scroll runs 100
     * ms later through the view's queue.
     */
    public static void scrollRVTo(RecyclerView recyclerView, int toWhere, int lastPosition) {
        if (toWhere == TOP) {//滑动到最顶部
            lastPosition = 0;
        }
        // The Runnable may only capture effectively final locals, and lastPosition is reassigned
        // above, so a final copy is needed.
        int finalLastPosition = lastPosition;
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(finalLastPosition);
                // Both the RecyclerView and its layout manager are told to scroll, so the
                // RecyclerView must have a layout manager by then.
                recyclerView.getLayoutManager().scrollToPosition(finalLastPosition);
            }
        }, 100);
    }

    /**
     * Returns -1 only while init has not filled the map. After init, name must be one of the
     * EMPTY_ keys.
     */
    public static int getEmptyResByName(String name) {
        if (emptyRes.size() != 0) return emptyRes.get(name);
        return -1;
    }

    /**
     * Returns null before init and for any name init did not register.
     */
    public static String getEmptyDescByName(String name) {
        if (emptyDesc.size() != 0) return emptyDesc.get(name);
        return null;
    }


    // 打开相册选择图片,结果在onActivityResult中返回
    public static void getPicture(Activity activity, int requestCode, int maxSelectNum, boolean crop, int cropWidth, int cropHeight) {
        // Selection is single when maxSelectNum is 1 or less and multiple otherwise. A crop size
        // of 0 or less is replaced side by side, so (0, 200) becomes 64 x 200, and the crop ratio
        // is fixed at 1:1.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .maxVideoSelectNum(1)// 视频最大选择数量
                .imageSpanCount(3)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//Android Q版本特有处理,视频旋转90度导致宽高数据错误的问题
                .isEnableCrop(crop)// 是否裁剪 true or false
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 屏幕方向
                .isOriginalImageControl(false)// 是否显示原图控制按钮
                .selectionMode(maxSelectNum > 1 ?
                        PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isEnablePreviewAudio(true) // 是否可播放音频
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 开启缩放动画
                .isCompress(true)// 是否压缩
                .compressQuality(90)// 图片压缩后输出质量 0~ 100
                .synOrAsy(false)// 同步true或异步false 压缩 默认异步
                .withAspectRatio(1, 1) // 裁剪比例
                .hideBottomControls(true)// 隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .isOpenClickSound(false)// 是否开启点击声音
                .cutOutQuality(100)// 裁剪输出质量 默认100
                .minimumCompressSize(32)// 小于32kb的图片不压缩
                .cropImageWideHigh(cropWidth <= 0 ? 64 : cropWidth, cropHeight <= 0 ? 64 : cropHeight)// 裁剪宽高,未指定时使用64
                .rotateEnabled(false)// 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(requestCode);//结果回调onActivityResult requestCode
    }

    /**
     * The hide request uses editView's window token, so editView must be attached to a window for
     * it to work.
     */
    public static void hideSoftInput(Context ctx, View editView) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {    //若返回true，则表示输入法打开
            //隐藏输入法
            imm.hideSoftInputFromWindow(editView.getWindowToken(), 0);
        }
    }


    /**
     * Plays the rubber-band bounce for 500 ms without repeating. When effect is true, star
     * particles also burst from the view's centre for 600 ms; a 100 x 40 view gets the anchor (50,
     * 20). The view must already be laid out, or its size is 0 and the anchor falls on its corner.
     */
    public static void doBoomAnim(Activity activity, View view, boolean effect) {
        YoYo.with(Techniques.RubberBand)
                .duration(500)
                .repeat(0)
                .playOn(view);
        if (effect) {
            Bloom.with(activity)
                    .setShapeDistributor(new StarShapeDistributor())
                    .setParticleRadius(3)
                    .setEffector(
                            new BloomEffector.Builder()
                                    .setDuration(600)
                                    .setAnchor((view.getWidth() / 2), view.getHeight() / 2)
                                    .build())
                    .boom(view);
        }
    }

    /**
     * 设置View的防止重复点击
     * @param view View
     * @param time 防止重复点击毫秒数
     */
    public static void preventFastClick(View view,long time){
        // A null view is ignored. Unlike delayEnableView, this changes clickability rather than
        // the enabled state, so the view keeps its normal look while blocked. Setting a click
        // listener on the view during the wait makes it clickable again early.
        if(view == null) return;
        view.setClickable(false);
        view.postDelayed(()->view.setClickable(true),time);
    }
}
