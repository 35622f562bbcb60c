/*
 * Shows a shop's activity feed in a paged vertical list, where each post can carry a video cover
 * or a grid of up to six images. getDynamic requests a page through DiscoveryModel. A refresh asks
 * for page 1 and replaces the rows, while a load-more asks for the page after lastPage and
 * appends. The pull-to-refresh layout drives load-more, and initData and onHiddenChanged trigger a
 * full reload. The success and failed callbacks end both refresh and load-more states through
 * stopLoad.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.discovery.DiscoveryModel;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.discovery.entity.VideoParams;
import com.velrelix.app.buy.home.fragment.ShopDiscoveryFragment;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentShopDiscoveryBinding;
import com.velrelix.app.databinding.HiLayoutShopDynamicBinding;
import com.velrelix.app.databinding.HiLayoutSingleImgItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopDiscoveryViewModel extends BaseViewModel<BaseModel> {

    private ShopDiscoveryFragment fragment;
    private HiFragmentShopDiscoveryBinding binding;
    private Activity activity;
    /**
     * Holds the page number last returned with non-empty data, and load-more requests lastPage+1.
     * If a page comes back empty, lastPage stays the same, so the next load-more asks for that
     * page again.
     */
    private int lastPage = 0;
    /**
     * Holds posts accumulated across pages; it is cleared only when a refresh succeeds.
     */
    private List data = new ArrayList<>();
    private CommonRvAdapter adapter;

    private DiscoveryModel discoveryModel;


    /**
     * Leaves binding, activity and discoveryModel unset, so the init and load methods can only run
     * on an instance built by the fragment constructor.
     */
    public ShopDiscoveryViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * initView must create the adapter before initData starts a request whose callback calls
     * adapter.notifyDataSetChanged.
     */
    public ShopDiscoveryViewModel(ShopDiscoveryFragment fragment, HiFragmentShopDiscoveryBinding binding){
        super(fragment.getActivity().getApplication());
        activity = fragment.getActivity();
        this.fragment = fragment;
        this.binding = binding;
        discoveryModel = new DiscoveryModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_shop_dynamic,
                (holder, position) -> {

                    HiLayoutShopDynamicBinding bind = DataBindingUtil.bind(holder.itemView);
                    VideoEntity.ResultDTO.PageDatasDTO dto =
                            (VideoEntity.ResultDTO.PageDatasDTO) data.get(position);

                    // Clips the video container's content to the view's outline.
                    bind.video.setClipToOutline(true);
                    bind.date.setText(dto.getCreateTime());
                    bind.topic.setText(dto.getTheme());
                    bind.topicContent.setText(dto.getContent());

                    // Type 1 shows the video cover and type 2 the image grid; any other type hides
                    // both.
                    if(dto.getType() == 1){
                        bind.video.setVisibility(View.VISIBLE);
                        Glide.with(activity).load(dto.getVideoImg()).into(bind.videoImg);
                    }else {
                        bind.video.setVisibility(View.GONE);
                    }

                    if(dto.getType() == 2){
                        bind.goodsWrapper.setVisibility(View.VISIBLE);

                        bind.goodsImgs.setLayoutManager(new GridLayoutManager(activity,3));
                        // imgs is a comma-separated string. At most the first six entries are
                        // shown, but the count label uses the full list. For example, 8 entries
                        // give 6 thumbnails, a total of 8, and a visible imgNum.
                        List list = Arrays.asList(dto.getImgs().split(","));

                        List imgList = list.size()>6 ? list.subList(0,6):list;

                        bind.goodsImgs.setAdapter(new CommonRvAdapter(activity,
                                imgList,
                                R.layout.hi_layout_single_img_item,
                                (holder1, position1) -> {
                                    HiLayoutSingleImgItemBinding binde = DataBindingUtil.bind(holder1.itemView);

                                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binde.img.getLayoutParams();
                                    // Each thumbnail is a square of 100dp scaled by
                                    // DisplayUtils.dp2pxWithSW, with an 8dp bottom gap between
                                    // grid rows.
                                    lp.width = lp.height = DisplayUtils.dp2pxWithSW(100);
                                    lp.setMargins(lp.leftMargin,lp.topMargin,lp.rightMargin,DisplayUtils.dp2pxWithSW(8));
                                    binde.img.setLayoutParams(lp);
                                    binde.img.setBackground(activity.getDrawable(R.drawable.hi_shape_grey_radius_4));
                                    binde.img.setClipToOutline(true);

                                    Glide.with(activity).load((String)imgList.get(position1)).into(binde.img);
                                }
                        ));
                        bind.num.setText("共"+list.size()+"张");
                        bind.imgNum.setVisibility(list.size()>6 ? View.VISIBLE : View.GONE);
                    }else {
                        bind.goodsWrapper.setVisibility(View.GONE);
                    }

                });

        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
    }

    public void stopLoad(){
        // Both states are finished because the call may come from either a refresh or a load-more.
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }


    public void initListeners() {
        // Only load-more is wired here; reloads of page 1 go through initData and onHiddenChanged.
        binding.srlRefresh.setOnLoadMoreListener(ref->{
            getDynamic(false);
        });
    }

    /**
     * 获取门店动态
     */
    public void getDynamic(boolean pullRefresh){
        // Returns before showing the loader when storeLoginId is null, although the request itself
        // filters by storeId.
        if(ShopViewModel.storeLoginId == null) return;

        VideoParams params = new VideoParams();
        params.pageNum = pullRefresh ? 1 : lastPage+1;
        params.pageSize = 10;
        params.queryModel.setStoreId(ShopViewModel.storeId);

        ((BaseActivity)activity).showLoading();
        discoveryModel.getShopDynamic(params, new MCallBack<VideoEntity>() {
            @Override
            public void success(VideoEntity entity) {
                stopLoad();
                ((BaseActivity)activity).hideLoading();
                // Rows change only when the code is 20000 and the page data exists. A refresh then
                // clears the list first, even if the new page is empty.
                if (entity.getCode() == 20000 && entity.getResult()!=null
                        && entity.getResult().getPageDatas() != null) {
                    if (pullRefresh) {
                        data.clear();
                    }
                    if (entity.getResult().getPageDatas().size() > 0) {
                        // The page number comes from the response rather than from the request,
                        // and it is stored only for non-empty pages.
                        lastPage = entity.getResult().getPageNum();
                        data.addAll(entity.getResult().getPageDatas());
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                stopLoad();
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(VideoEntity entity) {

            }

            @Override
            public void successList(List<VideoEntity> list) {

            }
        });
    }

    public void initData(){
        getDynamic(true);
    }

    /**
     * Reloads page 1 each time the fragment is shown again, discarding any pages that were
     * appended.
     */
    public void onHiddenChanged(boolean hidden) {
        if(!hidden){
            getDynamic(true);
        }
    }
}
