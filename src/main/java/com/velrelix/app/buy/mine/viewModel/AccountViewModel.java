/*
 * Shows the user's payout accounts in a paged list with pull-to-refresh and load-more, filled by
 * the MineModel bank-account request. The Activity constructor runs initView, which binds the
 * adapter to the shared data list, then initListeners, which hooks the add button and both swipe
 * gestures, then initData, which asks for page 1. Each response clears data on refresh or appends
 * to it on load-more, stores the returned page number in lastPage, and switches between the empty
 * view and the list. Rows with pay type 4 show bank fields; every other pay type shows the alipay
 * images and account.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.AccountDetailActivity;
import com.velrelix.app.buy.mine.activity.AddAccountActivity;
import com.velrelix.app.buy.mine.entity.BankListEntity;
import com.velrelix.app.buy.mine.entity.BankListParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityAccountBinding;
import com.velrelix.app.databinding.HiLayoutAccountItemBinding;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AccountViewModel extends BaseViewModel<BaseModel> {
    /**
     * Holds the page number from the last non-empty response. Load-more asks for lastPage + 1, so
     * an empty page leaves it as it was and the next load-more asks for the same page again.
     */
    private int lastPage = 0;
    /**
     * Raw list shared by reference with the adapter. getBankAccountList changes it in place and
     * then calls notifyDataSetChanged, so assigning a new list object would leave the adapter
     * showing the old one.
     */
    private List data = new ArrayList();
    private CommonRvAdapter adapter;
    private Activity activity;
    private HiActivityAccountBinding binding;
    private MineModel mineModel;

    /**
     * initView must run before initData, because the response callback calls
     * adapter.notifyDataSetChanged and the adapter is created in initView.
     */
    public AccountViewModel(Activity activity, HiActivityAccountBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);

        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity, binding and mineModel null, so an instance built this way cannot run the
     * view or request methods.
     */
    public AccountViewModel(Application application) {
        super(application);
    }

    /**
     * Ends both the refresh and the load-more indicator, because one callback serves both gestures
     * and does not record which one started the request.
     */
    public void stopLoad(){
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    public void initView(){
        int sbHeight = StatusBarUtil.getStatusBarHeight(activity);
        // Top padding equal to the status bar height places the toolbar content below the status
        // bar.
        binding.toolbarContainer.setPadding(0, sbHeight, 0, 0);

        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_account_item, (holder, pos)->{
            // This local shadows the field: inside the row callback, binding is the row's item
            // binding and not the activity binding.
            HiLayoutAccountItemBinding binding = DataBindingUtil.bind(holder.itemView);
            var item = (BankListEntity.ResultDTO.PageDatasDTO) data.get(pos);
            // Pay type 4 shows the bank background, the logo loaded by Glide when a URL is
            // present, the bank name, a fixed type label, and the card number after
            // CommonUtils.deBankCard.
            if(item.getPayType() == 4){
                binding.bgImg.setImageResource(R.mipmap.hi_img_bank);
                if(item.getLogo() != null){
                    Glide.with(activity).load(item.getLogo()).into(binding.logo);
                }else {
                    // Rows are recycled, so the logo is cleared when there is no URL; otherwise
                    // the row could keep the previous item's logo.
                    binding.logo.setImageDrawable(null);
                }
                binding.accountName.setText(item.getBankName());
                binding.accountTypeName.setText("\u50a8\u84c4\u5361");
                binding.account.setText(CommonUtils.deBankCard(item.getBankAccount()));
            }else {
                binding.bgImg.setImageResource(R.mipmap.hi_img_alipay);
                binding.logo.setImageResource(R.mipmap.hi_ic_alipay_blue);
                binding.accountName.setText("\u652f\u4ed8\u5b9d");
                binding.accountTypeName.setText("\u7535\u5b50\u94f6\u884c");
                binding.account.setText(CommonUtils.dePhone(item.getAlipayAccount()));
            }
            // The identi wrapper is shown only for addType 1, and the same flag decides below
            // whether a tap on the row does anything.
            binding.identiWrapper.setVisibility(item.getAddType() == 1 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(v->{
                // Tapping a row with addType 1 does nothing; any other row opens
                // AccountDetailActivity with its id and pay type.
                if(item.getAddType() != 1){
                    Intent intent = new Intent(activity, AccountDetailActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("pay_type", item.getPayType());
                    activity.startActivity(intent);
                }
            });
            // Only the row at position 0 gets the extra top margin, scaled with
            // DisplayUtils.dp2pxWithSW.
            if(pos == 0){
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
                lp.setMargins(lp.leftMargin, DisplayUtils.dp2pxWithSW(14), lp.rightMargin, lp.bottomMargin);
                binding.wrapper.setLayoutParams(lp);
            }
        });
        binding.rv.setAdapter(adapter);
    }

    public void initListeners() {
        binding.add.setOnClickListener(v->{
            activity.startActivity(new Intent(activity, AddAccountActivity.class));
        });

        binding.srlRefresh.setOnLoadMoreListener(l->{
            getBankAccountList(false);
        });
        binding.srlRefresh.setOnRefreshListener(l->{
            getBankAccountList(true);
        });
    }

    /**
     * Pages hold 10 rows. A refresh asks for page 1; load-more asks for lastPage + 1, so with
     * lastPage 2 it asks for page 3.
     */
    public void getBankAccountList(boolean isRefresh){
        var params = new BankListParams();
        params.setPageSize(10);
        params.setPageNum(isRefresh ? 1 : lastPage + 1);
        ((BaseActivity)activity).showLoading();
        mineModel.getBankAccountList(params, new MCallBack<BankListEntity>() {
            @Override
            public void success(BankListEntity bankListEntity) {
                // The indicators stop before the code check, so they end even when the code is not
                // 20000.
                stopLoad();
                ((BaseActivity)activity).hideLoading();
                // Only code 20000 touches the list; any other code leaves data and the views
                // unchanged.
                if(bankListEntity.getCode() == 20000){
                    if(isRefresh){
                        // Clearing before the append means a refresh that returns no rows still
                        // empties the list and shows the empty view.
                        data.clear();
                    }
                    if(bankListEntity.getResult().getPageDatas().size() > 0){
                        // lastPage is taken from the page number in the response, not from the
                        // number that was requested.
                        lastPage = bankListEntity.getResult().getPageNum();
                        data.addAll(bankListEntity.getResult().getPageDatas());
                    }
                    binding.empty.setVisibility(data.size() == 0 ? View.VISIBLE : View.GONE);
                    binding.rv.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
                stopLoad();
            }

            @Override
            public void other(BankListEntity bankListEntity) {

            }

            @Override
            public void successList(List<BankListEntity> list) {

            }
        });
    }

    public void initData(){
        getBankAccountList(true);
    }
}
