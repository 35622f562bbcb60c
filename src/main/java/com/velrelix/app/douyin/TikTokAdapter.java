/*
 * Drives a vertically paged video feed in which each row shows one post with its author, caption,
 * topics, linked goods and buttons for follow, like, comment, reward and share. onBindViewHolder
 * hands each row to updateUi, which fills the views from the row's entry and wires the buttons to
 * the do… and show… methods. Each action sends a request through one DiscoveryModel and, when the
 * result code is 20000, changes the same entry and row binding in place. The comment popup, the
 * paging counters and commentData are shared fields, so they serve one open comment list at a
 * time. Bound rows add a preload task for their video URL, and detached rows remove it.
 */
package com.velrelix.app.douyin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.entity.CommentRaiseParams;
import com.velrelix.app.buy.discovery.entity.RaiseParams;
import com.velrelix.app.buy.discovery.entity.ReportItemStatus;
import com.velrelix.app.buy.discovery.entity.ReportParams;
import com.velrelix.app.buy.discovery.entity.RewardParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentListParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentsEntity;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.discovery.entity.VideoFocusParams;
import com.velrelix.app.buy.discovery.viewModel.SlideVideoViewModel;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.entity.ShareEntity;
import com.velrelix.app.buy.mine.activity.PersonalInfoActivity;
import com.velrelix.app.buy.mine.adapter.HorizontalStrAdapter;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiLayoutFlowerItemBinding;
import com.velrelix.app.databinding.HiLayoutItemTiktokBinding;
import com.velrelix.app.databinding.HiLayoutReportItemBinding;
import com.velrelix.app.databinding.HiLayoutShareItemBinding;
import com.velrelix.app.databinding.HiLayoutVideoCommentItemBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.DownloadUtil;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.WechatShareUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Deprecated
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    /**
     * Caches the row's player view and container from the data binding. setTag(this) lets code
     * that has only the item view get back to its holder. position is written by onBindViewHolder
     * and read again on detach to find which video to stop preloading.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public TikTokView mTikTokView;
        public int position;
        public FrameLayout mPlayerContainer;

        public VideoHolder(View itemView) {
            super(itemView);
            // bind on an already inflated hi_layout_item_tiktok view gives the generated binding
            // whose tiktokView and container fields are kept here.
            HiLayoutItemTiktokBinding binding = DataBindingUtil.bind(itemView);
            mTikTokView = binding.tiktokView;
            mPlayerContainer = binding.container;
            itemView.setTag(this);
        }
    }

    /**
     * The adapter holds the caller's list by reference, so list index equals adapter position and
     * getItemCount follows the caller's list.
     */
    private List<VideoEntity.ResultDTO.PageDatasDTO> videos;
    Activity activity;
    private SlideVideoViewModel vm;

    /**
     * Read once in the constructor and used as the top padding of topArea on every bind, so the
     * top controls start below the status bar.
     */
    private int statusBarHeight = 0;
    /**
     * Replaced by each report popup; its click handler uses this field to repaint the grid after a
     * selection changes.
     */
    private CommonRvAdapter reportAdapter;

    public TikTokAdapter(List<VideoEntity.ResultDTO.PageDatasDTO> videos, Activity activity, SlideVideoViewModel vm) {
        this.videos = videos;
        this.activity = activity;
        this.statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        this.vm = vm;
        // This model instance serves every network action in the adapter (follow, reward, like,
        // comments, report and delete).
        this.discoveryModel = new DiscoveryModel(activity);
    }

    @NonNull
    @Override
    public TikTokAdapter.VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.hi_layout_item_tiktok, parent, false);
        return new VideoHolder(itemView);
    }

    /**
     * Toggles following of the video's author. isFocused is captured before the request, so
     * success flips isFollowed from that old value, for example 0 to 1. It then shows unFocus and
     * hides focus, or the reverse when isFollowed was 1. The new state is passed to the view model
     * with the author's loginId. Nothing changes locally until the server answers.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void doFocus(HiLayoutItemTiktokBinding binding, int position, VideoEntity.ResultDTO.PageDatasDTO dto) {
        boolean isFocused = dto.getIsFollowed() == 0 ? false : true;
        // 调取关注API
        VideoFocusParams params = new VideoFocusParams();
        params.setBeLoginId(dto.getLoginId());
        discoveryModel.videoFocus(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity result) {
                // Only code 20000 is treated as success. Any other code leaves the entry and
                // buttons unchanged, and other() and successList() do nothing.
                if (result.getCode() == 20000) {
                    dto.setIsFollowed(!isFocused ? 1 : 0);
                    binding.focus.setVisibility(isFocused ? View.VISIBLE : View.GONE);
                    binding.unFocus.setVisibility(isFocused ? View.GONE : View.VISIBLE);
                    vm.syncVideoFocus(dto.getLoginId(), dto.getIsFollowed());
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("关注失败");
            }

            @Override
            public void other(BaseEntity result) {
            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }
        });
    }

    /**
     * Sends a reward for this post: the author's loginId, the post id, the amount chosen in the
     * popup and currency 2, with both user ids sent as "0". Success only ever sets isReward to 1
     * and paints the red flower. No path here sets it back to 0.
     */
    public void doReward(HiLayoutItemTiktokBinding binding, int position, VideoEntity.ResultDTO.PageDatasDTO dto, Integer reward) {
        // 调取打赏API
        RewardParams params = new RewardParams();
        params.setBeRewardLoginId(dto.getLoginId());
        params.setBeRewardUserId("0");
        params.setRewardUserId("0");
        params.setDynamicId(dto.getId());
        params.setNum(reward);
        params.setCurrency(2);
        discoveryModel.videoReward(params, new MCallBack<BaseEntity>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void success(BaseEntity result) {
                if (result.getCode() == 20000) {
                    ToastUtils.show("打赏成功");
                    dto.setIsReward(1);
                    binding.flowerIcon.setImageResource(R.mipmap.hi_ic_flower_red2);
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("打赏失败");
            }

            @Override
            public void other(BaseEntity result) {
            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }
        });
    }

    /**
     * Recreated by every reward popup; the chip click handler reads this field to refresh the
     * chips after a selection changes.
     */
    private CommonRvAdapter rewardAdapter;
    private DiscoveryModel discoveryModel;

    /**
     * Opens the bottom reward sheet. The amount box takes the value either typed by hand or filled
     * in by a chip. The reward button calls doReward only when the box is not empty, converting
     * the text with Integer.valueOf, and dismisses the sheet right away instead of waiting for the
     * response.
     */
    public void showReward(HiLayoutItemTiktokBinding binding, int position, VideoEntity.ResultDTO.PageDatasDTO dto) {
        PopupWindow popupWindow = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_reward);
        View popupWindowContentView = popupWindow.getContentView();
        View rootView = popupWindowContentView.getRootView();
        TextView cancel = rootView.findViewById(R.id.cancel);
        TextView reward = rootView.findViewById(R.id.reward);
        EditText amount = rootView.findViewById(R.id.amount);
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        reward.setOnClickListener(v -> {
            String strAmount = amount.getText().toString();
            if (EmptyUtils.isNotEmpty(strAmount)) {
                doReward(binding, position, dto, Integer.valueOf(strAmount));
                popupWindow.dismiss();
            } else {
                ToastUtils.show("请输入小红花金额");
            }
        });

        RecyclerView flowers = rootView.findViewById(R.id.flowers);

        // Four preset amounts, all unselected at first. For example, tapping the third chip writes
        // "20" into the amount box and marks only that chip selected.
        List<RewardItem> listFlowers = new ArrayList<>();
        listFlowers.add(new RewardItem(5, false));
        listFlowers.add(new RewardItem(10, false));
        listFlowers.add(new RewardItem(20, false));
        listFlowers.add(new RewardItem(30, false));

        flowers.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        // Assigned before setAdapter so the click lambda below can call
        // rewardAdapter.notifyDataSetChanged on this same instance.
        rewardAdapter = new CommonRvAdapter(activity, listFlowers, R.layout.hi_layout_flower_item, (holder, position1) -> {
            HiLayoutFlowerItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            RewardItem item = listFlowers.get(position1);
            itemBinding.flowerNum.setText(item.num + "朵");
            int normalTextColor = activity.getResources().getColor(R.color.grey_9A9A9A);
            int selectedTextColor = activity.getResources().getColor(R.color.purple_FF70AC);
            itemBinding.flowerNum.setTextColor(item.isSelected ? selectedTextColor : normalTextColor);
            itemBinding.flowerNum.setBackgroundResource(item.isSelected ? R.drawable.hi_shape_purple_feeeef_radius_6 : R.drawable.hi_shape_grey_radius_6_ececec);
            holder.itemView.setOnClickListener(v -> {
                amount.setText(item.num + "");
                // Keeps exactly one chip selected. The clicked index becomes true and every other
                // index becomes false, then the whole list is repainted with the new colours.
                for (int i = 0; i < listFlowers.size(); i++) {
                    listFlowers.get(i).isSelected = i == position1;
                }
                rewardAdapter.notifyDataSetChanged();
            });
        });
        flowers.setAdapter(rewardAdapter);
    }

    /**
     * Toggles the like on the post from the state captured before the request. For example, with
     * isLike 0 and numberOfLike 12, success sets isLike to 1, shows the red heart, sets the count
     * to 13 and plays the burst animation with true. Liking again brings it back to 0 and 12.
     */
    public void doRaise(HiLayoutItemTiktokBinding binding, int position, VideoEntity.ResultDTO.PageDatasDTO dto) {
        boolean isRaised = dto.getIsLike() == 0 ? false : true;
        // 调取点赞API
        RaiseParams params = new RaiseParams();
        params.setLoginId(dto.getLoginId());
        params.setUserId(0);
        params.setDynamicId(dto.getId());
        discoveryModel.videoRaise(params, new MCallBack<BaseEntity>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void success(BaseEntity result) {
                if (result.getCode() == 20000) {
                    dto.setIsLike(!isRaised ? 1 : 0);
                    binding.raiseIcon.setImageResource(dto.getIsLike() == 0 ? R.mipmap.hi_ic_heart_white2 : R.mipmap.hi_ic_heart_red2);
                    // The count is changed locally by one instead of being reread from the server,
                    // so it only stays right if the captured isRaised matched the server's state.
                    dto.setnumberOfLike(!isRaised ? dto.getnumberOfLike() + 1 : dto.getnumberOfLike() - 1);
                    binding.raiseNum.setText(dto.getnumberOfLike() + "");
                    ViewUtil.doBoomAnim(activity, binding.raiseIcon, !isRaised);
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("操作失败");
            }

            @Override
            public void other(BaseEntity result) {
            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }
        });
    }

    /**
     * lastCommentsPage holds the pageNum of the last non-empty page received. Load-more asks for
     * that page plus one, and refresh always asks for page 1.
     */
    private int lastCommentsPage = 0;
    /**
     * Page size sent with every comment request; resetCommentsData sets it back to 10.
     */
    private int cPageSize = 10;
    /**
     * Non-null only while a comment popup has built its adapter; close sets it to null, and every
     * response checks it before notifying.
     */
    private CommonRvAdapter commentAdapter;
    /**
     * The same list instance is handed to commentAdapter, so adding to or clearing it here changes
     * what the popup shows. It is a raw List that holds comment PageDatasDTO items, which is why
     * readers cast.
     */
    private List commentData = new ArrayList<>();

    /**
     * Puts paging back to its starting state and empties the shared comment list, so the next load
     * starts from page 1.
     */
    public void resetCommentsData() {
        lastCommentsPage = 0;
        cPageSize = 10;
        commentData.clear();
    }

    /**
     * Loads one page of comments for dto. For example, opening the popup requests page 1. If the
     * server answers with pageNum 1 and ten items, lastCommentsPage becomes 1 and load-more then
     * requests page 2. If page 2 comes back empty, lastCommentsPage stays 1, so the next load-more
     * asks for page 2 again.
     */
    public void getComments(VideoEntity.ResultDTO.PageDatasDTO dto, boolean isRefresh, View rootView) {
        VideoCommentListParams params = new VideoCommentListParams();
        params.pageNum = isRefresh ? 1 : 1 + lastCommentsPage;
        params.pageSize = cPageSize;
        params.queryModel.setDynamicId(dto.getId());

        SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.srl_refresh);
        discoveryModel.getVideoComments(params, new MCallBack<VideoCommentsEntity>() {
            @Override
            public void success(VideoCommentsEntity result) {
                // Both indicators are stopped on every response, before the code check, because
                // either refresh or load-more may have started this call and a non-success code
                // must not leave a spinner running.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (result.getCode() == 20000) {
                    if (isRefresh) {
                        // The list is cleared only once a refresh response arrives, so the old
                        // comments stay on screen while the request is in flight.
                        commentData.clear();
                    }
                    if (result.getResult().getPageDatas().size() > 0) {
                        // The counter only moves forward on a page that has items; an empty page
                        // leaves it where it was.
                        lastCommentsPage = result.getResult().getPageNum();
                        commentData.addAll(result.getResult().getPageDatas());
                    }
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                    }

                    // These views are looked up from rootView on every response; the empty view
                    // shows only when commentData has no items at all.
                    LinearLayout emptyView = rootView.findViewById(R.id.empty);
                    RecyclerView rvComments = rootView.findViewById(R.id.rv);
                    TextView title = rootView.findViewById(R.id.title);

                    emptyView.setVisibility(commentData.size() > 0 ? View.GONE : View.VISIBLE);
                    rvComments.setVisibility(commentData.size() > 0 ? View.VISIBLE : View.GONE);
                    // pageTotal is used as the comment count, both in the popup title and in the
                    // dto's numberOfEvaluate.
                    title.setText(result.getResult().getPageTotal() + "条评论");

                    dto.setnumberOfEvaluate(result.getResult().getPageTotal());
                    // Refreshes the whole feed so the row's comment counter (msgNum) shows the
                    // count just stored in dto.
                    notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                ToastUtils.show("操作失败");
            }

            @Override
            public void other(VideoCommentsEntity result) {
            }

            @Override
            public void successList(List<VideoCommentsEntity> entity) {

            }
        });
    }

    /**
     * Posts the text of ev as a comment on the post. On success it reloads page 1 so the new
     * comment appears, then clears the box. On failure the text stays in the box so it can be sent
     * again.
     */
    public void doComment(VideoEntity.ResultDTO.PageDatasDTO dto, EditText ev, View rootView) {
        VideoCommentParams params = new VideoCommentParams();
        params.setDynamicId(dto.getId());
        params.setDetail(ev.getText().toString());
        discoveryModel.videoComment(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity result) {
                if (result.getCode() == 20000) {
                    getComments(dto, true, rootView);
                    ev.setText("");
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("操作失败");
            }

            @Override
            public void other(BaseEntity result) {
            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }
        });
    }

    /**
     * Toggles the like on one comment from its state before the request. For example, goodNum 4
     * with isLike 0 becomes 5 and 1, and a second success brings it back to 4 and 0. The whole
     * comment list is then repainted through commentAdapter, which repaints this row too.
     */
    public void doCommentRaise(HiLayoutVideoCommentItemBinding binding, VideoCommentsEntity.ResultDTO.PageDatasDTO dto) {
        CommentRaiseParams params = new CommentRaiseParams();
        params.setDynamicEvaluateId(dto.getId());
        boolean isRaised = dto.getIsLike() == 0 ? false : true;
        discoveryModel.raiseComment(params, new MCallBack<BaseEntity>() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void success(BaseEntity result) {
                if (result.getCode() == 20000) {
                    if (isRaised) {
                        dto.setGoodNum(dto.getGoodNum() - 1);
                        dto.setIsLike(0);
                    } else {
                        dto.setGoodNum(dto.getGoodNum() + 1);
                        dto.setIsLike(1);
                    }
                    if (commentAdapter != null) {
                        commentAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed() {
                ToastUtils.show("操作失败");
            }

            @Override
            public void other(BaseEntity result) {
            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }
        });
    }

    /**
     * Opens the bottom comment sheet for one post. The title first shows the count stored in dto
     * and is replaced by the server total when getComments returns. The list adapter reads the
     * shared commentData, and a refresh of page 1 starts right away. Pull-to-refresh and load-more
     * reuse getComments with the same root view.
     */
    public void showComment(HiLayoutItemTiktokBinding binding, int position, VideoEntity.ResultDTO.PageDatasDTO dto) {
        PopupWindow popupWindow = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_video_comments);
        View contentView = popupWindow.getContentView();
        TextView title = contentView.findViewById(R.id.title);
        title.setText(dto.getnumberOfEvaluate() + "条评论");
        ImageView close = contentView.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            // Clearing the field stops responses that arrive after the sheet is closed from
            // notifying this adapter.
            commentAdapter = null;
            popupWindow.dismiss();
        });
        RecyclerView recyclerViewComments = contentView.findViewById(R.id.rv);
        recyclerViewComments.setLayoutManager(new LinearLayoutManager(activity));
        // Binds each comment row from commentData. Every field is set on each bind because rows
        // are recycled between comments.
        commentAdapter = new CommonRvAdapter(activity, commentData, R.layout.hi_layout_video_comment_item, (commentHolder, index) -> {
            HiLayoutVideoCommentItemBinding itemBinding = DataBindingUtil.bind(commentHolder.itemView);
            // extra bottom margin on the last item only
            RecyclerView.LayoutParams wrapperLp = (RecyclerView.LayoutParams) itemBinding.wrapper.getLayoutParams();
            // Rows other than the last get their bottom margin reset to 0, so a recycled view that
            // was once the last row does not keep the 15 dp gap.
            wrapperLp.setMargins(wrapperLp.leftMargin, wrapperLp.topMargin, wrapperLp.rightMargin, index == commentData.size() - 1 ? DisplayUtils.dp2pxWithSW(15f) : 0);
            itemBinding.wrapper.setLayoutParams(wrapperLp);

            // The cast is needed because commentData is a raw List.
            VideoCommentsEntity.ResultDTO.PageDatasDTO itemData = (VideoCommentsEntity.ResultDTO.PageDatasDTO) commentData.get(index);
            itemBinding.avatar.setClipToOutline(true);
            Glide.with(activity).load(itemData.getAvatar()).error(R.mipmap.logo).into(itemBinding.avatar);
            itemBinding.nickName.setText(itemData.getNickName());
            itemBinding.content.setText(itemData.getDetail());
            itemBinding.date.setText(itemData.getCreateTime());
            itemBinding.rIcon.setImageResource(itemData.isLike == 0 ? R.mipmap.hi_ic_heart_black : R.mipmap.hi_ic_heart_red2);
            itemBinding.rNum.setText(itemData.getGoodNum() + "");
            // The click handler captures this row's item, so doCommentRaise changes the comment
            // that was shown when the row was bound.
            itemBinding.raise.setOnClickListener(v -> {
                doCommentRaise(itemBinding, itemData);
            });
        });
        // Called before the adapter is attached; that is fine because the response arrives
        // asynchronously and then notifies commentAdapter.
        getComments(dto, true, contentView);

        EditText editText = contentView.findViewById(R.id.edit_text);
        // IME_NULL is the action reported for a hardware or plain enter key, which is when the
        // comment is sent. The enter action is consumed so it is not handled a second time.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // 处理键盘回车事件
            if (actionId == EditorInfo.IME_NULL) {
                // A null event covers actions that come with no key event. For a real key, only
                // ACTION_DOWN sends, so the matching key-up does not post the comment a second
                // time. An empty box sends nothing, but the key is still consumed.
                if ((event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                        && EmptyUtils.isNotEmpty(editText.getText().toString())) {
                    doComment(dto, editText, contentView);
                }
                return true;
            }
            return false;
        });
        // Refresh restarts from page 1; load-more asks for the page after lastCommentsPage.
        SmartRefreshLayout refreshLayout = contentView.findViewById(R.id.srl_refresh);
        refreshLayout.setOnRefreshListener(layout -> {
            getComments(dto, true, contentView);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            getComments(dto, false, contentView);
        });
        recyclerViewComments.setAdapter(commentAdapter);
    }

    /**
     * Checks input before sending. With no category chosen, or no reason text, it shows a toast
     * and returns. typeIndex is the chosen grid position, sent as the report type. The dialog is
     * only dismissed on code 20000; failures and other codes leave it open with no message.
     */
    public void submitReport(ReportItemStatus status, Integer typeIndex, String content, VideoEntity.ResultDTO.PageDatasDTO dto, PopupWindow dialog) {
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
        params.setType(typeIndex);
        params.setDynamicId(dto.getId());

        discoveryModel.videoReport(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity result) {
                if (result.getCode() == 20000) {
                    ToastUtils.show("已举报");
                    dialog.dismiss();
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(BaseEntity result) {

            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }
        });
    }

    /**
     * Opens the report sheet: a two-column grid of categories with single selection, a reason box
     * and a submit button. The choice and the text live in local holders that the listeners share,
     * and submit hands them to submitReport.
     */
    public void showReport(VideoEntity.ResultDTO.PageDatasDTO dto) {
        // One-element arrays let the lambdas below change these values, because captured locals
        // must be effectively final.
        ReportItemStatus[] status = {null};
        String[] content = {null};
        Integer[] typeIndex = {null};
        PopupWindow dialog = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_report);
        View dialogContentView = dialog.getContentView();
        RecyclerView reportItems = dialogContentView.findViewById(R.id.report_items);

        // Splitting on the ASCII comma gives nine categories, numbered 0 to 8. The enumeration
        // mark inside the third entry is not a comma, so that entry stays whole.
        String str = "色情低俗,违法犯罪,垃圾广告、售卖假货等,侮辱谩骂,政治敏感,未成年人有害行为,不尊重女性,感官不适,其他";
        String[] split = str.split(",");
        List listReportItem = new ArrayList<ReportItemStatus>();
        for (int i = 0; i < split.length; i++) {
            ReportItemStatus item = new ReportItemStatus(split[i], false);
            listReportItem.add(item);
        }

        reportItems.setLayoutManager(new GridLayoutManager(activity, 2));
        // Stored in the field so the click handler below can repaint the grid after it moves the
        // selection.
        reportAdapter = new CommonRvAdapter(activity, listReportItem, R.layout.hi_layout_report_item, (holder, position) -> {
            HiLayoutReportItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            ReportItemStatus itemData = (ReportItemStatus) listReportItem.get(position);
            String itemContent = ((ReportItemStatus) listReportItem.get(position)).getContent();
            itemBinding.wrapper.setOnClickListener(v -> {
                // Clicking a cell records the item and its index, then marks only that cell
                // selected. Each checkbox is set from isSelected on the next bind.
                status[0] = (ReportItemStatus) listReportItem.get(position);
                typeIndex[0] = position;
                for (int i = 0; i < listReportItem.size(); i++) {
                    ((ReportItemStatus) listReportItem.get(i)).setSelected(position == i);
                }
                reportAdapter.notifyDataSetChanged();
            });
            itemBinding.content.setText(itemContent);
            itemBinding.checkbox.setChecked(itemData.isSelected());
        });
        reportItems.setAdapter(reportAdapter);
        EditText reportContent = dialogContentView.findViewById(R.id.report_content);
        // Only afterTextChanged is used; it keeps content[0] equal to the box's current text, so
        // submit always reads the latest reason.
        reportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                content[0] = s.toString();
            }
        });
        TextView submit = dialogContentView.findViewById(R.id.submit);
        submit.setOnClickListener(v -> {
            submitReport(status[0], typeIndex[0], content[0], dto, dialog);
        });
        ImageView close = dialogContentView.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Opens the share sheet with five actions in a four-column grid. Each action has a type code
     * that the click handler dispatches on: 0 and 1 share through WechatShareUtil, 5 downloads the
     * video, 6 opens the report sheet and 7 deletes the post.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void showShare(VideoEntity.ResultDTO.PageDatasDTO dto) {
        PopupWindow dialog = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_share);
        View dialogContentView = dialog.getContentView();
        RecyclerView shareItems = dialogContentView.findViewById(R.id.share_items);
        List<ShareEntity> shareEntities = new ArrayList<>();
        ShareEntity shareEntity = new ShareEntity(0, "微信好友", R.mipmap.hi_ic_wx_share);
        ShareEntity shareEntity1 = new ShareEntity(1, "朋友圈", R.mipmap.hi_ic_wx_share_circle);
        ShareEntity shareEntity2 = new ShareEntity(5, "下载本地", R.mipmap.hi_ic_download_round);
        ShareEntity shareEntity3 = new ShareEntity(6, "举报", R.mipmap.hi_ic_report_round);
        ShareEntity shareEntity4 = new ShareEntity(7, "删除", R.mipmap.hi_ic_del);
        shareEntities.add(shareEntity);
        shareEntities.add(shareEntity1);
        shareEntities.add(shareEntity2);
        shareEntities.add(shareEntity3);
        shareEntities.add(shareEntity4);
        shareItems.setLayoutManager(new GridLayoutManager(activity, 4));
        shareItems.setAdapter(new CommonRvAdapter(activity, shareEntities, R.layout.hi_layout_share_item, (holder, position) -> {
            ShareEntity entity = shareEntities.get(position);
            HiLayoutShareItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            itemBinding.logo.setImageResource(shareEntities.get(position).getLogo());
            itemBinding.name.setText(shareEntities.get(position).getName());
            holder.itemView.setOnClickListener(v -> {
                // Closes the share sheet before opening the report sheet, so only one bottom sheet
                // is showing.
                if (entity.getType() == 6) {
                    dialog.dismiss();
                    showReport(dto);
                }
                if (entity.getType() == 5) {
                    dialog.dismiss();
                    // The extension is the text after the last dot of the file name in the video
                    // URL, ignoring any query or fragment. A name with no dot yields the whole name.
                    String[] s = dto.getVideo().split("[?#]")[0].replaceAll(".*/", "").split("\\.");
                    // If the URL's last segment has no dot, the split gives one element, so suffix
                    // is that whole segment.
                    String suffix = null;
                    if (s.length > 0) {
                        suffix = s[s.length - 1];
                    }
                    // The extension is lower-cased only for the MIME lookup. The saved name keeps
                    // its original case, so ".../clip.MP4?x=1" is saved as "<millis>.MP4" with the
                    // MIME type looked up from "mp4". The current time in milliseconds gives each
                    // download a new file name.
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.toLowerCase());
                    String fileName = (new Date()).getTime() + "." + suffix;
                    String savePath = Constants.CACHE_PATH + "/" + fileName;
                    ((BaseActivity) activity).showLoading();
                    // The callback reports progress. Only a callback where the downloaded length
                    // equals the total and savePath is set hides the loading view and copies the
                    // file to the album. Callbacks before that are ignored, and a null info only
                    // hides the loading view.
                    DownloadUtil.downFile(dto.getVideo(), savePath, info -> {
                        if (info != null) {
                            // 已经下载完毕并且存在文件
                            if (info.totalLength == info.alreadyDownLength
                                    && info.savePath != null) {
                                ((BaseActivity) activity).hideLoading();
                                DownloadUtil.saveImageVideoToAlbum(activity, 1, savePath, fileName, mimeType);
                            }
                        } else {
                            ((BaseActivity) activity).hideLoading();
                        }
                    });
                }
                // Loads the cover as a bitmap, or the app logo when videoImg is null, and shares
                // the video URL with the caption and topics. The last argument comes from (type ==
                // 0) ^ true, so it is false for type 0 and true for type 1. The sheet is dismissed
                // at once, before the bitmap is ready.
                if (entity.getType() == 0 || entity.getType() == 1) {
                    String shareUrl = dto.getVideo();
                    Glide.with(activity).asBitmap().load(dto.getVideoImg() == null ? R.mipmap.logo : dto.getVideoImg()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Bitmap bmp = null;
                            if (resource != null) {
                                // The bitmap is compressed to bytes and decoded back into a new
                                // bitmap. A null resource passes a null thumbnail to shareUrl.
                                byte[] bytes = WechatShareUtil.bmpToByteArray(resource, true);
                                bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            }
                            WechatShareUtil.getInstance(activity).shareUrl(shareUrl, bmp, dto.getContent(), dto.getTopic(), (entity.getType() == 0 ? true : false) ^ true);
                        }
                    });
                    dialog.dismiss();
                }
                if (entity.getType() == 7) {
                    // Delete runs only when the post's author loginId equals the logged-in
                    // MainActivity.loginId. Otherwise the click does nothing and the sheet stays
                    // open.
                    if (dto.getLoginId().equals(MainActivity.loginId))
                        deleteDynamic(v, dto);
                }
            });
        }));
        TextView close = dialogContentView.findViewById(R.id.close);
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Deletes the post with a loading view that is hidden on both success and failure. On code
     * 20000 it broadcasts DEL_DYNAMIC_SUCCESS, shows a toast and finishes the activity 1000 ms
     * later through v.postDelayed, so the toast can be seen. The activity must be a BaseActivity
     * for the loading calls to cast.
     */
    public void deleteDynamic(View v, VideoEntity.ResultDTO.PageDatasDTO dto) {
        ((BaseActivity) activity).showLoading();
        discoveryModel.deleteDynamic(dto.getId(), new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity result) {
                ((BaseActivity) activity).hideLoading();
                if (result.getCode() == 20000) {
                    // 发送删除成功广播
                    activity.sendBroadcast(new Intent(Constants.DEL_DYNAMIC_SUCCESS));
                    ToastUtils.show("删除成功");
                    v.postDelayed(() -> activity.finish(), 1000);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity) activity).hideLoading();
            }

            @Override
            public void other(BaseEntity result) {

            }

            @Override
            public void successList(List<BaseEntity> entity) {

            }
        });
    }

    /**
     * Keyed by adapter position; true means the caption is collapsed to one line. updateUi resets
     * it to true on every bind.
     */
    private final SparseBooleanArray contentIsSingleSBA = new SparseBooleanArray();

    /**
     * Binds one row from dto. Listeners are set again on every bind because holders are recycled,
     * and each lambda captures this bind's position, binding and dto.
     */
    public void updateUi(VideoHolder holder, int position, VideoEntity.ResultDTO.PageDatasDTO dto) {
        HiLayoutItemTiktokBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.topArea.setPadding(0, statusBarHeight, 0, 0);
        if (EmptyUtils.isNotEmpty(dto.getVideoImg())) {
            Glide.with(activity).load(dto.getVideoImg()).into(holder.mTikTokView.thumb);
        }

        // basic info
        binding.avatar.setClipToOutline(true);
        Glide.with(activity).load(dto.getAvatar()).error(R.mipmap.logo).into(binding.avatar);
        binding.name.setText(dto.getNickName());

        // The shop icon shows whenever storeId is set, whatever its value.
        if (dto.getStoreId() != null) {
            binding.shopIcon.setVisibility(View.VISIBLE);
        } else {
            binding.shopIcon.setVisibility(View.GONE);
        }

        // Opens the author's profile, passing whether the author is the logged-in user; it returns
        // early when LoginUtils.isToLogin is true.
        binding.userInfo.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            Intent intent = new Intent(activity, PersonalInfoActivity.class);
            intent.putExtra("is_self", MainActivity.loginId.equals(dto.getLoginId()));
            intent.putExtra("login_id", dto.getLoginId());
            activity.startActivity(intent);
        });
        // 关注
        if (!LoginUtils.isLogin(activity) || MainActivity.loginId == null) {
            // Logged-out users, or a null loginId, always see the follow button. Your own posts
            // show neither button. For other posts, isFollowed 0 shows follow and any other value
            // shows unfollow.
            binding.focus.setVisibility(View.VISIBLE);
            binding.unFocus.setVisibility(View.GONE);
        } else if (MainActivity.loginId.equals(dto.getLoginId())) {
            binding.focus.setVisibility(View.GONE);
            binding.unFocus.setVisibility(View.GONE);
        } else {
            binding.focus.setVisibility(dto.getIsFollowed() == 0 ? View.VISIBLE : View.GONE);
            binding.unFocus.setVisibility(dto.getIsFollowed() == 0 ? View.GONE : View.VISIBLE);
        }
        // Both buttons call doFocus, which works out follow or unfollow from the current
        // isFollowed, not from which button was tapped.
        binding.focus.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            doFocus(binding, position, dto);
        });
        binding.unFocus.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            doFocus(binding, position, dto);
        });
        // 关闭
        binding.close.setOnClickListener(v -> {
            activity.finish();
        });

        // Each bind starts the caption collapsed again, dropping any expansion from an earlier
        // bind of this position.
        contentIsSingleSBA.put(position, true);
        // topic content
        if (EmptyUtils.isNotEmpty(dto.getContent())) {
            binding.topicContent.setText(dto.getContent());
            // The width is only known after layout, so the check runs in a global layout listener.
            // The listener stays registered, so it runs again on later layout passes and checks
            // again each time.
            binding.topicContent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                TextPaint textPaint = binding.topicContent.getPaint();
                textPaint.setTextSize(binding.topicContent.getTextSize());
                //字符串所占的宽度
                int textWidth = (int) textPaint.measureText(binding.topicContent.getText().toString());
                //控件宽度
                int viewWidth = binding.topicContent.getWidth();
                // The caption is measured as one unwrapped line. For example, text measuring 820
                // px in a 600 px view is too long, so the expand row shows and the tap toggle is
                // installed; at 400 px the expand row is hidden.
                boolean isOverLength = textWidth > viewWidth;
                // 整行展示
                binding.llExpand.setVisibility(isOverLength ? View.VISIBLE : View.GONE);
                if (isOverLength) {
                    binding.llTopicContent.setOnClickListener(v -> {
                        // Flips collapsed and expanded for this position, applies single-line mode
                        // to match, and shows the expand hint only while collapsed.
                        contentIsSingleSBA.put(position, !contentIsSingleSBA.get(position));
                        binding.topicContent.setSingleLine(contentIsSingleSBA.get(position));
                        binding.topicContent.invalidate();
                        binding.tvExpand.setVisibility(contentIsSingleSBA.get(position) ? View.VISIBLE : View.INVISIBLE);
                    });
                }
            });
        } else {
            // Clears any caption and expand row left over from the row's previous content.
            binding.topicContent.setText("");
            binding.llExpand.setVisibility(View.GONE);
        }

        // topic
        if (EmptyUtils.isNotEmpty(dto.getTopic())) {
            binding.rvTopic.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
            List<String> list = new ArrayList<>();
            // Each comma-separated topic becomes a hashtag, so "a,b" gives "#a" and "#b".
            for (String topic : dto.getTopic().split(",")) {
                list.add("#" + topic);
            }
            HorizontalStrAdapter topicAdapter = new HorizontalStrAdapter(R.layout.hi_item_horizontal_str, list);
            binding.rvTopic.setAdapter(topicAdapter);
        } else {
            // A null adapter removes topic chips left over from the row's previous content.
            binding.rvTopic.setAdapter(null);
        }

        // goods
        binding.goodsWrapper.setVisibility(EmptyUtils.isEmpty(dto.getSkuId()) ? View.GONE : View.VISIBLE);
        // Opens the goods detail screen for the post's skuId; the row is only visible when skuId
        // is not empty.
        binding.goodsWrapper.setOnClickListener(v -> {
            Intent intent = new Intent(activity, GoodsDetailActivity.class);
            intent.putExtra("sku_id", dto.getSkuId());
            activity.startActivity(intent);
        });

        if (EmptyUtils.isNotEmpty(dto.getCommodityImg())) {
            Glide.with(activity).load(dto.getCommodityImg()).into(binding.goodsImg);
        }
        binding.goodsName.setText(dto.getCommodityName());
        if (EmptyUtils.isNotEmpty(dto.getSellPrice())) {
            binding.goodsPrice.setText("¥ " + dto.getSellPrice());
        }

        // 点赞
        binding.raiseNum.setText(dto.getnumberOfLike() + "");
        // The white heart means not liked (isLike 0); any other value shows the red heart.
        binding.raiseIcon.setImageResource(dto.getIsLike() == 0 ? R.mipmap.hi_ic_heart_white2 : R.mipmap.hi_ic_heart_red2);
        binding.raise.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            doRaise(binding, position, dto);
        });

        // 评论
        binding.msgNum.setText(dto.getnumberOfEvaluate() + "");
        binding.msg.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            showComment(binding, position, dto);
        });

        // 打赏
        binding.flowerIcon.setImageResource(dto.getIsReward() == 0 ? R.mipmap.hi_ic_flower_white2 : R.mipmap.hi_ic_flower_red2);
        // The flower is red once isReward is non-zero; the reward sheet opens only for a logged-in
        // user.
        binding.reward.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            showReward(binding, position, dto);
        });

        // 分享
        binding.shareIcon.setOnClickListener(v -> {
            if (LoginUtils.isToLogin(activity)) return;
            showShare(dto);
        });

    }

    /**
     * Saves the position for onViewDetachedFromWindow, binds the row, and queues preloading of the
     * video URL with its position when the URL is present.
     */
    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        holder.position = position;
        VideoEntity.ResultDTO.PageDatasDTO dto = videos.get(position);
        updateUi(holder, position, dto);
        if (dto.getVideo() != null)
            PreloadManager.getInstance(holder.itemView.getContext()).addPreloadTask(dto.getVideo(), position);
    }

    /**
     * Finds the video from the position saved at bind time and removes its preload task by URL, so
     * rows scrolled away stop preloading.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        VideoEntity.ResultDTO.PageDatasDTO dto = videos.get(holder.position);
        if (dto.getVideo() != null) {
            PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(dto.getVideo());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VideoHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return videos == null ? 0 : videos.size();
    }

    @Override
    public long getItemId(int position) {
        // The position itself is returned as the item id.
        return position;
    }

    /**
     * A preset reward amount with a selection flag; the chip click handler changes the flag and
     * the binder reads it to choose colours and background.
     */
    public static class RewardItem {
        public int num = 0;
        public boolean isSelected = false;

        public RewardItem(int num, boolean isSelected) {
            this.num = num;
            this.isSelected = isSelected;
        }
    }
}
