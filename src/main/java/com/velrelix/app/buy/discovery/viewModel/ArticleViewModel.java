/*
 * Drives an article detail screen. It reads an id from the launching intent, loads that item's
 * detail and fills the banner, goods card, author header, topics, follow buttons and counters,
 * then pages comments into a list. State shared across methods: `detail` (null until the first
 * load succeeds, and a guard for most buttons), `dynamicId`, the raw `data` list behind the
 * comment adapter, and `lastCommentsPage` for paging. Like, follow, reward and comment actions
 * call DiscoveryModel, and on a 20000 response they reload the detail through getDynamicDetail.
 * Share, report and reward popups are built each time they open, each with its own adapter.
 */
package com.velrelix.app.buy.discovery.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.entity.CommentRaiseParams;
import com.velrelix.app.buy.discovery.entity.DynamicDetailEntity;
import com.velrelix.app.buy.discovery.entity.RaiseParams;
import com.velrelix.app.buy.discovery.entity.ReportItemStatus;
import com.velrelix.app.buy.discovery.entity.ReportParams;
import com.velrelix.app.buy.discovery.entity.RewardParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentListParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentsEntity;
import com.velrelix.app.buy.discovery.entity.VideoFocusParams;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.entity.HomeBannerEntity;
import com.velrelix.app.buy.home.entity.ShareEntity;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;
import com.velrelix.app.buy.mine.adapter.HorizontalStrAdapter;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityArticleBinding;
import com.velrelix.app.databinding.HiLayoutCommentItem3Binding;
import com.velrelix.app.databinding.HiLayoutFlowerItemBinding;
import com.velrelix.app.databinding.HiLayoutReportItemBinding;
import com.velrelix.app.databinding.HiLayoutShareItemBinding;
import com.velrelix.app.douyin.TikTokAdapter;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.WechatShareUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ArticleViewModel extends BaseViewModel<BaseModel> {

    /**
     * Host screen. Loading indicators cast it to BaseActivity, so the host must extend
     * BaseActivity.
     */
    Activity activity;
    /**
     * Comment list adapter over `data`. It is created once in initView and notified after each
     * page load or comment like.
     */
    private CommonRvAdapter adapter;
    /**
     * Reassigned on every showReward, so the click handlers inside the newest popup refresh that
     * popup's list.
     */
    private CommonRvAdapter rewardAdapter;
    /**
     * Reassigned on every showReport, so a selection redraws the popup currently shown.
     */
    private CommonRvAdapter reportAdapter;
    /**
     * Last detail result from the server, replaced on each successful reload. It stays null until
     * the first load succeeds, and many actions return early while it is null.
     */
    private DynamicDetailEntity.ResultDTO detail;
    private HiActivityArticleBinding binding;
    /**
     * Untyped list of comment page items. The row binder casts each entry to PageDatasDTO. It is
     * cleared on refresh and appended to on load-more.
     */
    private List data = new ArrayList();
    /**
     * Banner models rebuilt by initBanner. The page indicator reads its size for the total.
     */
    private List<HomeBannerEntity> banners = new ArrayList<>();

    /**
     * Taken from the "article_id" intent extra. If that extra is absent it stays null, and
     * getDynamicDetail does nothing.
     */
    private String dynamicId;
    private DiscoveryModel discoveryModel;
    /**
     * Number of the last page that returned items. Load-more requests this plus one. Example: a
     * refresh returns page 1 with items, so the value becomes 1 and the next load-more asks for
     * page 2. If page 2 comes back empty, the value stays 1 and page 2 is asked for again.
     */
    private int lastCommentsPage = 0;
    private int cPageSize = 10;

    /**
     * Order matters. discoveryModel must exist before initData sends requests, and initView must
     * create `adapter` before a comments response calls notifyDataSetChanged on it.
     */
    public ArticleViewModel(Activity activity, HiActivityArticleBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        discoveryModel = new DiscoveryModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity, binding and discoveryModel unset and runs none of the init methods.
     */
    public ArticleViewModel(Application application) {
        super(application);
    }

    public void initView() {
        // Pads the toolbar container by the status bar height so its content starts below the
        // status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, statusBarHeight, 0, 0);

        ImageView imRight = binding.getRoot().findViewById(R.id.im_right);
        imRight.setImageResource(R.mipmap.hi_ic_share_white2);
        // Sharing requires a logged-in user and a loaded detail. Otherwise the tap either goes to
        // login or is ignored.
        imRight.setOnClickListener(value -> {
            if (LoginUtils.isToLogin(activity)) return;
            if (EmptyUtils.isEmpty(detail)) return;
            showShare(detail);
        });

        // Row binder for comments. Each row rebinds its avatar, texts, like icon and click
        // handlers from the item at that position.
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_comment_item3, (holder, position) -> {
            HiLayoutCommentItem3Binding binding = DataBindingUtil.bind(holder.itemView);
            VideoCommentsEntity.ResultDTO.PageDatasDTO item = (VideoCommentsEntity.ResultDTO.PageDatasDTO) data.get(position);
            // Clips the avatar image to its view outline.
            binding.avatar.setClipToOutline(true);

            binding.avatar.setOnClickListener(v -> {
                Intent intent = new Intent(activity, PersonalInfoActivity.class);
                // Marks the profile as the current user's own when the commenter's login id equals
                // MainActivity.loginId.
                intent.putExtra("is_self", MainActivity.loginId.equals(item.getLoginId()));
                intent.putExtra("login_id", item.getLoginId());
                activity.startActivity(intent);
            });

            Glide.with(activity)
                    .load(item.getAvatar())
                    .error(R.mipmap.logo)
                    .into(binding.avatar);

            binding.nickName.setText(item.getNickName());
            binding.date.setText(item.getCreateTime());
            // A like flag of 0 shows the black heart. Any other value shows the red heart.
            binding.raise.setImageResource(item.getIsLike() == 0 ? R.mipmap.hi_ic_heart_black : R.mipmap.hi_ic_heart_red2);
            binding.raise.setOnClickListener(v -> {
                if (LoginUtils.isToLogin(activity)) return;
                doCommentRaise(item);
            });
            binding.content.setText(item.getDetail());
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
    }

    public void showReport(DynamicDetailEntity.ResultDTO rootItem) {
        // Single-element arrays let the lambdas below record the chosen category, its index and
        // the typed reason. They live only as long as this popup.
        final ReportItemStatus[] status = {null};
        final String[] reportContent = {null};
        final Integer[] type = {null};

        PopupWindow popupWindow = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_report);
        View contentView = popupWindow.getContentView();
        RecyclerView items = contentView.findViewById(R.id.report_items);

        String[] content = {
                "色情低俗",
                "违法犯罪",
                "垃圾广告、售卖假货等",
                "侮辱谩骂",
                "政治敏感",
                "未成年人有害行为",
                "不尊重女性",
                "感官不适",
                "其他"
        };
        List<ReportItemStatus> list = new ArrayList<>();
        // Builds one unselected entry for each of the nine labels, matching the array length.
        for (int i = 0; i < 9; i++) {
            list.add(new ReportItemStatus(content[i], false));
        }
        items.setLayoutManager(new GridLayoutManager(activity, 2));
        // Two-column grid. The adapter is stored in the field inside the call so the click handler
        // can refresh it.
        items.setAdapter(reportAdapter = new CommonRvAdapter(activity, list, R.layout.hi_layout_report_item, (holder, position) -> {
            HiLayoutReportItemBinding binding = DataBindingUtil.bind(holder.itemView);
            ReportItemStatus item = list.get(position);
            String s = list.get(position).getContent();
            binding.wrapper.setOnClickListener(v -> {
                // The selected position, 0 to 8, becomes the report type sent to the server.
                status[0] = list.get(position);
                type[0] = position;

                // Clears every other entry so exactly one category shows as checked after a tap.
                for (int i = 0; i < list.size(); i++) {
                    ReportItemStatus value = list.get(i);
                    value.setSelected(position == i);
                }
                reportAdapter.notifyDataSetChanged();
            });
            binding.content.setText(s);
            binding.checkbox.setChecked(item.isSelected());
        }));

        EditText content2 = contentView.findViewById(R.id.report_content);
        content2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the latest text. It stays null until the user types something.
                reportContent[0] = s.toString();
            }
        });
        TextView submit = contentView.findViewById(R.id.submit);
        submit.setOnClickListener(v -> {
            // Reads the selection and text at click time, not when the popup was built.
            submitReport(status[0], type[0], reportContent[0], rootItem, popupWindow);
        });

        ImageView close = contentView.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
    }

    /**
     * Validates the category first, then the reason. If either is missing it shows a toast and
     * leaves the popup open. The request carries the reason, the category index and the author's
     * login id from rootItem. The popup closes only when the response code is 20000.
     */
    public void submitReport(ReportItemStatus status, Integer type, String content, DynamicDetailEntity.ResultDTO rootItem, PopupWindow wrapper) {
        if (EmptyUtils.isEmpty(status)) {
            ToastUtils.show("请选择举报类型");
            return;
        }
        if (EmptyUtils.isEmpty(content)) {
            ToastUtils.show("请输入举报理由");
            return;
        }

        ReportParams params = new ReportParams();
        params.setDetail(content);
        params.setLoginId(rootItem.getLoginId());
        params.setType(type);
        discoveryModel.videoReport(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity value) {
                if (value.getCode() == 20000) {
                    ToastUtils.show("已举报");
                    wrapper.dismiss();
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(BaseEntity value) {

            }

            @Override
            public void successList(List<BaseEntity> values) {

            }
        });
    }

    /**
     * Shows a four-cell grid whose type codes drive the click handling. Type 6 closes this popup
     * and opens the report popup. Types 0 and 1 share a link. Type 7 deletes the item, but only
     * when the current user is its author.
     */
    public void showShare(DynamicDetailEntity.ResultDTO rootItem) {
        PopupWindow wrapper = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_share);
        View contentView = wrapper.getContentView();
        RecyclerView items = contentView.findViewById(R.id.share_items);

        ArrayList<ShareEntity> list = new ArrayList<>();
        list.add(new ShareEntity(0, "微信好友", R.mipmap.hi_ic_wx_share));
        list.add(new ShareEntity(1, "朋友圈", R.mipmap.hi_ic_wx_share_circle));
        list.add(new ShareEntity(6, "举报", R.mipmap.hi_ic_report_round));
        list.add(new ShareEntity(7, "删除", R.mipmap.hi_ic_del));
        items.setLayoutManager(new GridLayoutManager(activity, 4));
        items.setAdapter(new CommonRvAdapter(activity, list, R.layout.hi_layout_share_item, (holder, position) -> {
            ShareEntity item = list.get(position);
            HiLayoutShareItemBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.logo.setImageResource(list.get(position).getLogo());
            binding.name.setText(list.get(position).getName());
            holder.itemView.setOnClickListener(v -> {
                if (item.getType() == 6) {
                    wrapper.dismiss();
                    showReport(rootItem);
                }
                if (item.getType() == 0 || item.getType() == 1) {
                    // Takes the first entry of the comma-separated image list as the thumbnail.
                    // Example: "a.jpg,b.jpg" gives "a.jpg". An empty string splits to one empty
                    // entry, so imgStr stays null and the app logo is loaded instead.
                    String[] imgs = rootItem.getImgs().split(",");
                    String imgStr = null;
                    if (imgs != null && imgs.length > 0 && EmptyUtils.isNotEmpty(imgs[0])) {
                        imgStr = imgs[0];
                    }
                    // The share link carries the item id as its query parameter.
                    String url = "http://share.example:9399/discovery.html?id=" + rootItem.getId();
                    Glide.with(activity)
                            .asBitmap()
                            .load(imgStr == null ? R.mipmap.logo : imgStr)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    Bitmap bitmap = null;

                                    // Round-trips the loaded bitmap through
                                    // WechatShareUtil.bmpToByteArray and decodes it again before
                                    // sharing. The last argument is false for type 0 and true for
                                    // type 1.
                                    if (resource != null) {
                                        byte[] bytes = WechatShareUtil.bmpToByteArray(resource, true);
                                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    }
                                    WechatShareUtil.getInstance(activity).shareUrl(url, bitmap, rootItem.getContent(), rootItem.getTopic(), item.getType() == 0 ? false : true);
                                }
                            });

                    // The popup closes right away. The share itself runs later, when the image
                    // load delivers the bitmap.
                    wrapper.dismiss();
                }
                // 删除
                if (item.getType() == 7) {
                    // For anyone other than the author the tap does nothing and the popup stays
                    // open.
                    if (rootItem.getLoginId().equals(MainActivity.loginId)) {
                        deleteDynamic(v, rootItem);
                    }
                }
            });
        }));

        TextView close = contentView.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            wrapper.dismiss();
        });
    }

    /**
     * Shows loading and asks the server to delete the item. On a 20000 response it broadcasts
     * DEL_DYNAMIC_SUCCESS, shows a toast, and finishes the activity 1000 ms later via a post on
     * the tapped view. On failure it only hides loading.
     */
    public void deleteDynamic(View v, DynamicDetailEntity.ResultDTO rootItem) {
        ((BaseActivity) activity).showLoading();
        discoveryModel.deleteDynamic(rootItem.getId(), new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity value) {
                ((BaseActivity) activity).hideLoading();
                if (value.getCode() == 20000) {
                    activity.sendBroadcast(new Intent(Constants.DEL_DYNAMIC_SUCCESS));
                    ToastUtils.show("删除成功");
                    v.postDelayed(() -> {
                        activity.finish();
                    }, 1000);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity value) {

            }

            @Override
            public void successList(List<BaseEntity> values) {

            }
        });
    }

    /**
     * Toggles the like on one comment. The like state is captured before the request. On a 20000
     * response the count and flag are flipped locally instead of reloading. Example: goodNum 3
     * with isLike 0 becomes goodNum 4 with isLike 1, and the whole list is redrawn.
     */
    public void doCommentRaise(VideoCommentsEntity.ResultDTO.PageDatasDTO item) {
        CommentRaiseParams params = new CommentRaiseParams();
        params.setDynamicEvaluateId(item.getId());
        boolean flag = item.getIsLike() != 0;
        discoveryModel.raiseComment(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity value) {
                if (value.getCode() == 20000) {
                    if (flag) {
                        item.setGoodNum(item.getGoodNum() - 1);
                        item.setIsLike(0);
                    } else {
                        item.setGoodNum(item.getGoodNum() + 1);
                        item.setIsLike(1);
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("操作失败");
            }

            @Override
            public void other(BaseEntity value) {

            }

            @Override
            public void successList(List<BaseEntity> values) {

            }
        });
    }


    /**
     * Views are looked up through the popup content's root view.
     */
    public void showReward(DynamicDetailEntity.ResultDTO rootItem) {
        PopupWindow wrapper = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_reward);
        View contentView = wrapper.getContentView();
        View rootView = contentView.getRootView();

        TextView cancel = rootView.findViewById(R.id.cancel);
        TextView reward = rootView.findViewById(R.id.reward);
        EditText amount = rootView.findViewById(R.id.amount);
        RecyclerView flowers = rootView.findViewById(R.id.flowers);
        cancel.setOnClickListener(v -> {
            wrapper.dismiss();
        });
        reward.setOnClickListener(v -> {
            String strAmount = amount.getText().toString();
            // An empty amount shows a toast and keeps the popup open. Otherwise the text is parsed
            // as an integer, the reward is sent, and the popup closes before the response arrives.
            if (EmptyUtils.isNotEmpty(strAmount)) {
                Integer integer = Integer.valueOf(strAmount);
                doReward(rootItem, integer);
                wrapper.dismiss();
            } else {
                ToastUtils.show("请输入小红花金额");
            }
        });
        // Preset amounts 5, 10, 20 and 30. Tapping one writes it into the amount field. Typing a
        // value by hand does not change which preset is highlighted.
        List<TikTokAdapter.RewardItem> list = new ArrayList<>();
        list.add(new TikTokAdapter.RewardItem(5, false));
        list.add(new TikTokAdapter.RewardItem(10, false));
        list.add(new TikTokAdapter.RewardItem(20, false));
        list.add(new TikTokAdapter.RewardItem(30, false));

        flowers.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        flowers.setAdapter(rewardAdapter = new CommonRvAdapter(activity, list, R.layout.hi_layout_flower_item, (holder, position) -> {
            HiLayoutFlowerItemBinding binding = DataBindingUtil.bind(holder.itemView);
            TikTokAdapter.RewardItem item = list.get(position);
            binding.flowerNum.setText(item.num + "朵");
            // Colours are resolved on each bind. The selected preset gets purple text and
            // background, and the others get grey.
            int grey = activity.getResources().getColor(R.color.grey_9A9A9A);
            int purple = activity.getResources().getColor(R.color.purple_FF70AC);
            binding.flowerNum.setTextColor(item.isSelected ? purple : grey);
            binding.flowerNum.setBackgroundResource(item.isSelected ? R.drawable.hi_shape_purple_feeeef_radius_6 : R.drawable.hi_shape_grey_radius_6_ececec);
            holder.itemView.setOnClickListener(v -> {
                amount.setText(item.num + "");
                for (int i = 0; i < list.size(); i++) {
                    TikTokAdapter.RewardItem value = list.get(i);
                    // Marks only the tapped preset as selected before redrawing.
                    value.isSelected = i == position;
                }
                rewardAdapter.notifyDataSetChanged();
            });
        }));
    }

    /**
     * Sends the author's login id, the item id, the amount and currency 2, with both user id
     * fields set to "0". On a 20000 response it reloads the detail without comments, so the flower
     * icon reflects the new reward state.
     */
    public void doReward(DynamicDetailEntity.ResultDTO rootItem, Integer num) {
        RewardParams params = new RewardParams();
        params.setBeRewardLoginId(rootItem.getLoginId());
        params.setBeRewardUserId("0");
        params.setRewardUserId("0");
        params.setDynamicId(rootItem.getId());
        params.setNum(num);
        params.setCurrency(2);
        discoveryModel.videoReward(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity value) {
                if (value.getCode() == 20000) {
                    ToastUtils.show("打赏成功");
                    getDynamicDetail(false);
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("打赏失败");
            }

            @Override
            public void other(BaseEntity value) {

            }

            @Override
            public void successList(List<BaseEntity> values) {

            }
        });
    }

    public void initListeners() {
        binding.xbGoods.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based page to one-based. Example: the third of five images
                // shows "3/5".
                binding.indicator.setText((position + 1) + "/" + banners.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pull-to-refresh reloads the detail and then comments from page 1. Load-more fetches only
        // the next comment page.
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            getDynamicDetail(true);
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            getComments(dynamicId, false);
        });

        binding.raiseWrapper.setOnClickListener(v -> {
            doRaise();
        });
        binding.commentWrapper.setOnClickListener(v -> {

        });
        // Only IME_ACTION_UNSPECIFIED sends the comment. Returning false leaves the editor's
        // default handling in place.
        binding.edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                doComment(binding.edit);
            }
            return false;
        });

        // Both buttons call the same doFocus. updateUi decides which of the two is visible from
        // isFollowed.
        binding.focus.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            doFocus();
        });
        binding.unFocus.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            doFocus();
        });
        binding.reward.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            if (EmptyUtils.isEmpty(detail)) return;
            showReward(detail);
        });
        binding.avatar.setOnClickListener(v -> {
            if (EmptyUtils.isEmpty(detail)) return;
            Intent intent = new Intent(activity, PersonalInfoActivity.class);
            // Tapping before the first load completes does nothing, since detail is still null.
            intent.putExtra("is_self", MainActivity.loginId.equals(detail.getLoginId()));
            intent.putExtra("login_id", detail.getLoginId());
            activity.startActivity(intent);
        });
    }

    /**
     * Sends the author's login id as the follow target. On a 20000 response it reloads the detail
     * without comments, so updateUi swaps the follow buttons.
     */
    public void doFocus() {
        if (EmptyUtils.isEmpty(detail)) return;
        VideoFocusParams videoFocusParams = new VideoFocusParams();
        videoFocusParams.setBeLoginId(detail.getLoginId());
        discoveryModel.videoFocus(videoFocusParams, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity value) {
                if (value.getCode() == 20000) {
                    getDynamicDetail(false);
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("关注失败");
            }

            @Override
            public void other(BaseEntity value) {

            }

            @Override
            public void successList(List<BaseEntity> values) {

            }
        });
    }

    /**
     * Sends the field's current text against dynamicId. On a 20000 response it clears the field
     * and reloads the detail and comments from page 1, so the new comment and the counts appear.
     */
    public void doComment(EditText view) {
        VideoCommentParams videoCommentParams = new VideoCommentParams();
        videoCommentParams.setDynamicId(dynamicId);
        videoCommentParams.setDetail(view.getText().toString());
        discoveryModel.videoComment(videoCommentParams, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity value) {
                if (value.getCode() == 20000) {
                    view.setText("");
                    getDynamicDetail(true);
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("操作失败");
            }

            @Override
            public void other(BaseEntity value) {

            }

            @Override
            public void successList(List<BaseEntity> values) {

            }
        });
    }

    public void updateUi(DynamicDetailEntity.ResultDTO value) {
        // Every comma-separated image becomes a banner page.
        initBanner(value.getImgs().split(","));
        // The goods card is shown and made clickable only when a sku id is present. A tap opens
        // the goods detail with that sku id.
        boolean hasGoods = EmptyUtils.isNotEmpty(value.getSkuId());
        if (hasGoods) {
            binding.llGoods.setVisibility(View.VISIBLE);
            Glide.with(activity).load(value.getCommodityImg()).into(binding.goodsImg);
            binding.goodsName.setText(value.getCommodityName());
            if (value.getSellPrice() != null) {
                // Adds the yuan sign in front of the price after rounding it with
                // CommonUtils.roundupPrice. If no price is present, the text is left unchanged.
                binding.goodsPrice.setText("¥ " + CommonUtils.roundupPrice(value.getSellPrice().toString()));
            }
            binding.llGoods.setOnClickListener(v -> {
                IntentUtils.startSingleActivity(activity, GoodsDetailActivity.class, "sku_id", value.getSkuId());
            });
        }
        binding.avatar.setClipToOutline(true);
        Glide.with(activity)
                .load(value.getAvatar())
                .error(R.mipmap.logo)
                .into(binding.avatar);

        // An empty nickname leaves the previous text in place.
        if (EmptyUtils.isNotEmpty(value.getNickName())) {
            binding.nickName.setText(value.getNickName());
        }
        binding.date.setText(value.getCreateTime());
        binding.topicContent.setText(value.getContent());
        if (EmptyUtils.isNotEmpty(value.getTopic())) {
            binding.rvTopic.setVisibility(View.VISIBLE);
            binding.rvTopic.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            List<String> topics = new ArrayList<>();
            String[] strs = value.getTopic().split(",");
            for (String s : strs) {
                // Prefixes each comma-separated topic with "#". Example: "a,b" shows "#a" and
                // "#b".
                s = "#" + s;
                topics.add(s);
            }
            HorizontalStrAdapter horizontalStrAdapter = new HorizontalStrAdapter(R.layout.hi_item_horizontal_str, topics);
            horizontalStrAdapter.setTextSurface(R.color.color_999999, DisplayUtils.sp2pxWithSW(14));
            binding.rvTopic.setAdapter(horizontalStrAdapter);
        }

        // Both follow buttons are hidden on the user's own item. The emptiness checks run before
        // equals.
        if (EmptyUtils.isNotEmpty(MainActivity.loginId) && EmptyUtils.isNotEmpty(value.getLoginId()) && MainActivity.loginId.equals(value.getLoginId())) {
            binding.focus.setVisibility(View.GONE);
            binding.unFocus.setVisibility(View.GONE);
        } else {
            // isFollowed 0 shows the follow button. Any other value shows the unfollow button.
            binding.focus.setVisibility(value.getIsFollowed() == 0 ? View.VISIBLE : View.GONE);
            binding.unFocus.setVisibility(value.getIsFollowed() == 0 ? View.GONE : View.VISIBLE);
        }

        // Like and reward icons switch from grey to purple when their flags are non-zero.
        binding.raise.setImageResource(value.getIsLike() == 0 ? R.mipmap.hi_ic_heart_grey2 : R.mipmap.hi_ic_heart_purple2);
        binding.raiseNum.setText(value.getNumberOfLike() + "");
        binding.commentNum.setText(value.getNumberOfEvaluate() + "");
        binding.flower.setImageResource(value.getIsReward() == 0 ? R.mipmap.hi_ic_flower_grey : R.mipmap.hi_ic_flower_purple);
    }

    /**
     * Does nothing while dynamicId is null. On a 20000 response it stores the result in `detail`
     * before updating the UI, so later actions use the fresh copy. When nextLoadComment is true,
     * it then reloads comments from page 1, and that call ends the refresh indicators.
     */
    public void getDynamicDetail(boolean nextLoadComment) {
        if (dynamicId == null) return;
        ((BaseActivity) activity).showLoading();
        discoveryModel.getDynamicDetail(dynamicId, new MCallBack<DynamicDetailEntity>() {
            @Override
            public void success(DynamicDetailEntity value) {
                ((BaseActivity) activity).hideLoading();
                if (value.getCode() == 20000) {
                    detail = value.getResult();
                    updateUi(value.getResult());
                    if (nextLoadComment) {
                        getComments(dynamicId, true);
                    }
                } else {
                    // A non-20000 code or a network failure ends any refresh or load-more
                    // animation that is still running.
                    stopLoad();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
            }

            @Override
            public void other(DynamicDetailEntity value) {

            }

            @Override
            public void successList(List<DynamicDetailEntity> values) {

            }
        });
    }


    /**
     * Ends both indicators, so whichever gesture started the load stops animating.
     */
    public void stopLoad() {
        binding.srlRefresh.finishLoadMore();
        binding.srlRefresh.finishRefresh();
    }

    /**
     * Requests page 1 on refresh and otherwise lastCommentsPage plus one. Example: after page 3 a
     * load-more asks for page 4.
     */
    public void getComments(String dynamicId, boolean ifRefresh) {
        VideoCommentListParams videoCommentListParams = new VideoCommentListParams();
        videoCommentListParams.pageNum = ifRefresh ? 1 : (lastCommentsPage + 1);
        videoCommentListParams.pageSize = cPageSize;
        videoCommentListParams.queryModel.setDynamicId(dynamicId);
        ((BaseActivity) activity).showLoading();
        discoveryModel.getVideoComments(videoCommentListParams, new MCallBack<VideoCommentsEntity>() {
            @Override
            public void success(VideoCommentsEntity value) {
                ((BaseActivity) activity).hideLoading();
                // The indicators stop on every outcome, including success.
                stopLoad();

                if (value.getCode() == 20000) {
                    if (ifRefresh) {
                        // The list is cleared only after a successful refresh response, so a
                        // failed refresh keeps the comments already shown.
                        data.clear();
                    }

                    // lastCommentsPage moves only when the page has items. It takes the page
                    // number echoed back by the server, not the one requested.
                    if (value.getResult().getPageDatas().size() > 0) {
                        lastCommentsPage = value.getResult().getPageNum();
                        data.addAll(value.getResult().getPageDatas());
                    }
                    adapter.notifyDataSetChanged();

                    // Shows the empty view when no comments are held, and the list otherwise.
                    binding.empty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
                    binding.rv.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
                    // The comment total label uses the response's getPageTotal value.
                    binding.commentNum2.setText("共" + value.getResult().getPageTotal() + "条评论");
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
            }

            @Override
            public void other(VideoCommentsEntity value) {
                ((BaseActivity) activity).hideLoading();
                stopLoad();
            }

            @Override
            public void successList(List<VideoCommentsEntity> values) {
            }
        });
    }

    /**
     * Sends the author's login id, a user id of 0 and the item id. Unlike comment likes, success
     * triggers a full detail reload rather than a local count change.
     */
    public void doRaise() {
        if (EmptyUtils.isEmpty(detail)) return;
        RaiseParams params = new RaiseParams();
        params.setLoginId(detail.getLoginId());
        params.setUserId(0);
        params.setDynamicId(detail.getId());
        discoveryModel.videoRaise(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity value) {
                if (value.getCode() == 20000) {
                    getDynamicDetail(false);
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("操作失败");
            }

            @Override
            public void other(BaseEntity value) {

            }

            @Override
            public void successList(List<BaseEntity> values) {

            }
        });
    }

    /**
     * Reads the item id from the launching intent, then loads the detail followed by the first
     * page of comments.
     */
    public void initData() {
        dynamicId = activity.getIntent().getStringExtra("article_id");
        getDynamicDetail(true);
    }

    public void initBanner(String[] strs) {
        // the detail is reloaded after refresh, likes, rewards and follows
        banners.clear();
        // Wraps each image string in a banner model. The image loader below reads them back by
        // position.
        for (int i = 0; i < strs.length; i++) {
            banners.add(new HomeBannerEntity(strs[i]));
        }
        binding.xbGoods.setAutoPlayAble(true);
        binding.xbGoods.setBannerData(banners);
        binding.xbGoods.setPointsIsVisible(false);
        binding.xbGoods.loadImage((banner, model, view, position) -> {
            String item = banners.get(position).bannerUrl;
            Glide.with(activity).load(item).into((ImageView) view);
        });
        // String.split always returns at least one element, so after a split the indicator starts
        // at "1/n".
        if (strs.length > 0) {
            binding.indicator.setText("1/" + strs.length);
        }
    }
}
