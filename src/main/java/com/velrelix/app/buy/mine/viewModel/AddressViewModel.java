/*
 * Lists the user's saved addresses in a paged list with pull-to-refresh, and handles adding,
 * editing, deleting, setting a default and, when the screen is opened with is_choose true, picking
 * an address. initView registers a CommonReciever that reloads page 1 on
 * Constants.ADD_ADDRESS_SUCCESS or EDIT_ADDRESS_SUCCESS and reads is_choose. initData builds the
 * adapter over the shared data list and loads page 1, and onDestroy unregisters the receiver.
 * Refresh and load-more both go through getAddress, and delete and set-default each reload page 1
 * after a 20000 code. Picking an address sends it as JSON in a set_address broadcast limited to
 * this package, then finishes the activity.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrelix.app.CommonReciever;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.EditAddressActivity;
import com.velrelix.app.buy.mine.entity.AddressListEntity;
import com.velrelix.app.buy.mine.entity.AddressListParams;
import com.velrelix.app.buy.mine.entity.AddressParams;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityAddressBinding;
import com.velrelix.app.databinding.HiLayoutAddressItemBinding;
import com.velrelix.app.ui.main.MainActivity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.DisplayUtils;
import com.velrelix.app.utils.lx.EmptyUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.lx.view.PopWindowUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends BaseViewModel<BaseModel> {
    /**
     * Holds the page number from the last non-empty response; load-more asks for lastPage + 1.
     */
    private int lastPage = 0;
    /**
     * Raw list shared by reference with the adapter. It is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List data = new ArrayList();
    private CommonRvAdapter adapter;
    private Activity activity;
    private HiActivityAddressBinding binding;
    private MineModel mineModel;

    /**
     * initView registers the receiver and reads is_choose, then initData creates the adapter and
     * starts the first load.
     */
    public AddressViewModel(Activity activity, HiActivityAddressBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel = new MineModel(activity);

        initView();
        initListeners();
        initData();
    }

    /**
     * Leaves activity, binding and mineModel null, so the receiver, list and request methods
     * cannot run on an instance built this way.
     */
    public AddressViewModel(Application application) {
        super(application);
    }

    /**
     * Registered in initView and unregistered in onDestroy; the two calls must stay paired.
     */
    private CommonReciever cr;

    public void initView() {
        int sbHeight = StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0, sbHeight, 0, 0);

        {
            // Any matching broadcast reloads from page 1, which drops the pages loaded so far and
            // resets the list to the first 10 rows.
            cr = new CommonReciever((context, intent)-> {
                getAddress(true);
            });
            cr.addAction(Constants.ADD_ADDRESS_SUCCESS);
            cr.addAction(Constants.EDIT_ADDRESS_SUCCESS);
            activity.registerReceiver(cr, cr.getFilter());
        }

        // Defaults to false when the extra is absent, which keeps the normal list mode, where
        // tapping a row does nothing.
        isChoose = activity.getIntent().getBooleanExtra("is_choose", false);
    }

    public void initListeners() {
        binding.addAddr.setOnClickListener(v -> {
            // The limit is checked against the rows currently in data; at 10 or more, a toast is
            // shown instead of opening the editor.
            if(data.size() >= 10){
                ToastUtils.show("\u6700\u591a\u8bbe\u7f6e10\u4e2a\u6536\u8d27\u5730\u5740");
                return;
            }
            var intent = new Intent(activity, EditAddressActivity.class);
            // is_edit false opens EditAddressActivity in create mode, with no address id passed.
            intent.putExtra("is_edit", false);
            activity.startActivity(intent);
        });

        binding.srlRefresh.setOnRefreshListener(l->getAddress(true));
        binding.srlRefresh.setOnLoadMoreListener(l->getAddress(false));
    }

    public void stopLoad(){
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    /**
     * Shows a centered popup built from the common dialog layout with fixed texts. Cancel only
     * dismisses it; confirm starts the delete and then dismisses.
     */
    public void showDeleteDialog(AddressListEntity.ResultDTO.PageDatasDTO item) {
        var popu = PopWindowUtils.showCENTER(activity, R.layout.hi_layout_common_dialog,
                false);
        ((TextView)popu.getContentView().findViewById(R.id.content)).setText("\u786e\u5b9a\u5220\u9664?");
        var cancel = (TextView)popu.getContentView().findViewById(R.id.cancel);
        cancel.setText("\u53d6\u6d88");
        cancel.setOnClickListener(v->{
            popu.dismiss();
        });
        var confirm = (TextView)popu.getContentView().findViewById(R.id.confirm);
        confirm.setText("\u786e\u5b9a");
        confirm.setOnClickListener(v->{
            deleteAddress(item);
            popu.dismiss();
        });
    }

    /**
     * When the code is 20000, reloads page 1 and broadcasts Constants.DEL_ADDRESS_SUCCESS. On
     * failure or any other code the list stays as it is.
     */
    public void deleteAddress(AddressListEntity.ResultDTO.PageDatasDTO item){
        ((BaseActivity)activity).showLoading();
        mineModel.deleteAddress(item.getId(), new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                ((BaseActivity)activity).hideLoading();
                if(baseEntity.getCode() == 20000){
                    getAddress(true);
                    activity.sendBroadcast(new Intent(Constants.DEL_ADDRESS_SUCCESS));
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(BaseEntity responseInfo) {

            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }

    /**
     * Asks for 10 rows per page, filtered by MainActivity.loginId. A refresh asks for page 1 and
     * load-more for lastPage + 1, so with lastPage 1 it asks for page 2.
     */
    public void getAddress(boolean isRefresh){
        var params = new AddressListParams();
        params.pageNum = (isRefresh ? 1 : lastPage + 1);
        params.pageSize = 10;
        params.queryModel.setLoginId(MainActivity.loginId);
        ((BaseActivity)activity).showLoading();
        mineModel.getAddress(params, new MCallBack<AddressListEntity>() {
            @Override
            public void success(AddressListEntity addressListEntity) {
                ((BaseActivity)activity).hideLoading();
                // The indicators stop before the code check, so they end whatever code comes back.
                stopLoad();
                if(addressListEntity.getCode() == 20000){
                    // Clearing only on refresh means a refresh that returns no rows still empties
                    // the list and shows the empty view.
                    if(isRefresh){
                        data.clear();
                    }

                    if(addressListEntity.getResult().getPageDatas().size() > 0){
                        // lastPage comes from the response's page number, and only when the page
                        // has rows.
                        lastPage = addressListEntity.getResult().getPageNum();
                        data.addAll(addressListEntity.getResult().getPageDatas());
                    }

                    // Only the empty view is switched here; the RecyclerView's visibility is not
                    // changed.
                    binding.empty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
                stopLoad();
            }

            @Override
            public void other(AddressListEntity responseInfo) {

            }

            @Override
            public void successList(List<AddressListEntity> list) {

            }
        });
    }

    /**
     * The Gson round trip copies each field of the item whose name matches one in AddressParams,
     * then sets isDefault to 1 and sends it through editAddress. The checkboxes change only when
     * the page-1 reload after a 20000 code brings new data.
     */
    public void setDefault(AddressListEntity.ResultDTO.PageDatasDTO item){
        var gson = new Gson();
        var params = gson.fromJson(gson.toJson(item), AddressParams.class);
        params.setIsDefault(1);

        ((BaseActivity)activity).showLoading();
        mineModel.editAddress(params, new MCallBack<BaseEntity>() {
            @Override
            public void success(BaseEntity baseEntity) {
                ((BaseActivity)activity).hideLoading();
                if(baseEntity.getCode() == 20000){
                    getAddress(true);
                }
            }

            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(BaseEntity responseInfo) {

            }

            @Override
            public void successList(List<BaseEntity> list) {

            }
        });
    }

    /**
     * Shared instance that turns the chosen item into the JSON sent in the set_address broadcast.
     */
    private Gson gson = new Gson();
    private boolean isChoose = false;
    /**
     * The adapter is created before getAddress(true), because the response callback calls
     * adapter.notifyDataSetChanged.
     */
    public void initData() {
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_address_item, (holder, pos)->{
            // This local shadows the field: inside the row callback, binding is the row's item
            // binding.
            HiLayoutAddressItemBinding binding = DataBindingUtil.bind(holder.itemView);
            var item = (AddressListEntity.ResultDTO.PageDatasDTO) data.get(pos);

            // A row tap acts only in choose mode; otherwise the listener does nothing.
            holder.itemView.setOnClickListener(v->{
                if(isChoose){
                    var intent = new Intent("set_address");
                    // setPackage limits the set_address broadcast to receivers in this app's own
                    // package.
                    intent.setPackage(activity.getPackageName());
                    intent.putExtra("address", gson.toJson(item));
                    activity.sendBroadcast(intent);
                    activity.finish();
                }
            });

            // Only the last row gets a bottom margin, 15 scaled with DisplayUtils.dp2pxWithSW, so
            // the list ends with a gap.
            if(pos == data.size() - 1){
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) binding.wrapper.getLayoutParams();
                lp.setMargins(lp.leftMargin, lp.topMargin, lp.rightMargin, DisplayUtils.dp2pxWithSW(15));
                binding.wrapper.setLayoutParams(lp);
            }

            binding.name.setText(item.getName());
            binding.phone.setText(item.getPhone());
            // The four parts are joined with no separator, so a province "A", city "B", county "C"
            // and details "D" show as "ABCD".
            binding.area.setText(item.getProvinceName() + item.getCityName() + item.getCountyName() + item.getDetails());
            // The checkbox is ticked only when the server sends a default flag of 1.
            binding.checkBox.setChecked(Integer.valueOf(1).equals(item.getIsDefault()));

            binding.setDefault.setOnClickListener(v->{
                // Tapping set-default on the address that is already default sends no request.
                if(!Integer.valueOf(1).equals(item.getIsDefault())){
                    setDefault(item);
                }
            });
            binding.editWrapper.setOnClickListener(v->{
                var intent = new Intent(activity, EditAddressActivity.class);
                intent.putExtra("is_edit", true);
                // Only the address id is passed, and the editor is opened with is_edit true.
                intent.putExtra("address_id", item.getId());
                activity.startActivity(intent);
            });

            binding.del.setOnClickListener(v->{
                showDeleteDialog(item);
            });
        });
        binding.rv.setAdapter(adapter);

        getAddress(true);
    }

    /**
     * Undoes the registerReceiver call made in initView.
     */
    @Override
    public void onDestroy() {
        activity.unregisterReceiver(cr);
    }
}
