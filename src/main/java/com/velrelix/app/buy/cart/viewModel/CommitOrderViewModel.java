/*
 * Drives the order-confirmation screen: it loads the user profile, then the address list, then a
 * per-store confirmation of the items being bought. It shows stores and their SKUs in nested lists
 * and recomputes totals locally with flower, VIP and coupon deductions. On submit it sends one
 * create-order entry per store, then opens payment. Requests chain as getUserInfo, then
 * getAddressList, then setAddress and getConfirmOrder; each accepted confirmation replaces result,
 * the adapter list and the coupon list together. calcPrice reads result and the coupon selected
 * flags, so it only does anything once result is set.
 */
package com.velrelix.app.buy.cart.viewModel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.google.common.base.Joiner;
import com.google.gson.Gson;
import com.velrelix.app.R;
import com.velrelix.app.app.base.Constants;
import com.velrelix.app.buy.adapter.CommonRvAdapter;
import com.velrelix.app.buy.cart.CartModel;
import com.velrelix.app.buy.cart.entity.CartEntity;
import com.velrelix.app.buy.cart.entity.ConfirmOrderEntity;
import com.velrelix.app.buy.cart.entity.ConfirmOrderParams;
import com.velrelix.app.buy.cart.entity.CreateOrderParams;
import com.velrelix.app.buy.home.activity.PayActivity;
import com.velrelix.app.buy.mine.MineModel;
import com.velrelix.app.buy.mine.activity.AddressActivity;
import com.velrelix.app.buy.mine.entity.AddressListEntity;
import com.velrelix.app.buy.mine.entity.AddressListParams;
import com.velrelix.app.buy.mine.entity.OrderSubmitEntity;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.data.source.http.callback.MCallBack;
import com.velrelix.app.databinding.HiActivityCommitOrderBinding;
import com.velrelix.app.databinding.HiLayoutCommitOrderGoodsItemBinding;
import com.velrelix.app.databinding.HiLayoutCommitOrderItemBinding;
import com.velrelix.app.databinding.HiLayoutTicketItem2Binding;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.velrelix.app.utils.CommonUtils;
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
import java.util.concurrent.atomic.AtomicReference;

public class CommitOrderViewModel extends BaseViewModel<BaseModel> {

  private HiActivityCommitOrderBinding binding;
  /**
   * Backing list for the store adapter; after each accepted confirmation it holds the same store
   * objects as result, so edits to one show in the other.
   */
  private List data = new ArrayList<>();
  private Activity activity;
  private CommonRvAdapter adapter;
  /**
   * Cart ids parsed from the cart_data extra; sent only when the screen was opened from the cart.
   */
  private List cartIdArr = new ArrayList();
  private Gson gson = new Gson();
  /**
   * Chosen delivery address; submit is refused while it is null, and its id is sent with each
   * confirmation request.
   */
  private AddressListEntity.ResultDTO.PageDatasDTO defaultAddr;
  private MineModel mineModel;
  private CartModel cartModel;
  private String skuId;
  private int num;
  private boolean isFromCart;
  private boolean isVip = false;
  private int totalNum = 0;
  private Double totalPrice = 0D;
  private List<ConfirmOrderEntity.ResultDTO> result;
  private List<ConfirmOrderEntity.ResultDTO.UseCouponListDTO> coupons =
      new ArrayList<>();
  /**
   * Id of the coupon applied to the order; an empty string means no coupon, and submit then leaves
   * couponId unset.
   */
  private String selCouponId = "";
  /**
   * Label of the applied coupon; the popup starts from it and writes it back on commit, and
   * calcPrice overwrites it with the computed deduction text.
   */
  private String couponName = "暂不使用优惠券";
  /**
   * Kept as a field so the popup's no-coupon row can refresh the coupon list it did not create.
   */
  private CommonRvAdapter ticketAdapter = null;
  private PersonalDataEntity.ResultDTO userInfo;

  public CommitOrderViewModel(Application application) {
    super(application);
  }

  /**
   * Builds the models, then binds views, listeners and finally the intent data; initData starts
   * the network chain, so the adapters from initView already exist when responses arrive.
   */
  public CommitOrderViewModel(
      Activity activity,
      HiActivityCommitOrderBinding binding) {
    super(activity.getApplication());
    this.activity = activity;
    this.binding = binding;
    mineModel = new MineModel(activity);
    cartModel = new CartModel(activity);
    initView();
    initListeners();
    initData();
  }

  public void initView() {
    int height = StatusBarUtil.getStatusBarHeight(activity);
    // Pads the toolbar by the status bar height so its content sits below the status bar.
    binding.toolbarContainer.setPadding(0, height, 0, 0);
    binding.rv.setLayoutManager(new LinearLayoutManager(activity));
    // Each row is one store; its binder builds a nested SKU list and wires the flower toggle,
    // remark field and quantity steppers back to the same ResultDTO.
    adapter = new CommonRvAdapter(activity, data, R.layout.hi_layout_commit_order_item, (holder, position) -> {
      HiLayoutCommitOrderItemBinding binding = DataBindingUtil.bind(holder.itemView);
      ConfirmOrderEntity.ResultDTO result =
          (ConfirmOrderEntity.ResultDTO) data.get(position);
      binding.shopName.setText(result.getStoreName());
      // The flower-deduction row only appears when the store has a positive flower discount to
      // offer.
      boolean showFlower = result.getFlowerDiscountPrice() > 0;
      binding.check.setVisibility(showFlower ? View.VISIBLE : View.GONE);
      binding.flower.setText("小红花抵扣       ¥" +
          CommonUtils.roundupPrice(result.getFlowerDiscountPrice().toString()));

      binding.checkBox.setChecked(result.getUserFlower());
      // Flipping the flag changes the starting value calcPrice uses for this store, so totals are
      // recomputed and rows redrawn.
      binding.check.setOnClickListener(v -> {
        result.setUserFlower(!result.getUserFlower());
        calcPrice();
        adapter.notifyDataSetChanged();
      });

      if (result.getVipDiscountPrice() != null &&
          result.getVipDiscountPrice() > 0) {
        binding.vipArea.setVisibility(View.VISIBLE);
        binding.vipDiscount.setText("¥ " +
            CommonUtils.roundupPrice(result.getVipDiscountPrice().toString()));
      } else {
        binding.vipArea.setVisibility(View.GONE);
        binding.vipDiscount.setText("¥ 0.00");
      }

      // Remark text is written straight into the store object; submit and genRemarks read it from
      // there.
      binding.etRemark.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
          result.setRemark(s.toString());
        }
      });

      // The count is the number of SKU lines, not the sum of their quantities.
      if (result.getConfirmSkus() != null) {
        binding.goodsNum.setText("共" + result.getConfirmSkus().size() +
            "件商品，小计：");
      }
      binding.totalPrice.setText("¥ " +
          CommonUtils.roundupPrice(result.getTotalPrice().toString()));
      binding.rv.setLayoutManager(new LinearLayoutManager(activity));

      // Stores without SKUs keep their header and subtotal but get no nested adapter.
      if (EmptyUtils.isEmpty(result.getConfirmSkus())) {
        return;
      }
      binding.rv.setAdapter(new CommonRvAdapter(activity,
          result.getConfirmSkus(),
          R.layout.hi_layout_commit_order_goods_item, (h, p) -> {
        HiLayoutCommitOrderGoodsItemBinding b =
            DataBindingUtil.bind(h.itemView);
        ConfirmOrderEntity.ResultDTO.ConfirmSkusDTO confirmSkusDTO
            = result.getConfirmSkus().get(p);

        Glide.with(activity).load(confirmSkusDTO.getImg()).into(b.goodsImg);
        b.goodsName.setText(confirmSkusDTO.getName());
        // Delivery type 1 shows one label and any other non-null value shows the other; freight
        // text is blank for null, a price when positive, and a free-shipping label for zero or
        // less.
        Integer deliveryType = confirmSkusDTO.getDeliveryType();
        if (deliveryType != null) {
          b.deliveryType.setText(deliveryType == 1 ? "自动领取" : "快递配送");
          b.isFree.setVisibility(View.VISIBLE);
          if (confirmSkusDTO.getFreight() == null) {
            b.isFree.setText("");
          } else if (confirmSkusDTO.getFreight() > 0) {
            b.isFree.setText("运费：¥ " +
                CommonUtils.roundupPrice(confirmSkusDTO.getFreight().toString()));
          } else {
            b.isFree.setText("包邮");
          }
        } else {
          b.deliveryType.setText("");
          b.isFree.setVisibility(View.GONE);
        }

        // Joins the after-sale and service strings with a middle dot; if only the service string
        // is present, the result starts with the dot.
        String afterSale = "";
        if (EmptyUtils.isNotEmpty(confirmSkusDTO.getAfterSaleStr())) {
          afterSale = afterSale + confirmSkusDTO.getAfterSaleStr();
        }

        if (EmptyUtils.isNotEmpty(confirmSkusDTO.getServiceStr())) {
          afterSale = afterSale + "·" + confirmSkusDTO.getServiceStr();
        }
        b.afterSale.setText(afterSale);

        // Joins spec values with single spaces and no trailing space, e.g. values Red and XL give
        // "Red XL".
        String goodsSpec = "";
        for (int i = 0; i < confirmSkusDTO.getSpecAll().size(); i++) {
          if (i == confirmSkusDTO.getSpecAll().size() - 1) {
            goodsSpec = goodsSpec +
                confirmSkusDTO.getSpecAll().get(i).getSpecValue();
          } else {
            goodsSpec = goodsSpec +
                confirmSkusDTO.getSpecAll().get(i).getSpecValue() + " ";
          }
        }
        b.goodsSpec.setText(goodsSpec);
        b.goodsPrice.setText("¥ " +
            CommonUtils.roundupPrice(confirmSkusDTO.getSellPrice().toString()));

        if (EmptyUtils.isNotEmpty(confirmSkusDTO.getNum())) {
          b.num.setText("" + confirmSkusDTO.getNum());
        }

        b.buyNum.setText("x" + confirmSkusDTO.getNum());
        // A one-element array lets the click lambdas change the count, which a captured local int
        // would not allow.
        final int[] cartBuyNum = {confirmSkusDTO.getNum()};
        b.num.setText(cartBuyNum[0] + "");
        // Minus stops at 1; each accepted change is written into the SKU object and pushed to the
        // cart, whose success reloads the whole confirmation.
        b.minus.setOnClickListener(v -> {
          if (cartBuyNum[0] > 1) {
            cartBuyNum[0]--;
            b.num.setText(cartBuyNum[0] + "");
            confirmSkusDTO.setNum(cartBuyNum[0]);
            modifyCart(confirmSkusDTO);
          }
        });

        b.plus.setOnClickListener(v -> {
          cartBuyNum[0]++;
          b.num.setText(cartBuyNum[0] + "");
          confirmSkusDTO.setNum(cartBuyNum[0]);
          modifyCart(confirmSkusDTO);
        });
      }));
    });

    binding.rv.setAdapter(adapter);
  }

  /**
   * Opens the coupon bottom sheet. Choices go into local references and each coupon's selected
   * flag; only the commit button copies them into the fields and recalculates.
   */
  public void showTicketDialog() {
    // Working copies of the current selection, so closing the sheet without committing leaves
    // selCouponId and couponName unchanged.
    AtomicReference<String> selCoupon = new AtomicReference<>(selCouponId);
    AtomicReference<String> selCouponName = new AtomicReference<>(couponName);

    // 展示优惠券列表
    PopupWindow popupWindow =
        PopWindowUtils.showBottomWrap(activity,
            R.layout.hi_layout_ticket2);

    View contentView = popupWindow.getContentView();
    LinearLayout check2 = contentView.findViewById(R.id.check_wrapper);
    CheckBox check1Box = contentView.findViewById(R.id.check_box);
    // The no-coupon row clears every coupon's selected flag and checks its own box.
    check2.setOnClickListener(v -> {
      selCouponName.set("暂不使用优惠券");
      selCoupon.set("");
      check1Box.setChecked(true);
      for (int i = 0; i < coupons.size(); i++) {
        coupons.get(i).setSelected(false);
      }
      if (ticketAdapter != null) {
        ticketAdapter.notifyDataSetChanged();
      }
    });

    RecyclerView rv = contentView.findViewById(R.id.rv);
    LinearLayout.LayoutParams params =
        (LinearLayout.LayoutParams) rv.getLayoutParams();
    // With more than one coupon the list is capped at 300 scaled dp; with zero or one it wraps its
    // content.
    if (coupons.size() > 1) {
      params.height = DisplayUtils.dp2pxWithSW(300);
    } else {
      params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
    }
    rv.setLayoutParams(params);

    ticketAdapter = new CommonRvAdapter(activity, coupons,
        R.layout.hi_layout_ticket_item2, (h, p) -> {
      HiLayoutTicketItem2Binding b =
          DataBindingUtil.bind(h.itemView);
      ConfirmOrderEntity.ResultDTO.UseCouponListDTO couponListDTO =
          coupons.get(p);
      b.checkBox.setChecked(couponListDTO.isSelected);
      // Tapping a coupon selects only that one, records its id and a label built from its type and
      // first setting's deduction, and unchecks the no-coupon row.
      b.checkWrapper.setOnClickListener(v -> {
        for (int i = 0; i < coupons.size(); i++) {
          if (i == p) {
            selCouponName.set(
                CommonUtils.filterCouponType(coupons.get(i).getCouponType()) +
                    "减￥" + coupons.get(i).getUseSettingModelList().get(0).getDeduction());
            selCoupon.set(coupons.get(i).getId().toString());
          }
          coupons.get(i).setSelected(i == p);
        }
        check1Box.setChecked(false);
        ticketAdapter.notifyDataSetChanged();
      });

      b.wrapper.setClipToOutline(true);
      // The threshold line is shown only when the coupon has settings and its type is not 3; type
      // 3 shows a balance line instead.
      b.type.setVisibility(couponListDTO.getUseSettingModelList().size() > 0
          && couponListDTO.getCouponType() != 3 ? View.VISIBLE : View.GONE);

      if (couponListDTO.getUseSettingModelList().size() > 0) {
        ConfirmOrderEntity.ResultDTO.UseCouponListDTO.UseSettingModelListDTO modelListDTO =
            couponListDTO.getUseSettingModelList().get(0);

        String useScopeStr;
        // Scope 1 gets one label and every other scope value gets the other.
        if (modelListDTO.getUseScope() == 1) {
          useScopeStr = "平台通用";
        } else {
          useScopeStr = "VIP专区";
        }
        b.cType.setText("【" + useScopeStr + "】" +
            CommonUtils.filterCouponType(couponListDTO.getCouponType()));
        b.price.setText(modelListDTO.getDeduction() + "");
        b.type.setText("满" + modelListDTO.getFullNum() + "可用");
      } else {
        b.cType.setText(CommonUtils.filterCouponType(couponListDTO.getCouponType()));
        b.price.setText("");
        b.type.setText("");
      }

      b.balance.setVisibility(couponListDTO.getCouponType() == 3 ? View.VISIBLE : View.GONE);
      if (couponListDTO.getCouponType() == 3) {
        b.balance.setText("余额 ￥" + couponListDTO.getBalance());
      }
      b.name.setText(couponListDTO.getCouponName());
      ConfirmOrderEntity.ResultDTO.UseCouponListDTO.UseSettingModelListDTO modelListDTO =
          couponListDTO.getUseSettingModelList().get(0);
      // An overly value of 0 marks the first setting as stackable, e.g. full 100 minus 10 reads as
      // repeating per 100; any other value reads as a single threshold.
      boolean isOverrly = modelListDTO.overly == 0;
      b.canMulti.setText(isOverrly ? "可叠加(每满" + modelListDTO.getFullNum() + "减" +
          modelListDTO.getDeduction() + ")" : "满"
          + modelListDTO.getFullNum() + "减" +
          modelListDTO.getDeduction() + "," + "余额不足时优先使用余额");

      if (couponListDTO.getEndTime() != null) {
        // Keeps only the text before the first space of the end time, so a date-time string shows
        // just its date part.
        String date = couponListDTO.getEndTime().split(" ")[0];
        b.outDate.setText("有效期至 " + date);
      }
    });

    rv.setLayoutManager(new LinearLayoutManager(activity));
    rv.setAdapter(ticketAdapter);

    ImageView close = contentView.findViewById(R.id.close);
    // Closing discards popup choices by setting each selected flag back to whether the coupon's id
    // equals the committed selCouponId.
    close.setOnClickListener(v -> {
      popupWindow.dismiss();
      for (int i = 0; i < coupons.size(); i++) {
        coupons.get(i).setSelected(
            String.valueOf(coupons.get(i).getId()).equals(selCouponId)
        );
      }

    });
    TextView commit = contentView.findViewById(R.id.commit);
    // Commit publishes the working selection to the screen and fields, then recomputes totals with
    // the newly selected coupon.
    commit.setOnClickListener(v -> {
      popupWindow.dismiss();
      binding.couponName.setText(selCouponName.get());
      selCouponId = selCoupon.get();
      couponName = selCouponName.get();
      calcPrice();
    });
  }

  /**
   * Sends the new quantity for one SKU's cart line; nothing is sent for an empty item.
   */
  public void modifyCart(ConfirmOrderEntity.ResultDTO.ConfirmSkusDTO item) {
    if (EmptyUtils.isEmpty(item)) return;
    CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO cartModelsDTO =
        new CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO();
    cartModelsDTO.setId(item.getCartId());
    cartModelsDTO.setNum(item.getNum());
    ((BaseActivity) activity).showLoading();
    // The loading overlay is hidden on both success and failure; the other and successList
    // callbacks do nothing.
    cartModel.modifyCart(cartModelsDTO, new MCallBack<BaseEntity>() {
      @Override
      public void success(BaseEntity data) {
        ((BaseActivity) activity).hideLoading();
        // Tells other screens the cart quantity changed, then reloads the confirmation so prices
        // come from the server again; the reload also reselects the first coupon.
        activity.sendBroadcast(new Intent(Constants.EDIT_GOODS_NUM_SUCCESS));
        getConfirmOrder();
      }

      @Override
      public void failed() {
        ((BaseActivity) activity).hideLoading();
      }

      @Override
      public void other(BaseEntity data) {

      }

      @Override
      public void successList(List<BaseEntity> data) {

      }
    });
  }

  /**
   * Fetches the profile and, only when the response code is 20000, stores it and continues to the
   * address list; any other outcome stops the chain.
   */
  public void getUserInfo() {
    mineModel.getPersonalData(new MCallBack<PersonalDataEntity>() {
      @Override
      public void success(PersonalDataEntity data) {
        if (data.getCode() == 20000) {
          userInfo = data.getResult();
          getAddressList();
        }
      }

      @Override
      public void failed() {

      }

      @Override
      public void other(PersonalDataEntity data) {

      }

      @Override
      public void successList(List<PersonalDataEntity> data) {

      }
    });
  }

  public void initListeners() {
    // Submission needs an address; without one a toast is shown and nothing is sent.
    binding.submit.setOnClickListener(v -> {
      if (defaultAddr == null) {
        ToastUtils.show("请选择收货地址");
        return;
      }
      submit();
    });

    // Opens the address list in choose mode; the chosen address has to come back through
    // setAddress for the order to use it.
    binding.address.setOnClickListener(v -> {
      Intent intent = new Intent(activity, AddressActivity.class);
      intent.putExtra("is_choose", true);
      activity.startActivity(intent);
    });

    binding.platformCoupon.setOnClickListener(v -> {
      showTicketDialog();
    });
  }

  /**
   * Joins every SKU id across all stores with commas in store then SKU order; result must already
   * be set, and each store needs a non-null SKU list.
   */
  public String genSkuIds() {
    List<String> skuIds = new ArrayList<>();
    for (int i = 0; i < result.size(); i++) {
      for (int j = 0; j < result.get(i).getConfirmSkus().size(); j++) {
        skuIds.add(result.get(i).getConfirmSkus().get(j).getSkuId());
      }
    }
    String[] array = new String[skuIds.size()];
    skuIds.toArray(array);
    return Joiner.on(",").join(array);
  }

  /**
   * Joins one remark per store with commas; Guava's Joiner throws on null elements, so every store
   * needs a remark set before this is called.
   */
  public String genRemarks() {
    List<String> remarks = new ArrayList<>();
    for (int i = 0; i < result.size(); i++) {
      remarks.add(result.get(i).getRemark());
    }

    String[] array = new String[remarks.size()];
    remarks.toArray(array);
    return Joiner.on(",").join(array);
  }

  /**
   * Does nothing before the first confirmation has loaded.
   */
  public void submit() {
    if (result == null)
      return;
    if (totalPrice < 0)
      return;
    List<CreateOrderParams> list = new ArrayList<>();
    for (int i = 0; i < result.size(); i++) {
      CreateOrderParams params = new CreateOrderParams();
      params.setStoreId(result.get(i).getStoreId());
      params.setRemark(result.get(i).getRemark());
      // The address id comes from each store's server-returned address model, which reflects the
      // address sent in the last confirmation request.
      params.setAddressId(result.get(i).getAddressModel().getId());
      for (int j = 0; j < result.get(i).getConfirmSkus().size(); j++) {
        CreateOrderParams.CreateSkusDTO createSkusDTO =
            new CreateOrderParams.CreateSkusDTO();
        createSkusDTO.setCartId(result.get(i).getConfirmSkus().get(j).getCartId());
        createSkusDTO.setNum(result.get(i).getConfirmSkus().get(j).getNum());
        createSkusDTO.setSkuId(result.get(i).getConfirmSkus().get(j).getSkuId());
        params.getCreateSkus().add(createSkusDTO);
      }
      // The flower flag is sent as 1 or 0; the same selected coupon id goes on every store entry.
      params.setIsflowerDiscountPrice(
          result.get(i).getUserFlower() ? 1 : 0);
      if (EmptyUtils.isNotEmpty(selCouponId))
        params.setCouponId(selCouponId);
      list.add(params);
    }
    ((BaseActivity) activity).showLoading();
    cartModel.createOrder(list, new MCallBack<OrderSubmitEntity>() {
      @Override
      public void success(OrderSubmitEntity data) {
        ((BaseActivity) activity).hideLoading();
        if (data.getCode() == 20000) {
          activity.sendBroadcast(new Intent(Constants.REFRESH_CART));
          Intent intent = new Intent(activity, PayActivity.class);
          intent.putExtra("actual_price", data.getResult().getActualPrice());
          intent.putExtra("balance", data.getResult().getBalance());
          intent.putExtra("order_codes", JSONArray.toJSONString(data.getResult().getOrderCodes()));
          activity.startActivity(intent);
          // After opening payment, this screen closes one second later instead of immediately.
          binding.submit.postDelayed(() -> {
            activity.finish();
          }, 1000);
        }
      }

      @Override
      public void failed() {
        ((BaseActivity) activity).hideLoading();

      }

      @Override
      public void other(OrderSubmitEntity data) {

      }

      @Override
      public void successList(List<OrderSubmitEntity> data) {

      }
    });
  }

  /**
   * Rebuilds every store subtotal and the order total from local data, then applies the selected
   * coupon. For example, with flower used and flowerTotal 10, SKUs 30×2 with no freight and 20×1
   * with freight 5, and a VIP discount of 5, the store total is −10 + 60 + 25 − 5 = 70.
   */
  public void calcPrice() {
    if (EmptyUtils.isEmpty(result)) return;
    totalNum = 0;
    totalPrice = 0D;

    // 总的计算价格， totalPrice
    for (int i = 0; i < result.size(); i++) {
      // The store's totalPrice doubles as the starting value: 0, or minus the flower total when
      // flower is used.
      result.get(i).setTotalPrice(0D);
      if (result.get(i).getUserFlower()) {
        result.get(i).setTotalPrice(0 - result.get(i).getFlowerTotal());
      }

      Double tPrice = result.get(i).getTotalPrice(); // 当前店铺的所有商品总价
      // 单个店铺的总价
      if (result.get(i).getConfirmSkus() != null) {
        // totalNum counts SKU lines per store, so two of one item counts as 1.
        totalNum += result.get(i).getConfirmSkus().size();
        for (int j = 0; j < result.get(i).getConfirmSkus().size(); j++) {
          ConfirmOrderEntity.ResultDTO.ConfirmSkusDTO confirmSkusDTO =
              result.get(i).getConfirmSkus().get(j);
          Double sellPrice = confirmSkusDTO.getSellPrice();
          // A missing quantity counts as 1, matching the default getConfirmOrder fills in.
          int num = confirmSkusDTO.getNum() != null ?
              confirmSkusDTO.getNum() : 1;
          tPrice = tPrice + sellPrice * num;

          // 计算运费
          if (confirmSkusDTO.getFreight() != null) {
            tPrice += confirmSkusDTO.getFreight();
          }
        }
      }

      // The floor at zero applies before the VIP discount, so a store total can still end below
      // zero after it.
      if (tPrice < 0) tPrice = 0D;
      if (result.get(i).getVipDiscountPrice() != null) {
        tPrice -= result.get(i).getVipDiscountPrice();
      }

      result.get(i).setTotalPrice(tPrice);

      // 所有店铺算出来的价格
      totalPrice = totalPrice + tPrice;
    }
    // Redraws the store rows so each shows its new subtotal.
    adapter.notifyDataSetChanged();

    // 计算优惠券相关的价格
    for (int i = 0; i < coupons.size(); i++) {
      if (coupons.get(i).isSelected) {
        // 获取优惠券
        if (coupons.get(i).getUseSettingModelList().size() > 0) {
          // Only the first setting of a selected coupon is used; coupons with no settings deduct
          // nothing and leave the label as it is.
          int deduction =
              coupons.get(i).getUseSettingModelList().get(0).getDeduction();
          ConfirmOrderEntity.ResultDTO.UseCouponListDTO.UseSettingModelListDTO modelListDTO =
              coupons.get(i).getUseSettingModelList().get(0);
          int isOverly = modelListDTO.getOverly();
          // Stackable coupons multiply the deduction by whole thresholds reached; for example, a
          // total of 70 with full 30 and minus 5 gives 2 × 5 = 10, leaving 60.
          if (isOverly == 0) {
            // 可叠加性的优惠券，需要动态计算
            int fullNum = modelListDTO.getFullNum();
            int times = (int) (totalPrice / fullNum);
            deduction = deduction * (times);
          }

          // 余额类型的优惠券，不够用按实际金额用
          if (coupons.get(i).getCouponType() == 3 && coupons.get(i).getBalance() < deduction) {
            // A type 3 coupon deducts at most its remaining balance; for example, a balance of 3
            // against a deduction of 10 takes 3.
            deduction = coupons.get(i).getBalance();
          }

          // After the deduction the coupon label is rebuilt from the amount actually taken.
          totalPrice = totalPrice - deduction;

          String commonCouponName = CommonUtils.filterCouponType(coupons.get(i).getCouponType()) +
              "减￥" + deduction;

          binding.couponName.setText(commonCouponName);
          couponName = commonCouponName;
        }
      }
    }

    binding.goodsNum.setText("共" + totalNum + "件");
    // A total of zero or less is shown as 0.00 and stored as 0, so submit's negative check never
    // trips after this runs.
    if (totalPrice > 0) {
      binding.totalPrice.setText("¥ " +
          CommonUtils.roundupPrice(totalPrice.toString()));
    } else {
      binding.totalPrice.setText("¥ 0.00");
      totalPrice = 0D;
    }
  }

  /**
   * Requests the confirmation layout using cart ids or a single SKU and quantity, plus the address
   * when known; an accepted reply resets prices, rows and coupons.
   */
  public void getConfirmOrder() {
    // 先请求接口查询当前布局
    ConfirmOrderParams params = new ConfirmOrderParams();
    // From the cart, only the cart ids are sent; the direct-buy fields are used only when not from
    // the cart and a sku id exists.
    if (isFromCart)
      params.setCartIdArr(cartIdArr);


    if (!isFromCart && skuId != null) {
      params.setSkuId(skuId);
      params.setNum(num);
    }

    if (defaultAddr != null) {
      params.setAddressId(defaultAddr.getId());
    }

    ((BaseActivity) activity).showLoading();
    cartModel.getConfirmOrder(params, new MCallBack<ConfirmOrderEntity>() {
      @Override
      public void success(ConfirmOrderEntity data) {
        ((BaseActivity) activity).hideLoading();
        // Only code 20000 updates the screen; the loading overlay is hidden either way.
        if (data.getCode() == 20000) {
          // 计算小红花的使用
          for (int i = 0; i < data.getResult().size(); i++) {
            ConfirmOrderEntity.ResultDTO single = data.getResult().get(i);
            Double flowerPrice = 0D;
            if (single.getConfirmSkus() != null) {
              for (int j = 0; j < single.getConfirmSkus().size(); j++) {
                // Null quantities are set to 1 before use, so later code can multiply by them.
                if (single.getConfirmSkus().get(j).getNum() == null) {
                  single.getConfirmSkus().get(j).setNum(1);
                }
                flowerPrice = CommonUtils.addDouble(flowerPrice,
                    single.getConfirmSkus().get(j).getFlowerDiscountPrice() * single.getConfirmSkus().get(j).getNum());
              }
            }
            single.setFlowerTotal(flowerPrice);
            // Flower use starts switched on for any store with a positive flower total; for
            // example, a per-unit flower discount of 2 on 3 units gives 6, so it is on.
            single.setUserFlower(single.getFlowerTotal() > 0);
          }

          // result must be set before calcPrice, which returns early on an empty result.
          result = data.getResult();
          calcPrice();

          CommitOrderViewModel.this.data.clear();
          CommitOrderViewModel.this.data.addAll(data.getResult());
          adapter.notifyDataSetChanged();

          // 处理优惠券的事情
          coupons.clear();
          Gson gson = new Gson();
          // Coupons come only from the first store in the reply, and the coupon entry is hidden
          // when there are none.
          List<ConfirmOrderEntity.ResultDTO.UseCouponListDTO> list =
              data.getResult().get(0).getUseCouponList();
          coupons.addAll(list);
          binding.platformCoupon.setVisibility(coupons.size() > 0 ?
              View.VISIBLE : View.GONE);

          // 选中第一张优惠券
          if (coupons.size() > 0) {
            // The first coupon is preselected on each load and totals are recomputed with it,
            // replacing any earlier choice.
            coupons.get(0).setSelected(true);
            selCouponId = coupons.get(0).getId();
            calcPrice();
          }
        }
      }

      @Override
      public void failed() {
        ((BaseActivity) activity).hideLoading();

      }

      @Override
      public void other(ConfirmOrderEntity data) {

      }

      @Override
      public void successList(List<ConfirmOrderEntity> data) {

      }
    });
  }

  /**
   * Shows the address in the header and re-requests the confirmation so server prices and store
   * addresses follow it; the argument must be non-null.
   */
  public void setAddress(AddressListEntity.ResultDTO.PageDatasDTO defaultAddr) {
    this.defaultAddr = defaultAddr;

    binding.nickName.setText(defaultAddr.getName());
    binding.phone.setText(defaultAddr.getPhone());
    binding.area.setText(defaultAddr.getProvinceName() +
        defaultAddr.getCityName() + defaultAddr.getCountyName() +
        defaultAddr.getDetails());

    // 重新请求布局
    getConfirmOrder();
  }

  /**
   * Loads the address list and picks a default, then loads the confirmation; only code 20000
   * continues.
   */
  public void getAddressList() {
    AddressListParams addressListParams = new AddressListParams();
    addressListParams.pageNum = 1;
    // Page size 10000 fetches the list in one page so the default can be found in it.
    addressListParams.pageSize = 10000;
    ((BaseActivity) activity).showLoading();
    mineModel.getAddress(addressListParams,
        new MCallBack<AddressListEntity>() {
          @Override
          public void success(AddressListEntity data) {
            ((BaseActivity) activity).hideLoading();
            if (data.getCode() == 20000) {
              // 获取默认地址
              if (data.getResult().getPageDatas().size() > 0) {
                boolean hasDefaultOne = false;
                for (AddressListEntity.ResultDTO.PageDatasDTO item :
                    data.getResult().getPageDatas()) {
                  // Comparing from Integer.valueOf(1) handles a null isDefault without unboxing.
                  if (Integer.valueOf(1).equals(item.getIsDefault())) {
                    hasDefaultOne = true;
                    defaultAddr = item;
                    break;
                  }
                }
                // With no flagged default, the first address in the list is used.
                if (!hasDefaultOne) {
                  defaultAddr = data.getResult().getPageDatas().get(0);
                }

                if (EmptyUtils.isNotEmpty(defaultAddr)) {
                  setAddress(defaultAddr);
                }
              }

              // Runs even when the list is empty, so the order still loads without an address;
              // when one was set, setAddress has already issued a request of its own.
              getConfirmOrder();
            }
          }

          @Override
          public void failed() {
            ((BaseActivity) activity).hideLoading();

          }

          @Override
          public void other(AddressListEntity data) {

          }

          @Override
          public void successList(List<AddressListEntity> data) {

          }
        });
  }

  public void initData() {
    // 确定是不是直接购买和购物车购买
    isFromCart = activity.getIntent().getBooleanExtra("is_from_cart", true);
    // Direct buy reads sku_id and num, with num defaulting to 1, and is_from_cart defaults to
    // true.
    isVip = activity.getIntent().getBooleanExtra("is_vip", false);
    String data = activity.getIntent().getStringExtra("cart_data");
    skuId = activity.getIntent().getStringExtra("sku_id");
    num = activity.getIntent().getIntExtra("num", 1);
    if (EmptyUtils.isNotEmpty(data)) {
      // With a raw List target, Gson returns JSON numbers as Double and strings as String, so
      // cartIdArr holds whatever element types the JSON had.
      cartIdArr.addAll(gson.fromJson(data, List.class));
    }

    getUserInfo();
  }
}
