/*
 * Drives a product detail screen: the constructor attaches listeners and starts loading,
 * getGoodsDetail fetches the product, handleGoodsDetail fills the data-bound layout and caches it
 * in goodsDetail, and getGoodsList then pages similar products into a two-column list. A spec
 * popup turns goodsDetail's spec categories into a grid of SpecValueEntity items in specValues.
 * calculateSpecs and setCurSku use that grid to recompute which values can be picked and which SKU
 * matches the picks. A matched SKU is held in tempCurSku until the commit button moves it into
 * curSku. Most handlers do nothing, or depend on goodsDetail, until a detail response has been
 * handled. A timer can also count viewing time for a browse task and report it when done.
 */
package com.velrelix.app.buy.home.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.base.Joiner;
import com.velrelix.app.R;
import com.velrelix.app.app.VelrelixApplication;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.cart.activity.CommitOrderActivity;
import com.velrelix.app.buy.home.HomeModel;
import com.velrelix.app.buy.home.activity.GoodsCommentsActivity;
import com.velrelix.app.buy.home.activity.GoodsDetailActivity;
import com.velrelix.app.buy.home.activity.ShopActivity;
import com.velrelix.app.buy.home.adapter.CommentsAdapter;
import com.velrelix.app.buy.home.adapter.CommonGoodsAdapter;
import com.velrelix.app.buy.home.adapter.DesignAdapter;
import com.velrelix.app.buy.home.adapter.SpecValueAdapter;
import com.velrelix.app.buy.home.entity.AddCartParams;
import com.velrelix.app.buy.home.entity.GoodsDetailEntity;
import com.velrelix.app.buy.home.entity.GoodsDetailEntity.ResultDTO.SkusDTO;
import com.velrelix.app.buy.home.entity.GoodsDetailEntity.ResultDTO.SpecAllDTO;
import com.velrelix.app.buy.home.entity.HomeBannerEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.home.entity.ShareEntity;
import com.velrelix.app.buy.home.entity.SpecValueEntity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.VerifyVip;
import com.velrelix.app.buy.mine.entity.CouponsEntity;
import com.velrelix.app.buy.mine.entity.TaskParams;
import com.velrelix.app.buy.mine.entity.TaskStatusEntity;
import com.velrelix.app.buy.mine.model.CollectModel;
import com.velrelix.app.buy.mine.model.TaskModel;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityGoodsDetailBinding;
import com.velrelix.app.databinding.HiLayoutShareItemBinding;
import com.velrelix.app.databinding.HiLayoutSpecCategoryBinding;
import com.velrelix.app.databinding.HiLayoutTicketItemBinding;
import com.velrelix.app.databinding.HiPopCallPhoneBinding;
import com.velrelix.app.ui.login.LoginActivity;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CenterSpaceImageSpan;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.LoginUtils;
import com.velrelix.app.utils.NumUtil;
import com.velrelix.app.utils.ViewUtil;
import com.velrelix.app.utils.WebViewUtil2;
import com.velrelix.app.utils.WechatShareUtil;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.IntentUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopUtil;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GoodsDetailViewModel extends BaseViewModel<BaseModel> {

    /**
     * The SKU shown in the popup and used for cart and order requests. handleSpecs sets it from
     * the intent's sku id, setCurSku replaces it when the picked values match a SKU, and the
     * popup's commit button copies tempCurSku into it.
     */
    public GoodsDetailEntity.ResultDTO.SkusDTO curSku;
    /**
     * Stays null until handleGoodsDetail finishes, so click handlers check it before reading from
     * it.
     */
    GoodsDetailEntity.ResultDTO goodsDetail;
    /**
     * Read from the launching intent's "sku_id" extra in initData; handleSpecs compares each SKU's
     * id with it to find the starting curSku.
     */
    private String skuId;
    /**
     * Appended to by initBanner; the page indicator divides by its size.
     */
    private List<HomeBannerEntity> banners = new ArrayList<>();
    private List<GoodsDetailEntity.ResultDTO.EvaluatesDTO> comments = new ArrayList<>();
    private List<CouponsEntity.ResultDTO> coupons = new ArrayList<>();
    private CommonRvAdapter specAdapter;
    private HomeModel homeModel;
    private MineModel mineModel;
    /**
     * Length of the browse task in seconds, taken from the task status as minutes times 60.
     */
    private int totalTime;
    /**
     * Seconds counted so far by the browse timer; incremented on the timer thread and read in the
     * posted UI update.
     */
    private int currentTime = 0;
    private TaskModel taskModel;
    /**
     * Content view of the most recently opened spec popup; setCurSku writes image, price and stock
     * into it when it is set.
     */
    private View specDialogView = null;
    private CollectModel collectModel;
    /**
     * Page number the server reported with the last non-empty page; getGoodsList asks for the page
     * after it.
     */
    private int lastPage = 0;
    /**
     * One inner list per spec category, in goodsDetail.getSpecAll() order; the spec adapter's row
     * position indexes this outer list.
     */
    private List<List<SpecValueEntity>> specValues = new ArrayList<>();
    /**
     * Raw list shared with the CommonGoodsAdapter built in initGoods, so appending to it and
     * notifying the adapter updates the grid.
     */
    private List goodsList = new ArrayList<>();
    private CommonGoodsAdapter adapter;
    Activity activity;
    private HiActivityGoodsDetailBinding binding;

    /**
     * The models are created before initData because getGoodsDetail and getCoupons use them right
     * away; initView and initListeners run first so the layout is ready when results arrive.
     */
    public GoodsDetailViewModel(Activity context, HiActivityGoodsDetailBinding view) {
        super(context.getApplication());
        this.activity = context;
        this.binding = view;
        homeModel = new HomeModel(activity);
        taskModel = new TaskModel();
        mineModel = new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity, binding and the models unset, so only the other constructor prepares this
     * object for the methods below.
     */
    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initView(){
        // The toolbar is padded by the status bar height so its content sits below the system bar.
        int statusHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0,statusHeight,0,0);
    }

    public void initListeners(){
        binding.xbGoods.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based and the left-to-right + adds 1 before joining strings, so
                // page 0 of 5 banners shows "1/5".
                binding.indicator.setText(position+1 + "/" + banners.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.service.setOnClickListener(v->{
            // Taps are ignored until a detail with a phone number has been loaded.
            if(goodsDetail==null || EmptyUtils.isEmpty(goodsDetail.getPhone()))
                return;
                //点击客服电话
            PopupWindow win = PopUtil.showBottomWrap(activity, R.layout.hi_pop_call_phone, true);
            // Binds the popup's inflated content so its views can be reached through the generated
            // binding.
            HiPopCallPhoneBinding callPhoneBinding = DataBindingUtil.bind(win.getContentView());
            callPhoneBinding.tvPhone.setText(goodsDetail.getPhone());
            callPhoneBinding.btCancel.setOnClickListener(view->{
                win.dismiss();
            });
            callPhoneBinding.llCall.setOnClickListener(view->{
                win.dismiss();
                ((GoodsDetailActivity)activity).call(goodsDetail.getPhone());
            });
        });

        // Opens the store screen with the store id and type read from the loaded detail.
        binding.shop.setOnClickListener(v->{
            if(goodsDetail==null)
                return;
            Intent intent = new Intent(activity, ShopActivity.class);
            intent.putExtra("store_id",goodsDetail.getStoreId());
            intent.putExtra("store_type",goodsDetail.getStoreType());
            activity.startActivity(intent);
        });
        binding.ticket.setOnClickListener(v->{
            showTicketDialog();
        });
        // The type code goes through checkVip to showSpecDialog: 1 adds to the cart on commit,
        // while 0 and 2 open the order screen.
        binding.chooseSpec.setOnClickListener(v->{
            checkVip(0);
        });
        binding.addCart.setOnClickListener(v->{
            checkVip(1);
        });
        binding.buy.setOnClickListener(v->{
            checkVip(2);
        });
        binding.toTop.setOnClickListener(v->{
            binding.scrollView.smoothScrollTo(0,0);
        });
        binding.moreComments.setOnClickListener(v->{
            activity.startActivity(new Intent(activity, GoodsCommentsActivity.class));
        });
        binding.llCollect.setOnClickListener(v->{
            collect();
        });
        binding.iconShare.setOnClickListener(v->{
            showShare();
        });
        // Each load-more gesture requests the next page of similar products; stopLoad ends the
        // loading state when the response returns.
        binding.srlLayout.setOnLoadMoreListener(refreshLayout -> {
            getGoodsList();
        });
        binding.ivToCart.setOnClickListener(v->{
            // Opens MainActivity with a "position" extra of 3.
            IntentUtils.startSingleActivity(activity, MainActivity.class,"position",3);
        });
    }

    /**
     * Shows a bottom popup with two share targets in a four-column grid; each entry shares the
     * product link with its image and a text built from the product name and current spec string.
     */
    public void showShare(){
        PopupWindow win = PopWindowUtils.showBottomWrap(activity, R.layout.hi_layout_share);
        RecyclerView rvShare = win.getContentView().findViewById(R.id.share_items);
        List<ShareEntity> list = new ArrayList<>();
        // The entries carry types 0 and 1, which the click handler turns into the value passed to
        // shareUrl.
        list.add(new ShareEntity(0,"微信好友",R.mipmap.hi_ic_wx_share));
        list.add(new ShareEntity(1,"朋友圈",R.mipmap.hi_ic_wx_share_circle));
        rvShare.setLayoutManager(new GridLayoutManager(activity,4));
        rvShare.setAdapter(new CommonRvAdapter(activity, list, R.layout.hi_layout_share_item, (holder, position1) -> {
            ShareEntity entity = list.get(position1);
            HiLayoutShareItemBinding shareItemBinding = DataBindingUtil.bind(holder.itemView);
            shareItemBinding.logo.setImageResource(list.get(position1).getLogo());
            shareItemBinding.name.setText(list.get(position1).getName());
            holder.itemView.setOnClickListener(v->{
                //分享逻辑
                if(goodsDetail==null || curSku==null){
                    if(win!=null)win.dismiss();
                    return;
                }
                String shareUrl;
                // The server-provided share link is preferred; otherwise a link is built from the
                // current SKU id.
                if(goodsDetail.getShare()!=null)
                    shareUrl = goodsDetail.getShare();
                else
                    shareUrl = "http://share.example:9399/detail.html?id="+curSku.getId();

                 //未选择SKU时直接关闭
                if(curSku==null){
                    if(win!=null)win.dismiss();
                    return;
                }
                 //加载商品图片后分享
               final String finalShareUrl = shareUrl;
               // The SKU image is loaded as a bitmap so it can go into the share; the popup closes
               // right after this call, while the share itself happens in onResourceReady.
               Glide.with(activity).asBitmap().load(curSku.getImg())
                       .into(new SimpleTarget<Bitmap>() {
                           @Override
                           public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                               if (resource != null) {
                                   // The bitmap is encoded to bytes with bmpToByteArray and
                                   // decoded back, and the decoded copy is what goes to shareUrl.
                                   byte[] bitmapByte = WechatShareUtil.bmpToByteArray(resource, true);
                                   resource = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.length);
                                   // The ternary flips the type and type^1 flips it back, so the
                                   // value passed to shareUrl equals the entry's type: 0 for the
                                   // first entry, 1 for the second.
                                   int type = entity.getType()==0? 1:0;//0 朋友圈 1微信
                                   WechatShareUtil.getInstance(activity).shareUrl(finalShareUrl, resource, goodsDetail.getName(), curSku.getSpecStr(), type^1);
                               }
                           }
                       });
                if(win!=null)win.dismiss();
            });
        }));
        TextView tv = win.getContentView().findViewById(R.id.close);
        tv.setOnClickListener(v->{
            if(win!=null)win.dismiss();
        });
    }

    /**
     * A new manager is built on each call because a RecyclerView layout manager cannot be shared
     * between lists; scrolling is off so the chips wrap onto rows inside the outer spec list.
     */
    public ChipsLayoutManager getLayoutManager(){
        return ChipsLayoutManager.newBuilder(activity)
                .setScrollingEnabled(false)
                .setOrientation(RecyclerView.VERTICAL)
                .build();
    }

    /**
     * Reads curSku and goodsDetail; it is called from the spec popup's commit button only after
     * curSku is non-null.
     */
    public void addCart(int num){
        AddCartParams addCartParams = new AddCartParams();
        addCartParams.setNum(num);
        addCartParams.setSkuId(curSku.getId());
        addCartParams.setSpuId(curSku.getSpuId());
        addCartParams.setStoreId(goodsDetail.getStoreId());
        homeModel.addCart(addCartParams, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity entity) {
                // Only code 20000 counts as success; other codes and failures give no feedback.
                if(entity.getCode()==20000){
                    ToastUtils.show("添加成功");
                    // The REFRESH_CART broadcast lets other screens reload the cart after the add.
                    activity.sendBroadcast(new Intent(Constants.REFRESH_CART));
                }
            }
            @Override
            public void other(BaseEntity entity) {

            }
            @Override
            public void failed() {

            }
            @Override
            public void successList(List<BaseEntity> entityList) {

            }
        });
    }
    /**
     * 查找与当前选中规格匹配的SKU，更新规格弹窗中的图片、价格和库存，
     * 库存为0时将所选规格标记为缺货
     */
    public void setCurSku(){
        // Takes the first selected value of each category; a category with nothing selected adds
        // nothing, so fewer values have to match.
        List<SpecValueEntity> curEntities = new ArrayList<>();
        for(int i=0;i<specValues.size();i++){
            for(int j=0;j<specValues.get(i).size();j++){
                if(specValues.get(i).get(j).isSelected()){
                    curEntities.add(specValues.get(i).get(j));
                    break;
                }
            }
        }
        // A SKU matches when every selected value equals one of the comma-separated values of its
        // specStr. The first match in list order wins. For example, with "Red" and "L" selected, a
        // specStr of "Red,L" matches.
        for(int i=0;i<goodsDetail.getSkus().size();i++){
            // n counts how many of the selected values occur in this SKU's spec string; with
            // nothing selected the list is empty, n equals 0 equals its size, and the first SKU
            // matches.
            int n = 0;
            for(int j=0;j<curEntities.size();j++){
                if(Arrays.asList(goodsDetail.getSkus().get(i).getSpecStr().split(",")).contains(curEntities.get(j).getSpecValue())){
                    n++;
                }
            }
            if(n==curEntities.size()){
                tempCurSku = goodsDetail.getSkus().get(i);
                // The popup view is refreshed only when a spec popup has been opened.
                if(EmptyUtils.isNotEmpty(specDialogView)){
                    ImageView imgView = specDialogView.findViewById(R.id.goods_img);
                    TextView price = specDialogView.findViewById(R.id.price);
                    if(tempCurSku!=null){
                        Glide.with(activity).load(tempCurSku.getImg()).into(imgView);
                        if(tempCurSku.getSellPrice()!=null)
                            price.setText(CommonUtils.roundupPrice(tempCurSku.getSellPrice().toString()));
                        else
                            price.setText("0.00");
                    }
                    TextView tvStore = specDialogView.findViewById(R.id.store_num);
                    tvStore.setText("库存"+tempCurSku.getNowStock()+"件");
                }
                // curSku changes right away along with tempCurSku, so quantity checks in the popup
                // use the new match before commit.
                curSku = tempCurSku;
                //如果当前库存为0 那么不可用
                if(curSku.getNowStock()==0){
                    for(int i1 = 0; i1<curEntities.size(); i1++){
                        curEntities.get(i1).setOut(true);
                    }
                    specAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
    /**
     * 判断给定规格组合能否匹配到SKU，结果写入第一个规格的可选状态
     */
    public void checkSku(List<SpecValueEntity> resultEntities){
        // Counts SKUs whose comma-split spec string contains every value in resultEntities; the
        // inner loop stops at the first missing value, so n reaches the list size only on a full
        // match.
        int num = 0;
        for(int i=0;i<goodsDetail.getSkus().size();i++){
            int n = 0;
            for(int j=0;j<resultEntities.size();j++){
                if(Arrays.asList(goodsDetail.getSkus().get(i).getSpecStr().split(",")).contains(resultEntities.get(j).getSpecValue())){
                    n++;
                }else{
                    break;
                }
            }
            if(n==resultEntities.size())
                num++;
        }
        // The verdict goes to element 0, the candidate that calculateSpecs puts first. For
        // example, candidate "Blue" with "L" selected elsewhere against SKUs "Red,L" and "Blue,M"
        // gives num 0, so Blue cannot be chosen.
        resultEntities.get(0).setCanChoose(num<=0?false:true);
    }
    /**
     * 计算各规格值是否可选以及是否缺货
     */
    public void calculateSpecs(){
        // The j loop does not read j inside, so it repeats the same check once for each other
        // category; with a single category i!=j never holds and checkSku never runs.
        for(int i=0;i<specValues.size();i++){
            for(int j=0;j<specValues.size();j++){
                if(i!=j){
                    for(int k=0;k<specValues.get(i).size();k++){
                       if(!specValues.get(i).get(k).isSelected()){
                           //查看 规格i的未选状态可不可以被覆盖，需要列出已选状态的其他规格作为筛选条件来判断
                           List<SpecValueEntity> curSpec = new ArrayList<>();
                           curSpec.add(specValues.get(i).get(k));
                           // Adds the selected values of every other category as filters, so a
                           // value is choosable only if some SKU combines it with the current
                           // picks.
                           for(int i1=0;i1<specValues.size();i1++){
                              if(i1!=i){
                                  for(int j1=0;j1<specValues.get(i1).size();j1++){
                                      if(specValues.get(i1).get(j1).isSelected()){
                                          curSpec.add(specValues.get(i1).get(j1));
                                      }
                                  }
                              }
                           }
                           checkSku(curSpec);
                       }
                    }
                }
            }
        }
        //按库存汇总每个规格值，库存为0则标记为缺货且不可选
        for(int i=0;i<specValues.size();i++){//横轴遍历
            for(int j=0;j<specValues.get(i).size();j++){//纵轴遍历
                SpecValueEntity value = specValues.get(i).get(j);
                Integer allStock = 0;
                // Uses the skus field directly, where the other loops call getSkus().
                for(int k=0;k<goodsDetail.skus.size();k++){
                    GoodsDetailEntity.ResultDTO.SkusDTO sku = goodsDetail.getSkus().get(k);
                    // Same exact-value rule as setCurSku.
                    if(Arrays.asList(sku.getSpecStr().split(",")).contains(value.getSpecValue())){
                        // For example, "Red" in SKUs "Red,S" with stock 0 and "Red,L" with stock 3
                        // gives 3, so Red is not out.
                        allStock+=sku.getNowStock();
                    }
                }
                value.setOut(allStock==0?true:false);
                // No stock always blocks a value. Otherwise an unselected value keeps checkSku's
                // verdict on its combination with the other selections; checkSku only runs when
                // there are two or more categories.
                if(allStock==0 || value.isSelected() || specValues.size()<2)
                    value.setCanChoose(allStock>0?true:false);
            }
        }

        // specAdapter is null while showSpecDialog is still filling specValues and after the popup
        // is dismissed, so the refresh only reaches an open popup.
        if(specAdapter!=null)
            specAdapter.notifyDataSetChanged();
    }


    /**
     * Returns silently before the detail is loaded.
     */
    private void checkVip(int type){
        if(EmptyUtils.isEmpty(goodsDetail))
            return;
        // Products flagged isVip==1 go through VerifyVip with MainActivity.isVip, which is given
        // showSpecDialog as its callback; other products open the popup directly.
        if(goodsDetail.getIsVip()!=null && goodsDetail.getIsVip()==1){
            VerifyVip verifyVip = new VerifyVip(activity,MainActivity.isVip);
            verifyVip.checkVip("只有vip用户才能购买哦，是否开通VIP", "再想想", "去开通", () -> {
                showSpecDialog(type);
            });
        }else{
            showSpecDialog(type);
        }
    }
    /**
     * SKU matched by setCurSku while the popup is open; commit copies it into curSku and dismissal
     * clears it.
     */
    private SkusDTO tempCurSku;
    public void showSpecDialog(int type){
        PopupWindow win = PopWindowUtils.showBottomWrap(activity,R.layout.hi_layout_spec);
        // Kept so setCurSku can update the image, price and stock of this popup later.
        specDialogView = win.getContentView();
        ImageView imgView = specDialogView.findViewById(R.id.goods_img);
        TextView price = specDialogView.findViewById(R.id.price);
        // Header values come from curSku; with no current SKU they keep the layout's defaults.
        if(curSku!=null) {
            Glide.with(activity).load(curSku.getImg()).into(imgView);
            if(curSku.getSellPrice()!=null)
                price.setText(CommonUtils.roundupPrice(curSku.getSellPrice().toString()));
            else
                price.setText("0.00");
        }
        TextView tvStore = specDialogView.findViewById(R.id.store_num);
        if(curSku!=null)
            tvStore.setText("库存"+curSku.getNowStock()+"件");
        RecyclerView rvSpec = specDialogView.findViewById(R.id.spec_list);
        if(goodsDetail.getSpecAll()==null)
            return;
        // specValues is rebuilt on every open, so selection state from an earlier popup does not
        // carry over.
        specValues.clear();
        for(int i=0;i<goodsDetail.getSpecAll().size();i++){
            SpecAllDTO specAll = goodsDetail.getSpecAll().get(i);
            String[] specValuesStr =  new String[0];
            List<SpecValueEntity> valueList = new ArrayList<>();
            if(EmptyUtils.isNotEmpty(specAll.getSpecValue())){
                specValuesStr = specAll.getSpecValue().split(",");
                for (int j=0;j<specValuesStr.length; j++){
                    boolean isSelected = false;
                    // A value starts selected when curSku has a spec with the same category name
                    // and an equal value; only the first spec with that name is checked.
                    if(EmptyUtils.isNotEmpty(curSku)){
                        for (int k=0; k<curSku.getSpecAll().size();k++){
                            if(curSku.getSpecAll().get(k).specName.equals(specAll.specName)){
                                isSelected = curSku.getSpecAll().get(k).getSpecValue().equals(specValuesStr[j]) ? true: false;
                                break;
                            }
                        }
                    }
                    valueList.add(new SpecValueEntity(specAll.getSpecName(),specValuesStr[j],isSelected));
                }
            }
            specValues.add(valueList);
            //计算规格可选状态
            calculateSpecs();
        }
        specAdapter = new CommonRvAdapter(activity, specValues, R.layout.hi_layout_spec_category, (holder, position) -> {
            HiLayoutSpecCategoryBinding specCategoryBinding = DataBindingUtil.bind(holder.itemView);
            // The category title comes from its first value, since each SpecValueEntity carries
            // its category name.
            specCategoryBinding.specName.setText(specValues.get(position).get(0).getSpecName());
            SpecValueAdapter adapter1 = new SpecValueAdapter(activity, specValues.get(position));
            //将viewModel注入给adapter
            adapter1.vm = this;
            specCategoryBinding.specs.setLayoutManager(getLayoutManager());
            specCategoryBinding.specs.setAdapter(adapter1);
        });
        rvSpec.setLayoutManager(new LinearLayoutManager(activity));
        rvSpec.setAdapter(specAdapter);
        ImageView close = specDialogView.findViewById(R.id.close);
        close.setOnClickListener(v->{
            if(win!=null)win.dismiss();
        });
        RelativeLayout minus = specDialogView.findViewById(R.id.minus);
        RelativeLayout add = specDialogView.findViewById(R.id.add);
        TextView tvNum = specDialogView.findViewById(R.id.num);
        // The quantity never goes below 1; the current number is parsed from the text view's
        // String content.
        minus.setOnClickListener(v->{
            //减操作
            int num = Integer.valueOf((String) tvNum.getText());
            if(num<=1)
                return;
            tvNum.setText(""+(--num));
        });
        add.setOnClickListener(v->{
            //加操作
            int num = Integer.valueOf((String) tvNum.getText());
            // Increases stop at curSku's stock; with no current SKU every increase shows the stock
            // message.
            if(curSku!=null && num+1<=curSku.getNowStock()){
                tvNum.setText(""+(++num));
            }else{
                ToastUtils.show("库存不足");
            }
        });

        TextView tvCommit = specDialogView.findViewById(R.id.commit);
        tvCommit.setOnClickListener(v->{
            // preventFastClick is given a 2000 ms window for repeated taps.
            ViewUtil.preventFastClick(v,2000);
            //确认所选规格后，校验库存并加入购物车或进入结算
            if(tempCurSku!=null)
                curSku = tempCurSku;
            if(curSku!=null){
                Integer num = Integer.valueOf((String) tvNum.getText());
                // The quantity is checked against stock again because curSku may have changed
                // after the number was raised.
                if(curSku.getNowStock()<num){
                    ToastUtils.show("库存不足");
                    return;
                }
                // Stops here when LoginUtils.isToLogin returns true, so neither the cart request
                // nor the order screen starts.
                if(LoginUtils.isToLogin(activity)) return;
                if(type==1){
                    addCart(num);
                }
                if(type==0 || type==2){
                    //如果是用户点击立即购买
                    Intent intent = new Intent(activity, CommitOrderActivity.class);
                    // The order screen gets the VIP flag, a not-from-cart marker, the SKU id and
                    // the quantity.
                    intent.putExtra("is_vip", MainActivity.isVip);
                    intent.putExtra("is_from_cart",false);
                    intent.putExtra("sku_id",curSku.getId());
                    intent.putExtra("num",num);
                    activity.startActivity(intent);
                }
            }else {
                ToastUtils.show("请选择规格");
            }
            // The popup closes after a cart add, after opening the order screen, and after the
            // choose-spec message, but not after the stock message, which returns first.
            if(win!=null)win.dismiss();
        });
        win.setOnDismissListener(()-> {
            // Clearing specAdapter makes calculateSpecs skip its refresh once the popup is gone.
            specAdapter = null;//解除绑定
            tempCurSku=null;
        });
    }

    /**
     * Lists the coupons most recently loaded by getCoupons; the adapter is bound to the shared
     * coupons list.
     */
    public void showTicketDialog(){
        PopupWindow win = PopWindowUtils.showBottomWrap(activity,R.layout.hi_layout_ticket);
        View tickeView = win.getContentView();
        RecyclerView rvTicket = tickeView.findViewById(R.id.rv);
        CommonRvAdapter adapter = new CommonRvAdapter(activity, coupons, R.layout.hi_layout_ticket_item, (holder, position) -> {
            HiLayoutTicketItemBinding ticketItemBinding =DataBindingUtil.bind(holder.itemView);
            CouponsEntity.ResultDTO item = coupons.get(position);
            ticketItemBinding.wrapper.setClipToOutline(true);
            ticketItemBinding.price.setText(""+item.getParValue());
            ticketItemBinding.type.setText(CommonUtils.filterCouponType(item.getCouponType()));
            ticketItemBinding.name.setText(item.getCouponName());
            // Shows the end time when present, otherwise a placeholder text.
            ticketItemBinding.outDate.setText("有效期至"+(item.getEffectiveEtime()!=null?item.getEffectiveEtime():"暂无"));
        });
        rvTicket.setLayoutManager(new LinearLayoutManager(activity));
        rvTicket.setAdapter(adapter);
        ImageView close = tickeView.findViewById(R.id.close);
        close.setOnClickListener(v->{
            if(win!=null)win.dismiss();
        });
    }

    /**
     * Appends the URLs to banners before handing that list to the banner view; loadImage reads the
     * URL for each page from banners by position.
     */
    public void initBanner(List<String> urls){
        for(int i=0;i<urls.size();i++){
            banners.add(new HomeBannerEntity(urls.get(i)));
        }
        binding.xbGoods.setAutoPlayAble(true);
        binding.xbGoods.setBannerData(banners);
        binding.xbGoods.setPointsIsVisible(false);
        binding.xbGoods.loadImage((banner, model, view, position) -> {
            String url = banners.get(position).bannerUrl;
            Glide.with(activity).load(url).into((ImageView) view);
        });
        // The indicator starts at "1/n" only when there is at least one image; later pages update
        // it through the page listener.
        if(urls.size()>0)
            binding.indicator.setText("1/"+urls.size());
    }

    /**
     * Comments go into a vertical list with a new CommentsAdapter on each call.
     */
    public void initComments(List entities){
        CommentsAdapter adapter1 = new CommentsAdapter(activity,entities);
        binding.comments.setLayoutManager(new LinearLayoutManager(activity));
        binding.comments.setAdapter(adapter1);
    }

    /**
     * The first character is duplicated and the copy is covered by an image span, so the badge
     * appears before the full name: "Tea" becomes "TTea" with the first T drawn as the badge. The
     * badge is 30 by 15 dp with 2 dp given to CenterSpaceImageSpan.
     */
    public void setGoodsTitle(String str,int startResId){
        SpannableString ss = new SpannableString(str.substring(0, 1) + str);
        Drawable gameDrawable = activity.getResources().getDrawable(startResId);
        gameDrawable.setBounds(0, 0, DisplayUtils.dp2px(30), DisplayUtils.dp2px(15));
        CenterSpaceImageSpan gameSpan = new CenterSpaceImageSpan(gameDrawable, 0, DisplayUtils.dp2px(2));
        ss.setSpan(gameSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.goodsName.setText(ss);
    }

    /**
     * The adapter is bound to goodsList, which getGoodsList appends pages to, in a two-column
     * staggered grid.
     */
    public void initGoods(){
        adapter = new CommonGoodsAdapter(activity, goodsList,false);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,  StaggeredGridLayoutManager.VERTICAL);
        binding.goodsList.setLayoutManager(layoutManager);
        binding.goodsList.setAdapter(adapter);
    }

    public void handleSpecs(GoodsDetailEntity.ResultDTO entity){
        // Removes duplicate values and keeps first-seen order, so "Red,Blue,Red" becomes
        // "Red,Blue"; the popup grid and value counts read this cleaned string.
        for(int i=0;entity.getSpecAll()!=null && i<entity.getSpecAll().size();i++){
            if(entity.getSpecAll().get(i).getSpecValue()==null)
                continue;
            String[] array = entity.getSpecAll().get(i).getSpecValue().split(",");
            List<String> setList = new ArrayList<>();
            for(int j=0;j<array.length;j++){
                if(!setList.contains(array[j])){
                    setList.add(array[j]);
                }
            }
            entity.getSpecAll().get(i).setSpecValue(Joiner.on(",").join(setList));
        }
        // Each SKU's specStr is rebuilt by joining its own spec values with commas; setCurSku,
        // checkSku and calculateSpecs match against that string.
        if(skuId!=null && entity.getSkus()!=null && entity.getSkus().size()>0) {
            int len = entity.getSkus().size();
            //定位当前选中的SKU对象
            for(int i=0;i<len;i++) {
                SkusDTO skusDTO = entity.getSkus().get(i);
                StringBuilder builder = new StringBuilder();
                for (int j=0;j<skusDTO.getSpecAll().size();j++){
                    if(j!=skusDTO.getSpecAll().size()-1)
                        builder.append(skusDTO.getSpecAll().get(j).getSpecValue()+",");
                    else
                        builder.append(skusDTO.getSpecAll().get(j).getSpecValue());
                }
                skusDTO.setSpecStr(builder.toString());
                // The SKU whose id equals the intent's skuId becomes curSku; if none match, curSku
                // keeps its previous value.
                if (skuId.equals(skusDTO.getId())) {
                    curSku = entity.getSkus().get(i);
                }
            }
        }
        if (entity.getSpecAll() != null && entity.getSpecAll().size() > 0){
            SpecAllDTO dto = entity.getSpecAll().get(0);
            binding.firstSpecName.setText(dto.getSpecName());
            String[] designs = new String[0];
            if(EmptyUtils.isNotEmpty(dto.getSpecValue()))
                designs = dto.getSpecValue().split(",");
            int designCount = designs!=null?designs.length:0;
            // The summary counts the values of the first category only.
            binding.firstSpecNum.setText("共"+designCount+"种"+dto.getSpecName()+"分类可选");
            List<SkusDTO> skus = new ArrayList<>();
            if(entity.getSkus()!=null && entity.getSkus().size()>0){
                // The preview shows at most three SKUs and no more than the first category has
                // values; for example, 5 SKUs and 2 colours give 2.
                int len = entity.getSkus().size()>designs.length?designs.length:entity.getSkus().size();
                for (int i=0;i<(len<3?len:3);i++){
                    skus.add(entity.getSkus().get(i));
                }
                DesignAdapter adapter1 = new DesignAdapter(activity,skus);
                binding.designs.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
                binding.designs.setAdapter(adapter1);
            }


        }
    }

    /**
     * Steps run in a fixed order: the task check and binding come first, and goodsDetail is
     * assigned only after handleSpecs, so code reached before that point still sees the previous
     * detail or null.
     */
    public void handleGoodsDetail(GoodsDetailEntity.ResultDTO entity){
        //检查浏览商品任务状态
        checkBrowseGoodsStatus();
        //数据绑定
        binding.setGoodsDetail(entity);
        //banner
        initBanner(entity.getScrollImgsArr());
        //价格
        binding.sellPrice.setText(CommonUtils.roundupPrice(entity.getSellPrice().toString()));
        // The VIP price area appears only for store type 3 with a VIP price above zero.
        boolean isVip = entity.getStoreType()==3 && entity.getVipPrice().doubleValue()>0?true:false;

        binding.vipArea.setVisibility(isVip?View.VISIBLE:View.GONE);
        binding.vipPrice.setText(CommonUtils.roundupPrice(entity.getVipPrice().toString()));
        binding.salesCount.setText("销量 "+((entity.getSalesCount()==null)?"0":entity.getSalesCount()));
        boolean salesFlag = entity.getIsVip()!=null && entity.getIsVip()==1?true:false;
        binding.isVip.setVisibility(salesFlag?View.VISIBLE:View.GONE);
        // A missing flower discount counts as "0", so the discount label is hidden.
        boolean isDiscount = Double.valueOf(entity.getFlowerDiscountPrice()!=null?entity.getFlowerDiscountPrice().toString():"0").doubleValue()>0;
        binding.flowerDiscount.setVisibility(isDiscount?View.VISIBLE:View.GONE);
        binding.flowerDiscount.setText("小红花抵"+NumUtil.format(entity.getFlowerDiscountPrice())+"元");
        // Store types 2 and 3 get an image badge before the name; any other type shows the plain
        // name.
        switch (entity.getStoreType()){
            case 2://旗舰店
                setGoodsTitle(entity.getName(),R.mipmap.hi_ic_flagship);
                break;
            case 3://自营
                setGoodsTitle(entity.getName(),R.mipmap.hi_ic_self_operate);
                break;
            default:
                binding.goodsName.setText(entity.getName());
        }
        //服务文案
        String font = "";
        Integer support = entity.getService();
        if(EmptyUtils.isNotEmpty(entity.getService()) && support==1)
            font+="正品保障";
        Integer aftersale = entity.getAfterSale();
        if(EmptyUtils.isNotEmpty(entity.getAfterSale())){
            if(aftersale==1)
                font+="·7天无理由退货";
            if(aftersale==2)
                font+="·特殊商品,暂不支持无理由售后";
        }
        binding.goodsService.setText(font);

        //评价
        if(entity.getEvaluates()!=null && entity.getEvaluates().size()>0){
            binding.goodsCommentNum.setText("商品评价("+entity.getEvaluates().size()+")");
            binding.commentsEmpty.setVisibility(View.GONE);
            this.comments.clear();
            this.comments.addAll(entity.getEvaluates());
            initComments(comments);
        }else{
            binding.commentsEmpty.setVisibility(View.VISIBLE);
        }

        //规格处理
        handleSpecs(entity);
        //缓存商品详情
        this.goodsDetail = entity;

        WebViewUtil2.loadData(binding.detail,goodsDetail.getDetails());

        //是否收藏
        binding.ivCollect.setImageResource(goodsDetail.getIsCollect()==1?R.mipmap.hi_ic_heart_red2:R.mipmap.hi_ic_heart_black);
    }

    /**
     * Shows loading while the coupon request runs; on success the shared coupons list is replaced
     * and the first coupon's name fills the coupon row.
     */
    public void getCoupons(boolean loop){
        ((BaseActivity)activity).showLoading();
        mineModel.getCoupons(0, new MCallBack<CouponsEntity>() {
            @Override
            public void success(CouponsEntity entity) {
                ((BaseActivity)activity).hideLoading();
                if(entity.getCode()==20000){
                    coupons.clear();
                    coupons.addAll(entity.getResult());
                    if(entity.getResult().size()>0)
                        binding.coupon.setText(entity.getResult().get(0).getCouponName());
                }
            }
            @Override
            public void other(CouponsEntity entity) {

            }
            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }
            @Override
            public void successList(List<CouponsEntity> entityList) {

            }
        });
    }
    /**
     * An empty id returns before the loading indicator is shown.
     */
    public void getGoodsDetail(String skuId){
        if(EmptyUtils.isEmpty(skuId))
            return;
        ((BaseActivity)activity).showLoading();
        homeModel.getGoodsDetail(skuId, new MCallBack<GoodsDetailEntity>() {
            @Override
            public void success(GoodsDetailEntity goodsDetailEntity) {
                ((BaseActivity)activity).hideLoading();
                if(goodsDetailEntity.getCode()==20000){
                    if(goodsDetailEntity.getResult()==null)
                        return;
                    handleGoodsDetail(goodsDetailEntity.getResult());
                    // Similar products are requested only after the detail is handled, because
                    // getGoodsList reads goodsDetail's second-level type id.
                    getGoodsList();
                }
            }
            @Override
            public void other(GoodsDetailEntity entity) {

            }
            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }
            @Override
            public void successList(List<GoodsDetailEntity> entityList) {

            }
        });
    }

    /**
     * initGoods builds the adapter right after the detail request is started, so it exists when
     * the getGoodsList callback notifies it.
     */
    public void initData() {
        skuId = activity.getIntent().getStringExtra("sku_id");
        getGoodsDetail(skuId);
        initGoods();
        getCoupons(true);
    }

    //检查浏览商品任务状态，任务进行中则开始计时
    private void checkBrowseGoodsStatus(){
        if(EmptyUtils.isNotEmpty(MainActivity.id)){
            taskModel.checkTaskStatus(MainActivity.id, "8124195838479237120", new MCallBack<TaskStatusEntity>() {
                @Override
                public void success(TaskStatusEntity entity) {
                    if(entity.getCode()==20000){
                        if(entity.getResult()!=null){
                            startBrowseGoodsTask(entity.getResult());//开启浏览任务
                        }
                    }
                }

                @Override
                public void other(TaskStatusEntity entity) {

                }

                @Override
                public void failed() {

                }

                @Override
                public void successList(List<TaskStatusEntity> entityList) {

                }
            });
        }
    }

    /**
     * Only a current status of 1 starts the timer; taskNumSame is in minutes, so 2 gives totalTime
     * 120 and the task completes after 120 ticks.
     */
    private void startBrowseGoodsTask(TaskStatusEntity.TaskStatus entity){
        if(entity.getCurrentStatus()==1){
            totalTime = entity.getTaskNumSame()*60;
            Timer timer = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    //每隔一秒给当前进度增加1, 如果达到任务进度则触发完成任务函数，并停止循环
                    currentTime++;
                    binding.cpvProgress.post(()-> {
                        binding.cpvProgress.setCurrentProgress(currentTime);
                        if(currentTime>=totalTime){
                            completeTask();
                            // Cancelling the timer stops further ticks, so completeTask runs once
                            // per timer.
                            timer.cancel();
                            binding.cpvProgress.setVisibility(View.GONE);
                        }
                    });
                }
            };
            binding.cpvProgress.setVisibility(View.VISIBLE);
            binding.cpvProgress.setTotalProgress(totalTime);
            binding.cpvProgress.setCurrentProgress(currentTime);
            // The first tick comes after one second and each later tick one second after that.
            timer.schedule(task, 1000, 1000);
        }
    }

    /**
     * Reports the browse task as complete; on code 20000 it shows the reward count and broadcasts
     * MODIFY_USER_INFO_SUCCESS.
     */
    private void completeTask(){
        TaskParams params = new TaskParams();
        params.setTaskId("8124195838479237120");
        taskModel.completeTask(params, new MCallBack<TaskStatusEntity>() {
            @Override
            public void success(TaskStatusEntity entity) {
                if(entity.getCode()==20000){
                    ToastUtils.showShortly("完成浏览商品任务，获得小红花"+entity.getResult().getRewardNum()+"朵");
                    activity.sendBroadcast(new Intent(Constants.MODIFY_USER_INFO_SUCCESS));
                }
            }

            @Override
            public void other(TaskStatusEntity entity) {

            }

            @Override
            public void failed() {

            }

            @Override
            public void successList(List<TaskStatusEntity> entityList) {

            }
        });

    }

    private void collect(){
            // The first SKU's id goes in the request, so a detail without SKUs is skipped.
            if(goodsDetail==null || EmptyUtils.isEmpty(goodsDetail.getSkus())){
                return;
            }
            // With no token the login screen opens instead of sending the request.
            if(EmptyUtils.isEmpty(VelrelixApplication.token)){
                IntentUtils.startSingleActivity(activity, LoginActivity.class);
                return;
            }
            if(collectModel==null){
                collectModel = new CollectModel();
            }
            ((BaseActivity)activity).showLoading();
            collectModel.addOrDeleteCollect(goodsDetail.getSpuId(),
                    goodsDetail.getSkus().get(0).getId(), new MCallBack<BaseEntity>() {
                        @Override
                        public void success(BaseEntity entity) {
                            ((BaseActivity)activity).hideLoading();
                            if(entity.getCode()==20000){
                                // Flips the local collect flag only after the server confirms, and
                                // the heart icon and message follow the new value.
                                int targetType = goodsDetail.getIsCollect()==1?0:1;
                                goodsDetail.setIsCollect(targetType);
                                binding.ivCollect.setImageResource(targetType==1?R.mipmap.hi_ic_heart_red2:R.mipmap.hi_ic_heart_black);
                                ToastUtils.showShortly(targetType==1?"收藏成功":"取消收藏成功");
                            }else if(EmptyUtils.isNotEmpty(entity.getMessage())){
                                ToastUtils.showShortly(entity.getMessage());
                            }
                        }

                        @Override
                        public void other(BaseEntity entity) {

                        }

                        @Override
                        public void failed() {
                            ((BaseActivity)activity).hideLoading();
                            // The failure message uses the unchanged flag: 0 means an add was
                            // attempted, any other value a removal.
                            ToastUtils.showShortly(goodsDetail.getIsCollect()==0?"收藏失败":"取消收藏失败");
                        }

                        @Override
                        public void successList(List<BaseEntity> entityList) {

                        }
                    });
    }

    public void  getGoodsList(){
        HomeGoodsParams params = new HomeGoodsParams();
        // Asks for the page after lastPage, 10 items per page, limited to similar products of the
        // same second-level type.
        params.pageNum = lastPage+1;
        params.pageSize = 10;
        params.queryModel.setSimilar("1");
        params.queryModel.setTwoTypeId(goodsDetail.getTwoTypeId());
        homeModel.getHomeGoods(params, new MCallBack<HomeGoodsEntity>() {
            @Override
            public void success(HomeGoodsEntity entity) {
                stopLoad();
                if(entity.getCode()==20000){
                    // lastPage moves on only when the page has items, so an empty page leaves the
                    // next request asking for the same page number.
                    if(entity.getResult().getPageDatas().size()>0){
                        lastPage = entity.getResult().getPageNum();
                        goodsList.addAll(entity.getResult().getPageDatas());
                    }
                }
                // The adapter is notified for every success response, whatever its code.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void other(HomeGoodsEntity entity) {
            }

            @Override
            public void failed() {
                stopLoad();
            }

            @Override
            public void successList(List<HomeGoodsEntity> entityList) {
            }
        });
    }
    /**
     * Ends the load-more state of the refresh layout; called for both success and failure.
     */
    public void stopLoad(){
        binding.srlLayout.finishLoadMore();
    }
    /**
     * A name and value pair; as a non-static inner class each instance also holds a reference to
     * this view model.
     */
    public class SpecValue {
        public String specName;
        public String specValue;
        public SpecValue(String specName,String specValue){
            this.specName = specName;
            this.specValue = specValue;
        }
    }
}
