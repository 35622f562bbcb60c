/*
 * Drives a team screen that lists the members under one user on two swipeable pages, VIP members
 * on page 0 and regular members on page 1. The user id comes from the launching intent. Each page
 * is a RecyclerView bound to its own list in vpData, and getMyConnections refills those lists in
 * place and toggles each page's empty view. Tab headers and pager stay in sync through setTab,
 * which runs from both page swipes and header taps. Tapping a member opens another instance of the
 * same screen for that member, unless two are already open.
 */
package com.velrelix.app.buy.mine.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.adapter.CommonVpAdapter;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.MyTeamActivity;
import com.velrelix.app.buy.mine.entity.MyConnectionsEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityMyTeamBinding;
import com.velrelix.app.databinding.HiLayoutCommonVpBinding;
import com.velrelix.app.databinding.HiLayoutMemberItemBinding;
import com.velrelix.app.utils.ActivityUtil;
import com.velrelix.app.utils.CommonUtils;
import com.velrelix.app.utils.lx.ToastUtils;
import com.velrelix.app.utils.statusbar.StatusBarUtil;
import com.mobian.mvvm.base.BaseActivity;
import com.mobian.mvvm.base.BaseModel;
import com.mobian.mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyTeamViewModel extends BaseViewModel<BaseModel> {

    private MineModel mineModel;
    /**
     * Holds only the page indices 0 and 1; its size is what sets the pager's page count.
     */
    private final List data=new ArrayList();
    /**
     * One member list per page; each list object is the one handed to that page's row adapter, so
     * it must be refilled rather than replaced.
     */
    private final List<List> vpData=new ArrayList();
    /**
     * Page bindings and row adapters are appended as the pager binds pages; getMyConnections looks
     * them up by page index.
     */
    private final List<HiLayoutCommonVpBinding> bindings=new ArrayList<>();
    private final List<CommonRvAdapter> adapters=new ArrayList<>();
    private Activity activity;
    private HiActivityMyTeamBinding binding;
    private CommonVpAdapter adapter;
    private String userInfoId;
    private final Gson gson=new Gson();

    public MyTeamViewModel(Application application) {
        super(application);
    }

    /**
     * Runs setup in a fixed order: initView must read the user id and build the pages before
     * initData fetches, because the fetch returns early without an id.
     */
    public MyTeamViewModel(Activity activity, HiActivityMyTeamBinding binding) {
        super(activity.getApplication());
        this.activity = activity;
        this.binding = binding;
        mineModel=new MineModel(activity);
        initView();
        initListeners();
        initData();
    }

    /**
     * Highlights the header for the given page. Position 0 colours title1 and shows line1;
     * position 1 does the same for title2 and line2; any other value greys both.
     */
    public void setTab(int position){
        int selectedColor = activity.getResources().getColor(R.color.purple_FF597B);
        int unselectedColor = activity.getResources().getColor(R.color.grey_343434);
        binding.title1.setTextColor(position==0?selectedColor:unselectedColor);
        binding.title2.setTextColor(position==1?selectedColor:unselectedColor);
        binding.line1.setVisibility(position==0?View.VISIBLE:View.GONE);
        binding.line2.setVisibility(position==1?View.VISIBLE:View.GONE);
    }
    public void initView() {
        int h= StatusBarUtil.getStatusBarHeight(activity);
        binding.toolbarContainer.setPadding(0,h,0,0);
        Intent intent = activity.getIntent();
        userInfoId= intent.getStringExtra("user_info_id");
        // A limit of 2 keeps both pages alive once created, so their bindings stay valid for later
        // refreshes.
        binding.vp.setOffscreenPageLimit(2);
        binding.vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setTab(position);
            }
        });
        // Two iterations create the two pages and their empty member lists.
        for(int i=0;i<2;i++){
            data.add(i);
            vpData.add(new ArrayList<>());
        }
        // The bind callback builds a fresh row adapter and layout manager for the page being bound
        // and records both for later updates.
        adapter = new CommonVpAdapter(activity
                ,data, (holder, position) -> {
            HiLayoutCommonVpBinding binding1 = DataBindingUtil.bind(holder.itemView);
            CommonRvAdapter adapter1=new CommonRvAdapter(activity,vpData.get(position), R.layout.hi_layout_member_item, (holder1, position1) -> {
                HiLayoutMemberItemBinding binding = DataBindingUtil.bind(holder1.itemView);
                // The row object is written back to JSON and parsed as a member DTO, so whatever
                // type Gson placed in the list becomes a typed member on both pages.
                MyConnectionsEntity.ResultDTO.PtUserInfoModelsDTO dto
                        = gson.fromJson(gson.toJson(vpData.get(position).get(position1)), MyConnectionsEntity.ResultDTO.PtUserInfoModelsDTO.class);
                Glide.with(activity).load(dto.getAvatar()).into(binding.avatar);
                binding.name.setText(dto.getNickName());
                binding.level.setVisibility(dto.getIsVip()==1?View.VISIBLE:View.GONE);
                binding.phone.setText(CommonUtils.dePhone(dto.getPhone()));
                // A missing direct or team count is shown as 0 instead of "null".
                binding.directNum.setText("Ta的直推："+(dto.directNum==null?0:dto.directNum)+"人");
                binding.teamNum.setText("Ta的团队："+(dto.teamNum==null?0:dto.teamNum)+"人");
                holder1.itemView.setOnClickListener(v -> {
                    // When two or more team screens are already open, the tap only shows a toast
                    // and opens nothing, which caps drilling at two levels.
                    if(ActivityUtil.getActivityNum(activity.getApplication(),"MyTeamActivity")>=2){
                        ToastUtils.show("最多查看两级");
                        return;
                    }
                    Intent teamIntent = new Intent(activity, MyTeamActivity.class);
                    // The tapped member's id and a title built from their nickname feed the next
                    // screen's own initView and toolbar.
                    teamIntent.putExtra("user_info_id",dto.getId());
                    teamIntent.putExtra("title",dto.getNickName()+"的人脉");
                    activity.startActivity(teamIntent);
                });
            });
            binding1.rv.setLayoutManager(new LinearLayoutManager(activity));
            binding1.rv.setAdapter(adapter1);

            bindings.add(binding1);
            adapters.add(adapter1);
        });
        binding.vp.setAdapter(adapter);

        // Header taps call setTab right away as well as moving the pager; onPageSelected then sets
        // the same tab again.
        binding.vipNum.setOnClickListener(v -> {
            setTab(0);
            binding.vp.setCurrentItem(0,true);
        });
        binding.normalNum.setOnClickListener(v -> {
            setTab(1);
            binding.vp.setCurrentItem(1,true);
        });
    }

    public void initListeners() {

    }

    /**
     * Fetches the member counts and both member lists for userInfoId. With no id it returns before
     * the loading dialog is shown.
     */
    public void getMyConnections() {
        if(userInfoId==null)return;
        ((BaseActivity)activity).showLoading();
        mineModel.getMyConnections(userInfoId, new MCallBack<MyConnectionsEntity>() {
            @Override
            public void success(MyConnectionsEntity data) {
                ((BaseActivity)activity).hideLoading();
                // A response without a result only hides the loading dialog; labels and lists keep
                // their earlier values.
                if(data.getResult()==null)return;
                binding.directNum.setText(data.getResult().getDirectNum()+"");
                binding.teamNum.setText(data.getResult().getTeamNum1()+"");

                // Each count is only updated when its member list is present.
                if(data.getResult().getVipUserInfoModels()!=null)binding.title1.setText("VIP会员("+data.getResult().getVipUserInfoModels().size()+")");
                if(data.getResult().getPtUserInfoModels()!=null)binding.title2.setText("普通会员("+data.getResult().getPtUserInfoModels().size()+")");

                // The VIP list is cleared and refilled in the same list object the page adapter
                // holds, then the list or the empty view is shown depending on whether any rows
                // arrived.
                if(data.getResult().getVipUserInfoModels()!=null){
                    vpData.get(0).clear();
                    vpData.get(0).addAll(data.getResult().getVipUserInfoModels());
                    adapters.get(0).notifyDataSetChanged();

                    bindings.get(0).rv.setVisibility(vpData.get(0).size()>0?View.VISIBLE:View.GONE);
                    bindings.get(0).empty.setVisibility(vpData.get(0).size()>0?View.GONE:View.VISIBLE);
                }

                if(data.getResult().getPtUserInfoModels()!=null){
                    vpData.get(1).clear();
                    vpData.get(1).addAll(data.getResult().getPtUserInfoModels());
                    adapters.get(1).notifyDataSetChanged();

                    bindings.get(1).rv.setVisibility(vpData.get(1).size()>0?View.VISIBLE:View.GONE);
                    bindings.get(1).empty.setVisibility(vpData.get(1).size()>0?View.GONE:View.VISIBLE);
                }
            }

            @Override
            public void successList(List<MyConnectionsEntity> data) {

            }

            // On failure only the loading dialog is hidden; earlier data stays on screen.
            @Override
            public void failed() {
                ((BaseActivity)activity).hideLoading();
            }

            @Override
            public void other(MyConnectionsEntity data) {

            }
        });
    }
    public void initData() {
        getMyConnections();
    }

}
