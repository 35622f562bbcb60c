/*
 * Fills a shop's category screen with a two-level list: a vertical list of top-level entries, each
 * holding a two-column grid of its children. Every entry or child opens ShopSearchActivity with
 * its id and name. Rows come from one of two loaders, chosen by ShopViewModel.storeType:
 * getHomeCategory when it is 3, getStoreType otherwise. Both loaders replace the shared data list
 * and refresh the single outer adapter. onHiddenChanged repeats the same choice each time the
 * fragment is shown again.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.ShopSearchActivity;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.buy.home.entity.HomeBannerParams;
import com.velrelix.app.buy.home.entity.StoreTypeEntity;
import com.velrelix.app.buy.home.fragment.ShopCatorgryFragment;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiFragmentShopCatorgryBinding;
import com.velrelix.app.databinding.HiLayoutShopCatorgryBinding;
import com.velrelix.app.databinding.HiLayoutShopCatorgryItemBinding;
import com.velrelix.app.utils.DisplayUtils;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShopCatorgryViewModel extends BaseViewModel<BaseModel> {

    private ShopCatorgryFragment fragment;
    private HiFragmentShopCatorgryBinding binding;
    private Activity activity;
    /**
     * Shared by both loaders and the outer adapter. It holds CategoryResultEntity.ResultDTO or
     * StoreTypeEntity.ResultDTO items and is raw-typed so either fits. Each successful load clears
     * it before adding, so only one response's rows are shown at a time.
     */
    private List data = new ArrayList<>();
    private CommonRvAdapter adapter;

    private HomeModel homeModel;

    /**
     * Leaves fragment, binding, activity and homeModel unset, so initView and the loaders can only
     * run on an instance built by the fragment constructor.
     */
    public ShopCatorgryViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Order matters here. initView creates the adapter before initData starts a load whose
     * callback calls adapter.notifyDataSetChanged. homeModel must also exist before initData runs.
     */
    public ShopCatorgryViewModel(ShopCatorgryFragment fragment, HiFragmentShopCatorgryBinding binding){
        super(fragment.getActivity().getApplication());
        activity = fragment.getActivity();
        this.fragment = fragment;
        this.binding = binding;
        homeModel = new HomeModel(activity);
        initView();
        initListeners();
        initData();
    }

    public void initView() {
        // The bind lambda runs once per outer row. It casts data.get(position), sets the title and
        // click handler, and builds an inner adapter over that row's children.
        adapter = new CommonRvAdapter(activity,data, R.layout.hi_layout_shop_catorgry,
                (holder, position) -> {

                    HiLayoutShopCatorgryBinding bind = DataBindingUtil.bind(holder.itemView);
                    boolean isFirstLevel = false;
                    CategoryResultEntity.ResultDTO dto = null;
                    StoreTypeEntity.ResultDTO typeDto = null;

                    // The branch follows the item's own type, not storeType, so rows loaded
                    // under an earlier storeType still bind with the matching cast.
                    if(data.get(position) instanceof CategoryResultEntity.ResultDTO){
                        isFirstLevel = true;
                        dto = (CategoryResultEntity.ResultDTO)data.get(position);
                    }else {
                        typeDto = (StoreTypeEntity.ResultDTO)data.get(position);
                    }

                    if(isFirstLevel){
                        bind.firstType.setText(dto.getName());
                    }else {
                        bind.firstType.setText(typeDto.getName());
                    }

                    // These effectively-final copies are required because the click and inner-bind
                    // lambdas below capture these locals.
                    boolean finalIsFirstLevel = isFirstLevel;
                    CategoryResultEntity.ResultDTO finalDto = dto;
                    StoreTypeEntity.ResultDTO finalTypeDto = typeDto;
                    bind.firstWrapper.setOnClickListener(v->{
                        Intent intent = new Intent(activity, ShopSearchActivity.class);
                        // Top-level clicks always send is_first_level true, with the row's own id
                        // and name as level_id and search_holder. Child clicks below send false.
                        intent.putExtra("is_first_level",true);
                        if(finalIsFirstLevel){
                            intent.putExtra("level_id", finalDto.getId());
                            intent.putExtra("search_holder",finalDto.getName());
                        }else {
                            intent.putExtra("level_id", finalTypeDto.getId());
                            intent.putExtra("search_holder",finalTypeDto.getName());
                        }
                        activity.startActivity(intent);
                    });

                    // A new inner adapter is created on every bind, so a recycled row is rebound
                    // to the current item's child list instead of keeping the previous one.
                    CommonRvAdapter dei = new CommonRvAdapter(activity,
                            isFirstLevel ? dto.getTypeModelList() : typeDto.getStoreTypeModels(),
                            R.layout.hi_layout_shop_catorgry_item,
                            (holder1, position1) -> {
                                HiLayoutShopCatorgryItemBinding binde =
                                        DataBindingUtil.bind(holder1.itemView);

                                // res is true for even positions, which form the left column of
                                // the two-column grid. position1 0 gives (0+1)%2 = 1, so it gets
                                // an 8dp right margin separating it from position1 1, whose
                                // (1+1)%2 = 0 gets none.
                                boolean res = (position1+1)%2==1;

                                RecyclerView.LayoutParams lp =
                                        (RecyclerView.LayoutParams)binde.wrapper.getLayoutParams();
                                lp.setMargins(lp.leftMargin,lp.topMargin,res? DisplayUtils.dp2px(8) : 0,lp.bottomMargin);
                                binde.wrapper.setLayoutParams(lp);

                                CategoryResultEntity.ResultDTO.TypeModelListDTO dto1 = null;
                                StoreTypeEntity.ResultDTO.StoreTypeModelsDTO typeDto1 = null;

                                if(finalIsFirstLevel){
                                    // Children are read again by position1 from the same list
                                    // handed to this adapter, so the index and the row stay
                                    // aligned.
                                    dto1 = finalDto.getTypeModelList().get(position1);
                                    binde.secondType.setText(dto1.getName());
                                }else {
                                    typeDto1 = finalTypeDto.getStoreTypeModels().get(position1);
                                    binde.secondType.setText(typeDto1.getName());
                                }

                                CategoryResultEntity.ResultDTO.TypeModelListDTO finalDto1 = dto1;
                                StoreTypeEntity.ResultDTO.StoreTypeModelsDTO finalTypeDto1 = typeDto1;
                                holder1.itemView.setOnClickListener(v->{
                                    Intent intent = new Intent(activity, ShopSearchActivity.class);
                                    intent.putExtra("is_first_level",false);
                                    if(finalIsFirstLevel){
                                        intent.putExtra("level_id", finalDto1.getId());
                                        intent.putExtra("search_holder",finalDto1.getName());
                                    }else {
                                        intent.putExtra("level_id", finalTypeDto1.getId());
                                        intent.putExtra("search_holder",finalTypeDto1.getName());
                                    }
                                    activity.startActivity(intent);
                                });
                            }
                    );

                    // Each outer row lays out its children in two columns.
                    bind.rv.setLayoutManager(new GridLayoutManager(activity,2));
                    bind.rv.setAdapter(dei);

                });
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        binding.rv.setAdapter(adapter);
    }


    /**
     * 加载分类
     */
    public void getHomeCategory() {
        HomeBannerParams params = new HomeBannerParams();
        // A pageSize of 10000 asks for all matching categories in one page. The query filters by
        // status 1, pid 0 and the current ShopViewModel.storeId.
        params.pageNum = 1;
        params.pageSize = 10000;
        params.queryModel.status = 1;
        params.queryModel.pid = 0;
        params.queryModel.storeId = ShopViewModel.storeId;
        homeModel.getHomeCategory(params, new MCallBack<CategoryResultEntity>() {
            @Override
            public void success(CategoryResultEntity entity) {
                // Only code 20000 replaces the list; other codes and failures leave the rows
                // already shown. An empty result still clears data, so the list empties.
                if (entity.getCode() == 20000) {
                    data.clear();
                    if(entity.getResult().size()>0) data.addAll(entity.getResult());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(CategoryResultEntity entity) {

            }

            @Override
            public void successList(List<CategoryResultEntity> list) {

            }
        });
    }

    public void getStoreType(){
        // Without a storeId nothing is requested and the current rows stay. Unlike
        // getHomeCategory, this loader also checks for a null result before using it.
        if(ShopViewModel.storeId == null) return;
        homeModel.getStoreType(ShopViewModel.storeId, new MCallBack<StoreTypeEntity>() {
            @Override
            public void success(StoreTypeEntity entity) {
                if(entity.getCode() == 20000 && entity.getResult()!=null){
                    data.clear();
                    if(entity.getResult().size()>0) data.addAll(entity.getResult());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {

            }

            @Override
            public void other(StoreTypeEntity entity) {

            }

            @Override
            public void successList(List<StoreTypeEntity> list) {

            }
        });
    }

    /**
     * A storeType of 3 loads categories through getHomeCategory; any other value loads store
     * types.
     */
    public void initData(){
        if(ShopViewModel.storeType == 3){
            getHomeCategory();
        }else {
            getStoreType();
        }
    }

    /**
     * Reloads only when the fragment becomes visible and re-reads storeType each time. If
     * storeType changed since the last load, this switches the data source, and the next success
     * replaces the rows.
     */
    public void onHiddenChanged(boolean hidden) {
        if(!hidden){
            if(ShopViewModel.storeType == 3){
                getHomeCategory();
            }else {
                getStoreType();
            }
        }
    }

    /**
     * Sets up no listeners; click handlers are attached per row inside initView instead.
     */
    public void initListeners() {
    }
}
