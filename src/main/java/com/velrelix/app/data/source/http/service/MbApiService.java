/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface, for login and verification
 * codes, cart and orders, addresses, after-sales, shops, video posts and comments, balance and
 * withdrawals, sign-in and tasks. Retrofit builds the implementation, and each method becomes one
 * request against the base URL of the Retrofit instance. Most methods return an RxJava Observable
 * of the parsed response, while the two multipart uploads return a raw Call of ResponseBody. The
 * interface holds no state. Each logged-in call receives its token as a parameter and sends it in
 * an "access-token" header, or in a "token" header for updateHeadImg and initOosGet. Several paths
 * are shared by two methods with different parameter or response types, for example
 * system/login/modifyPswd, video/dynamic/detail, system/alisms/code and
 * system/userCoupon/getListByUserId.
 */
package com.velrelix.app.data.source.http.service;

import com.velrelix.app.buy.cart.entity.CartEntity;
import com.velrelix.app.buy.cart.entity.CartParams;
import com.velrelix.app.buy.cart.entity.ConfirmOrderEntity;
import com.velrelix.app.buy.cart.entity.ConfirmOrderParams;
import com.velrelix.app.buy.cart.entity.CreateOrderParams;
import com.velrelix.app.buy.cart.entity.PayOrderParams;
import com.velrelix.app.buy.discovery.entity.AllFocusVideoParams;
import com.velrelix.app.buy.discovery.entity.CommentRaiseParams;
import com.velrelix.app.buy.discovery.entity.DisSearchDisEntity;
import com.velrelix.app.buy.discovery.entity.DisSearchDisParams;
import com.velrelix.app.buy.discovery.entity.DisSearchUserEntity;
import com.velrelix.app.buy.discovery.entity.DisSearchUserParams;
import com.velrelix.app.buy.discovery.entity.DynamicDetailEntity;
import com.velrelix.app.buy.discovery.entity.HotTopicEntity;
import com.velrelix.app.buy.discovery.entity.HotTopicParams;
import com.velrelix.app.buy.discovery.entity.PersonalDetailEntity;
import com.velrelix.app.buy.discovery.entity.PublishDynamicParams;
import com.velrelix.app.buy.discovery.entity.RaiseParams;
import com.velrelix.app.buy.discovery.entity.ReportParams;
import com.velrelix.app.buy.discovery.entity.RewardParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentListParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentParams;
import com.velrelix.app.buy.discovery.entity.VideoCommentsEntity;
import com.velrelix.app.buy.discovery.entity.VideoDetailEntity;
import com.velrelix.app.buy.discovery.entity.VideoEntity;
import com.velrelix.app.buy.discovery.entity.VideoFocusParams;
import com.velrelix.app.buy.discovery.entity.VideoParams;
import com.velrelix.app.buy.home.entity.AddCartParams;
import com.velrelix.app.buy.home.entity.BannerEntity;
import com.velrelix.app.buy.home.entity.BrandListEntity;
import com.velrelix.app.buy.home.entity.BrandListParams;
import com.velrelix.app.buy.home.entity.CategoryResultEntity;
import com.velrelix.app.buy.home.entity.GoodsDetailEntity;
import com.velrelix.app.buy.home.entity.HomeBannerParams;
import com.velrelix.app.buy.home.entity.HomeGoodsEntity;
import com.velrelix.app.buy.home.entity.HomeGoodsParams;
import com.velrelix.app.buy.home.entity.HomeShopEntity;
import com.velrelix.app.buy.home.entity.HomeShopParams;
import com.velrelix.app.buy.home.entity.HotWordsEntity;
import com.velrelix.app.buy.home.entity.SearchShopParams;
import com.velrelix.app.buy.home.entity.SettingEntity;
import com.velrelix.app.buy.home.entity.ShopDetailEntity;
import com.velrelix.app.buy.home.entity.ShopFocusParams;
import com.velrelix.app.buy.home.entity.ShopSearchEntity;
import com.velrelix.app.buy.home.entity.SpecialActivityEntity;
import com.velrelix.app.buy.home.entity.SpecialActivityParams;
import com.velrelix.app.buy.home.entity.StoreTypeEntity;
import com.velrelix.app.buy.mine.activity.InputLogisticsParams;
import com.velrelix.app.buy.mine.entity.AddressEntity;
import com.velrelix.app.buy.mine.entity.AddressListEntity;
import com.velrelix.app.buy.mine.entity.AddressListParams;
import com.velrelix.app.buy.mine.entity.AddressParams;
import com.velrelix.app.buy.mine.entity.AfterSalesDetailEntity;
import com.velrelix.app.buy.mine.entity.AfterSalesEntity;
import com.velrelix.app.buy.mine.entity.AfterSalesParams;
import com.velrelix.app.buy.mine.entity.AftersaleHandleEntity;
import com.velrelix.app.buy.mine.entity.ApplyRefundParams;
import com.velrelix.app.buy.mine.entity.AreaTreeEntity;
import com.velrelix.app.buy.mine.entity.BalanceHistoryEntity;
import com.velrelix.app.buy.mine.entity.BalanceParams;
import com.velrelix.app.buy.mine.entity.BankAliParams;
import com.velrelix.app.buy.mine.entity.BankDetailEntity;
import com.velrelix.app.buy.mine.entity.BankEntity;
import com.velrelix.app.buy.mine.entity.BankInfoEntity;
import com.velrelix.app.buy.mine.entity.BankListEntity;
import com.velrelix.app.buy.mine.entity.BankListParams;
import com.velrelix.app.buy.mine.entity.BrowseHistoryEntity;
import com.velrelix.app.buy.mine.entity.BrowseHistoryParams;
import com.velrelix.app.buy.mine.entity.CancelRefundParams;
import com.velrelix.app.buy.mine.entity.ChangePswParams;
import com.velrelix.app.buy.mine.entity.CollectListEntity;
import com.velrelix.app.buy.mine.entity.CollectListParams;
import com.velrelix.app.buy.mine.entity.CouponsEntity;
import com.velrelix.app.buy.mine.entity.CreateOrderEntity;
import com.velrelix.app.buy.mine.entity.DateParams;
import com.velrelix.app.buy.mine.entity.FansEntity;
import com.velrelix.app.buy.mine.entity.FansFocusEntity;
import com.velrelix.app.buy.mine.entity.FansFocusParams;
import com.velrelix.app.buy.mine.entity.FeedbackParams;
import com.velrelix.app.buy.mine.entity.FlowerEntity;
import com.velrelix.app.buy.mine.entity.FlowerParams;
import com.velrelix.app.buy.mine.entity.FocusedShopEntity;
import com.velrelix.app.buy.mine.entity.FocusedShopParams;
import com.velrelix.app.buy.mine.entity.IncomeEntity;
import com.velrelix.app.buy.mine.entity.LogisticsComEntity;
import com.velrelix.app.buy.mine.entity.ModifyUserParams;
import com.velrelix.app.buy.mine.entity.MyConnectionsEntity;
import com.velrelix.app.buy.mine.entity.MyRightsEntity;
import com.velrelix.app.buy.mine.entity.MyRightsParams;
import com.velrelix.app.buy.mine.entity.NoticeDetailEntity;
import com.velrelix.app.buy.mine.entity.NoticeListEntity;
import com.velrelix.app.buy.mine.entity.NoticeNotReadEntity;
import com.velrelix.app.buy.mine.entity.NoticeParams;
import com.velrelix.app.buy.mine.entity.OrderDetailEntity;
import com.velrelix.app.buy.mine.entity.OrderListEntity;
import com.velrelix.app.buy.mine.entity.OrderListParams;
import com.velrelix.app.buy.mine.entity.OrderSubmitEntity;
import com.velrelix.app.buy.mine.entity.PersonalDataEntity;
import com.velrelix.app.buy.mine.entity.PosterEntity;
import com.velrelix.app.buy.mine.entity.QualiEntity;
import com.velrelix.app.buy.mine.entity.QuestionEntity;
import com.velrelix.app.buy.mine.entity.QuestionParams;
import com.velrelix.app.buy.mine.entity.QuestionSolutionEntity;
import com.velrelix.app.buy.mine.entity.QuestionTypeEntity;
import com.velrelix.app.buy.mine.entity.RechargeParams;
import com.velrelix.app.buy.mine.entity.SettingListEntity;
import com.velrelix.app.buy.mine.entity.SetupShopParams;
import com.velrelix.app.buy.mine.entity.SignCalendarEntity;
import com.velrelix.app.buy.mine.entity.SignInfoEntity;
import com.velrelix.app.buy.mine.entity.SpecialAreaListEntity;
import com.velrelix.app.buy.mine.entity.SpecialAreaParams;
import com.velrelix.app.buy.mine.entity.StatementEntity;
import com.velrelix.app.buy.mine.entity.StoreBannerEntity;
import com.velrelix.app.buy.mine.entity.StoreBannerParams;
import com.velrelix.app.buy.mine.entity.TaskEntity;
import com.velrelix.app.buy.mine.entity.TaskParams;
import com.velrelix.app.buy.mine.entity.TaskStatusEntity;
import com.velrelix.app.buy.mine.entity.ThirdLoginEntity;
import com.velrelix.app.buy.mine.entity.ThirdLoginParams;
import com.velrelix.app.buy.mine.entity.UsefulParams;
import com.velrelix.app.buy.mine.entity.UserInfoParams;
import com.velrelix.app.buy.mine.entity.UserNoticeListEntity;
import com.velrelix.app.buy.mine.entity.WithdrawHistoryEntity;
import com.velrelix.app.buy.mine.entity.WithdrawHistoryParams;
import com.velrelix.app.buy.mine.entity.WithdrawParams;
import com.velrelix.app.entity.DemoEntity;
import com.velrelix.app.entity.ParamEntity;
import com.velrelix.app.entity.PortocolEntity;
import com.velrelix.app.ui.login.entity.CityCodeEntity;
import com.velrelix.app.ui.login.entity.LoginEntity;
import com.velrelix.app.ui.login.entity.LoginParams;
import com.velrelix.app.ui.login.entity.OSSEntity;
import com.velrelix.app.ui.login.entity.RegistCode;
import com.velrelix.app.ui.login.entity.RegisterParams;
import com.velrelix.app.ui.login.entity.VCodeEntity;
import com.velrelix.app.ui.main.personal.entity.UpdateInfo;
import com.velrelix.app.ui.main.personal.entity.UserInfoEntity;
import com.velrelix.app.ui.main.task.entity.BaseEntity;
import com.mobian.mvvm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MbApiService {

    /**
     * demo
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);

    /**
     * demo
     */
    //协议
    @GET("member/member/setting/findById")
    Observable<BaseResponse<PortocolEntity>> demoGetProtocol(@Query("id") int id);



    /**
     * 登录
     */
    @POST("system/login/getToken")
    Observable<LoginEntity> login(@Body LoginParams loginParams);

    /**
     * 第三方登录
     * @param Token
     * @param params
     * @return
     */
    @POST("system/thirdLogin/getToken")
    Observable<ThirdLoginEntity> thirdLogin(@Header("access-token") String Token, @Body ThirdLoginParams params);


    /**
     * 图形验证码校验
     */
    @GET("system/verify/checkVerifyCode")
    Observable<BaseEntity> checkVerifyCode(@Query("code") String code, @Query("uuId") String uuId);

    /**
     * 获取uuid
     */
    @GET("system/verify/getUuId")
    Observable<BaseEntity> getUuid();

    /**
     * 图形验证码
     */
    @GET("system/verify/getVerify")
    Observable<BaseEntity> getImgCode(@Query("uuId") String uuId);


    /**
     * 修改密码
     */
    @POST("system/login/modifyPswd")
    Observable<BaseEntity> updatePassword(@Header("access-token") String token, @Body LoginParams loginParams);

    /**
     * 根据省市区名称查询区域编码
     */
    @GET("member/regionInfo/findByName")
    Observable<CityCodeEntity> findByName(@Query("province") String province, @Query("city") String city, @Query("county") String county);

    /**
     * 上传图片接口
     * @return
     */
    @POST("member/user/update")
    Observable<RegistCode> updateHeadImg(@Header("token") String token, @Body ParamEntity param);


    /**
     * 初始化oss签名接口
     * @return
     */
    @GET("cms/member/aliyunOssSetting/findById")
    Observable<BaseResponse<OSSEntity>> initOosGet(@Header("token") String token);

    /**
     * 获取用户信息
     * @param accessToken
     * @return
     */
    @GET("system/userInfo/getUserByToken")
    Observable<UserInfoEntity> getUserInfo(@Header("access-token") String accessToken);

    /**
     * 获取个人数据
     * @param Token
     * @return
     */
    @GET("system/personal/getPersonalData")
    Observable<PersonalDataEntity> getPersonalData(@Header("access-token") String Token);

    /**
     * 获取任务列表
     * @param token
     * @return
     */
    @GET("system/appTaskCenter/taskList")
    Observable<TaskEntity> getTaskList(@Header("access-token") String token);

    /**
     * 独立验证码接口
     * @return
     */
    @GET("system/alisms/code")
    Observable<VCodeEntity> getVCode(@Query("phone") String phone,
                                     @Query("applicationId") String applicationId,
                                     @Query("type") Integer type);

    /**
     * 实时流水接口
     * @param token
     * @return
     */
    @POST("system/userBalanceLog/todayMoney")
    Observable<StatementEntity> getTodayBalance(@Header("access-token") String token);

    /**
     * 注册
     * @param params
     * @return
     */
    @POST("system/userInfo/register")
    Observable<BaseEntity> register(@Body RegisterParams params);

    /**
     * 获取短信验证码
     * @param token
     * @return
     */
    @GET("system/alisms/code")
    Observable<BaseEntity> getVerifyCode(@Header("access-token") String token, @Query("type") String type, @Query("recommendCode") String recommendCode);

    /**
     * 首页 banner
     * @param param
     * @return
     */
    @POST("system/banner/listByPage")
    Observable<BannerEntity> getHomeBanner(@Body HomeBannerParams param);

    /**
     * 商品分类
     * @return
     */
    @GET("commodity/type/cascadeClassification")
    Observable<CategoryResultEntity> getHomeCategory(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 首页推荐/精选
     * @param param
     * @return
     */
    @POST("commodity/commoditySpu/appSearchListByPage")
    Observable<HomeGoodsEntity> getHomeGoods(@Header("access-token") String token, @Body HomeGoodsParams param);

    /**
     * 专区商品列表
     * @param Token
     * @param params
     * @return
     */
    @POST("commodity/commoditySpu/appSearchListByPage")
    Observable<SpecialAreaListEntity> getSpecialAreaList(@Header("access-token") String Token, @Body SpecialAreaParams params);

    /**
     * 专题活动
     * @param Token
     * @param params
     * @return
     */
    @POST("system/specialEvent/listByPage")
    Observable<SpecialActivityEntity> getSpecialActivity(@Header("access-token") String Token, @Body SpecialActivityParams params);

    /**
     * 获取版本更新信息
     * @return
     */
    @GET("commodity/version/getUrlByVersion")
    Observable<UpdateInfo> getUpdateFullInfo();

    /**
     * 购物车列表
     * @param headToken
     * @param params
     * @return
     */
    @POST("order/cart/listByPage")
    Observable<CartEntity> getCartList(@Header("access-token") String headToken, @Body CartParams params);

    /**
     * 购物车加入
     * @param headToken
     * @param addCartParams
     * @return
     */
    @POST("order/cart/add")
    Observable<BaseEntity> addCart(@Header("access-token") String headToken, @Body AddCartParams addCartParams);

    /**
     * 购物车删除
     * @param masterToken
     * @param ids
     * @return
     */
    @GET("order/cart/batchDelete")
    Observable<BaseEntity> cartBatchDel(@Header("access-token") String masterToken, @Query("ids") String ids);
    /**
     * 删除地址
     * @param masterToken
     * @param id
     * @return
     */
    @GET("order/address/delete")
    Observable<BaseEntity> deleteAddress(@Header("access-token") String masterToken, @Query("id") String id);

    /**
     * 商品详情
     * @param masterToken
     * @param id
     */
    @GET("commodity/commoditySku/appCommodityDetail")
    Observable<GoodsDetailEntity> getGoodsDetail(@Header("access-token") String masterToken, @Query("id") String id);

    /**
     * 地址列表
     * @param headToken
     * @return
     */
    @POST("order/address/listByPage")
    Observable<AddressListEntity> getAddress(@Header("access-token") String headToken, @Body AddressListParams params);
    /**
     * 构建订单
     * @param headToken
     * @param params
     * @return
     */
    @POST("order/order/confirmOrder")
    Observable<ConfirmOrderEntity> getConfirmOrder(@Header("access-token") String headToken, @Body ConfirmOrderParams params);
    /**
     * 订单提交
     * @param headToken
     * @param params
     * @return
     */
    @POST("order/order/createOrder")
    Observable<OrderSubmitEntity> createOrder(@Header("access-token") String headToken, @Body List<CreateOrderParams> params);


    /**
     * 公告列表
     * @param token
     * @return
     */
    @POST("system/noticeNew/listByPage")
    Observable<NoticeListEntity> getNoticeList(@Header("access-token") String token, @Body NoticeParams param);
    /**
     * 提交反馈
     * @param headToken
     * @param params
     * @return
     */
    @POST("system/feedback/add")
    Observable<BaseEntity> submitFeedback(@Header("access-token") String headToken, @Body FeedbackParams params);

    /**
     * 退款/售后
     * @param headToken
     * @param params
     * @return
     */
    @POST("order/afterSales/appListByPage")
    Observable<AfterSalesEntity> getAfterSalesList(@Header("access-token") String headToken, @Body AfterSalesParams params);

    /**
     * 上传文件
     * @param headToken
     * @param param
     * @return
     */
    @Multipart
    @POST("system/file/ftp")
    Call<ResponseBody> uploadFile(@Header("access-token") String headToken, @Part List<MultipartBody.Part> param);

    /**
     * 订单列表
     * @param headToken
     * @param params
     * @return
     */
    @POST("order/order/appListByPage")
    Observable<OrderListEntity> getOrderList(@Header("access-token") String headToken, @Body OrderListParams params);

    /**
     * 订单详情
     * @param Token
     * @param id
     * @return
     */
    @GET("order/order/appDetail")
    Observable<OrderDetailEntity> getOrderDetail(@Header("access-token") String Token, @Query("id") String id);

    /**
     * 设置密码/修改密码/忘记密码
     * @param Token
     * @param params
     * @return
     */
    @POST("system/login/modifyPswd")
    Observable<BaseEntity> changePsw(@Header("access-token") String Token, @Body ChangePswParams params);


    /**
     * 删除账户
     * @param Token
     * @param params
     * @return
     */
    @POST("system/userInfo/modifyUserInfo")
    Observable<BaseEntity> deleteAccount(@Header("access-token") String Token, @Body ModifyUserParams params);


    /**
     * 构建订单
     */
    @POST("system/taskSpeedOrder/createOrder")
    Observable<CreateOrderEntity> createTaskAccPackOrder(@Header("access-token") String headToken,@Body MyRightsParams params);

    /**
     * 任务加速包购买
     */
    @POST("system/taskSpeedOrder/buy")
    Observable<BaseEntity> buyTaskAccPack(@Header("access-token") String headToken,@Body MyRightsParams params);

    /**
     * 我的权限专区
     */
    @POST("system/taskSpeed/privilege")
    Observable<MyRightsEntity> getMyRights(@Header("access-token") String Token);

    /**
     * 修改地址
     * @param headToken
     * @param params
     * @return
     */
    @POST("order/address/modify")
    Observable<BaseEntity> editAddress(@Header("access-token") String headToken, @Body AddressParams params);
    /**
     * 地址详情
     * @param headToken
     * @return
     */
    @GET("order/address/detail")
    Observable<AddressEntity> getAddressDetail(@Header("access-token") String headToken, @Query("id") String id);

    /**
     * 地址添加
     * @param headToken
     * @param params
     * @return
     */
    @POST("order/address/add")
    Observable<BaseEntity> addAddress(@Header("access-token") String headToken,@Body AddressParams params);

    /**
     * 关注店铺
     * @param headToken
     * @param params
     * @return
     */
    @POST("system/userStore/add")
    Observable<BaseEntity> focusShop(@Header("access-token") String headToken, @Body ShopFocusParams params);

    /**
     * 通知列表
     * @param Token
     * @return
     */
    @POST("system/noticeNewUser/listByPage")
    Observable<UserNoticeListEntity> getUserNoticeList(@Header("access-token") String Token, @Body NoticeParams params);

    /**
     * 未读通知数
     * @param Token
     * @return
     */
    @GET("system/noticeNewUser/count")
    Observable<NoticeNotReadEntity> getNoticeNotRead(@Header("access-token") String Token);

    /**
     * 公告详情
     * @param Token
     * @return
     */
    @POST("system/noticeNew/content")
    Observable<NoticeDetailEntity> getNoticeDetail(@Header("access-token") String Token, @Query("id") String id);

    /**
     * 获取店铺申请资质
     * @param Token
     * @return
     */
    @GET("system/qualification/getByLoginId")
    Observable<QualiEntity> getApplyShop(@Header("access-token") String Token);
    /**
     * 改变用户信息
     * @param Token
     * @param params
     * @return
     */
    @POST("system/userInfo/modify")
    Observable<BaseEntity> modifyUserInfo(@Header("access-token") String Token, @Body UserInfoParams params);
    /**
     * 注销登录
     * @param Token
     * @return
     */
    @POST("system/login/logout")
    Observable<BaseEntity> logout(@Header("access-token") String Token);
    /**
     * 猜你喜欢商品
     * @param params
     * @return
     */
    @POST("commodity/commoditySpu/getLike")
    Observable<HomeGoodsEntity> getLike(@Header("access-token") String Token, @Body HomeGoodsParams params);

    /**
     * 获取签到信息
     * @param Token
     * @return
     */
    @GET("system/userQdLog/signBase")
    Observable<SignInfoEntity> getSignInfo(@Header("access-token") String Token);
    /**
     * 签到功能
     * @param Token
     * @return
     */
    @GET("system/userQdLog/sign")
    Observable<BaseEntity> sign(@Header("access-token") String Token);
    /**
     * 获取历史签到信息
     * @param Token
     * @return
     */
    @GET("system/userQdLog/signCalendar")
    Observable<SignCalendarEntity> getSignCalendar(@Header("access-token") String Token, @Query("year") String year, @Query("month") String month);

    /**
     * 支付订单
     * @param Token
     * @param params
     * @return
     */
    @POST("order/order/payOrder")
    Observable<BaseEntity> payOrder(@Header("access-token") String Token, @Body PayOrderParams params);

    /**
     * 最近购买商品
     * @param params
     * @return
     */
    @POST("commodity/commoditySpu/latestBought")
    Observable<HomeGoodsEntity> getLatestBought(@Header("access-token") String Token, @Body HomeGoodsParams params);
    /**
     * 绑定手机号
     * @param Token
     * @return
     */
    @GET("system/userInfo/beTiedToAPhone")
    Observable<BaseEntity> bindPhone(@Header("access-token") String Token,
                                     @Query("phone") String phone,
                                     @Query("messageCode") String messageCode);

    /**
     * 足迹列表
     * @param Token
     * @param params
     * @return
     */
    @POST("commodity/browse/listByPage")
    Observable<BrowseHistoryEntity> getBrowseHistoryList(@Header("access-token") String Token, @Body BrowseHistoryParams params);

    /**
     * 批量删除足迹
     * @param Token
     * @param ids
     * @return
     */
    @GET("commodity/browse/batchDelete")
    Observable<BaseEntity> batchDeleteBrowseHistory(@Header("access-token") String Token,  @Query("ids") String ids);
    /**
     * 会员订单
     * @param Token
     * @param params
     * @return
     */
    @POST("order/vipOrder/createVipOrder")
    Observable<CreateOrderEntity> createVipOrder(@Header("access-token") String Token, @Body MyRightsParams params);
    /**
     * 购买会员
     * @param Token
     * @param params
     * @return
     */
    @POST("order/vipOrder/payVipOrder")
    Observable<BaseEntity> buyVip(@Header("access-token") String Token, @Body MyRightsParams params);

    /**
     * 批量加入/移出收藏
     * @param Token
     * @param spuIds
     * @param skuIds
     * @return
     */
    @GET("commodity/collect/batchAddisDelete")
    Observable<BaseEntity> addOrDeleteCollect(@Header("access-token") String Token,  @Query("spuIds") String spuIds, @Query("skuIds") String skuIds);

    /**
     * 收藏列表
     * @param Token
     * @param params
     * @return
     */
    @POST("commodity/collect/listByPage")
    Observable<CollectListEntity> getCollectList(@Header("access-token") String Token, @Body CollectListParams params);
    /**
     * 银行卡/支付宝账户列表
     * @param Token
     * @return
     */
    @POST("system/bankAccount/listByPage")
    Observable<BankListEntity> getBankAccountList(@Header("access-token") String Token, @Body BankListParams params);
    /**
     * 添加支付宝或银行卡
     * @param Token
     * @param params
     * @return
     */
    @POST("system/bankAccount/add")
    Observable<BaseEntity> addBankOrAli(@Header("access-token") String Token, @Body BankAliParams params);
    /**
     * 银行卡详情
     * @param Token
     * @return
     */
    @GET("system/bankAccount/detail")
    Observable<BankDetailEntity> getBankAccountDetail(@Header("access-token") String Token,  @Query("id") String id);

    /**
     * 修改支付宝或银行卡
     * @param Token
     * @param params
     * @return
     */
    @POST("system/bankAccount/modify")
    Observable<BaseEntity> editBankOrAli(@Header("access-token") String Token, @Body BankAliParams params);

    /**
     * 删除银行卡
     * @param Token
     * @param id
     * @return
     */
    @GET("system/bankAccount/delete")
    Observable<BaseEntity> deleteBankAccount(@Header("access-token") String Token,  @Query("id") String id);

    /**
     * 地区树
     * @param Token
     * @return
     */
    @GET("system/regionInfo/getTree")
    Observable<AreaTreeEntity> getArea(@Header("access-token") String Token,  @Query("criSuperiorCode") String criSuperiorCode);

    /**
     * 申请店铺
     * @param Token
     * @param params
     * @return
     */
    @POST("system/qualification/add")
    Observable<BaseEntity> applyShop(@Header("access-token") String Token, @Body SetupShopParams params);

    /**
     * 商家类目
     * @param Token
     * @return
     */
    @GET("system/storeType/listByStoreId")
    Observable<StoreTypeEntity> getStoreType(@Header("access-token") String Token,  @Query("storeId") String id);
    /**
     * 已关注店铺
     * @param Token
     * @param params
     * @return
     */
    @POST("system/userStore/listByPage")
    Observable<FocusedShopEntity> getFocusedShops(@Header("access-token") String Token, @Body FocusedShopParams params);
    /**
     * 撤销退款申请
     * @param Token
     * @return
     */
    @POST("order/afterSales/appRevoke")
    Observable<BaseEntity> cancelApplyRefund(@Header("access-token") String Token, @Body CancelRefundParams params);


    /**
     * AI识别营业执照
     * @param headToken
     * @param param
     * @return
     */
    @Multipart
    @POST("system/aiBusiness/getByFile")
    Call<ResponseBody> aiLicense(@Header("access-token") String headToken, @Part List<MultipartBody.Part> param);

    /**
     * 售后详情
     * @param Token
     * @return
     */
    @GET("order/afterSales/appAfterSalesDetail")
    Observable<AfterSalesDetailEntity> getAfterSalesDetail(@Header("access-token") String Token, @Query("id") String id);

    /**
     * 提交退款
     * @param Token
     * @return
     */
    @POST("order/afterSales/appApply")
    Observable<BaseEntity> applyRefund(@Header("access-token") String Token, @Body ApplyRefundParams params);
    /**
     * 删除售后
     * @param Token
     * @param id
     * @return
     */
    @GET("order/afterSales/delete")
    Observable<BaseEntity> deleteAfterSale(@Header("access-token") String Token,  @Query("id") String id);
    /**
     * 确认收货
     * @param Token
     * @param id
     * @return
     */
    @GET("order/order/confirmReceive")
    Observable<BaseEntity> confirmReceive(@Header("access-token") String Token,  @Query("id") String id);
    /**
     * 搜索标签
     * @param Token
     * @return
     */
    @GET("commodity/commodityTopWords/topList")
    Observable<HotWordsEntity> getHotWords(@Header("access-token") String Token);
    /**
     * 品牌列表
     * @param Token
     * @param params
     * @return
     */
    @POST("commodity/brand/listByPage")
    Observable<BrandListEntity> getBrandList(@Header("access-token") String Token, @Body BrandListParams params);

    /**
     * 获取店铺列表
     * @return
     */
    @POST("system/store/listByPage")
    Observable<BaseEntity> getShops(@Body HomeShopParams param);

    /**
     * 已发布作品
     * @param Token
     * @param params
     * @return
     */
    @POST("video/personal/getPersonalDynamic")
    Observable<VideoEntity> getPersonalDynamic(@Header("access-token") String Token,@Body VideoParams params);

    /**
     * 商家发布
     * @param Token
     * @param params
     * @return
     */
    @POST("video/dynamic/storeDynamic")
    Observable<VideoEntity> getShopDynamic(@Header("access-token") String Token,@Body VideoParams params);

    /**
     * 获取推荐内容
     * @param Token
     * @param params
     * @return
     */
    @POST("video/dynamic/recommendDynamic")
    Observable<VideoEntity> getDiscoveryVideos(@Header("access-token") String Token,@Body VideoParams params);

    /**
     * 全部关注下的发布内容
     * @param Token
     * @param params
     * @return
     */
    @POST("video/dynamic/listAttentionByPage")
    Observable<VideoEntity> getAllFocusVideo(@Header("access-token") String Token,@Body AllFocusVideoParams params);
    /**
     * 视频关注/取关
     * @param Token
     * @param params
     * @return
     */
    @POST("video/userAttention/add")
    Observable<BaseEntity> videoFocus(@Header("access-token") String Token,@Body VideoFocusParams params);
    /**
     * 点赞
     * @param Token
     * @param params
     * @return
     */
    @POST("video/userDynamicLike/add")
    Observable<BaseEntity> videoRaise(@Header("access-token") String Token,@Body RaiseParams params);

    /**
     * 视频举报
     * @param Token
     * @param params
     * @return
     */
    @POST("video/userDynamicReport/add")
    Observable<BaseEntity> videoReport(@Header("access-token") String Token,@Body ReportParams params);
    /**
     * 评论列表
     * @param Token
     * @param params
     * @return
     */
    @POST("video/userDynamicEvaluate/listByPage")
    Observable<VideoCommentsEntity> getVideoComments(@Header("access-token") String Token,@Body VideoCommentListParams params);
    /**
     * 第一二级评论列表
     * @param Token
     * @return
     */
    @GET("video/userDynamicEvaluate/detail")
    Observable<BaseEntity> getComments(@Header("access-token") String Token, @Query("id") String id);
    /**
     * 评论点赞
     * @param Token
     * @param params
     * @return
     */
    @POST("video/dynamicEvaluateLike/add")
    Observable<BaseEntity> raiseComment(@Header("access-token") String Token,@Body CommentRaiseParams params);
    /**
     * 发表评论
     * @param Token
     * @param params
     * @return
     */
    @POST("video/userDynamicEvaluate/add")
    Observable<BaseEntity> videoComment(@Header("access-token") String Token,@Body VideoCommentParams params);
    /**
     * 视频详情
     * @param Token
     * @return
     */
    @GET("video/dynamic/detail")
    Observable<VideoDetailEntity> getVideoDetail(@Header("access-token") String Token, @Query("id") String id);
    /**
     * 动态详情
     * @param Token
     * @return
     */
    @GET("video/dynamic/detail")
    Observable<DynamicDetailEntity> getDynamicDetail(@Header("access-token") String Token, @Query("id") String id);
    /**
     * 视频打赏
     * @param Token
     * @param params
     * @return
     */
    @POST("video/userDynamicReward/add")
    Observable<BaseEntity> videoReward(@Header("access-token") String Token,@Body RewardParams params);
    /**
     * 视频删除
     * @param Token
     * @param id
     * @return
     */
    @GET("video/dynamic/delete")
    Observable<BaseEntity> deleteDynamic(@Header("access-token") String Token,  @Query("id") String id);

    /**
     * 获取店铺详情
     * @param Token
     * @param id
     * @return
     */
    @GET("system/store/detail")
    Observable<ShopDetailEntity> getShopDetail(@Header("access-token") String Token,  @Query("id") String id);

    /**
     * 发布动态
     * @param Token
     * @param params
     * @return
     */
    @POST("video/dynamic/add")
    Observable<BaseEntity> publishDynamic(@Header("access-token") String Token,  @Body PublishDynamicParams params);

    /**
     * 店铺轮播图
     * @param Token
     * @param params
     * @return
     */
    @POST("system/storeBanner/listByPage")
    Observable<StoreBannerEntity> getStoreBanner(@Header("access-token") String Token,  @Body StoreBannerParams params);

    /**
     * 售后处理记录
     * @param Token
     * @param id
     * @return
     */
    @GET("order/afterSalesLog/listByAfterSalesId")
    Observable<AftersaleHandleEntity> getHandleHistory(@Header("access-token") String Token, @Query("afterSalesId") String id);
    /**
     * 店铺搜索
     * @param Token
     * @return
     */
    @POST("commodity/store/appSearchListByPage")
    Observable<ShopSearchEntity> searchShop(@Header("access-token") String Token, @Body SearchShopParams params);

    /**
     * 推荐店铺
     * @return
     */
    @POST("system/store/foundStore")
    Observable<HomeShopEntity> getHomeShops(@Body HomeShopParams params);

    /**
     * 物流公司查询
     * @param Token
     * @return
     */
    @POST("order/logistics/list")
    Observable<LogisticsComEntity> getLogisticsList(@Header("access-token") String Token);
    /**
     * 物流信息
     * @param Token
     * @param logisticsInfoId
     * @param orderId
     * @return
     */
    @GET("order/order/viewLogisticsInfo")
    Observable<BaseEntity> getLogisticsInfo(@Header("access-token") String Token, @Query("logisticsInfoId") String logisticsInfoId, @Query("orderId") String orderId);
    /**
     * 余额记录
     * @param Token
     * @param params
     * @return
     */
    @POST("system/userBalanceLog/myListByPage")
    Observable<BalanceHistoryEntity> getBalanceHistory(@Header("access-token") String Token, @Body BalanceParams params);
    /**
     * 余额收支统计
     * @param Token
     * @return
     */
    @POST("system/userBalanceLog/getExpenditureIncome")
    Observable<IncomeEntity> getBalanceStatistics(@Header("access-token") String Token, @Body DateParams params);
    /**
     * 我的优惠券
     * @param Token
     * @return
     */
    @POST("system/userCoupon/getListByUserId")
    Observable<CouponsEntity> getCoupons(@Header("access-token") String Token);
    /**
     * 删除订单
     * @param Token
     * @param id
     * @return
     */
    @GET("order/order/delete")
    Observable<BaseEntity> deleteOrder(@Header("access-token") String Token, @Query("id") String id);
    /**
     * 取消支付-取消订单
     * @param Token
     * @param id
     * @return
     */
    @GET("order/order/cancelOrder")
    Observable<BaseEntity> cancelOrder(@Header("access-token") String Token, @Query("id") String id);
    /**
     * 修改购物车
     * @param Token
     * @param params
     * @return
     */
    @POST("order/cart/modify")
    Observable<BaseEntity> modifyCart(@Header("access-token") String Token, @Body CartEntity.ResultDTO.PageDatasDTO.CartModelsDTO params);
    /**
     * 按编码批量获取配置
     * @return
     */
    @GET("system/setting/getByCodes")
    Observable<SettingListEntity> getSettingByCodes(@Query("codes") String codes);
    /**
     * 按编码获取配置
     * @return
     */
    @GET("system/setting/getByCode")
    Observable<SettingEntity> getSettingByCode(@Query("code") String code);

    /**
     * 常见问题列表
     * @param Token
     * @return
     */
    @POST("commodity/problem/listByPage")
    Observable<QuestionEntity> getQuestionList(@Header("access-token") String Token, @Body QuestionParams params);
    /**
     * 问题答案
     * @param Token
     * @param id
     * @return
     */
    @GET("commodity/problem/detail")
    Observable<QuestionSolutionEntity> getQuestionSolution(@Header("access-token") String Token,@Query("id") String id);
    /**
     * 问题答案-是否有用
     * @param Token
     * @param params
     * @return
     */
    @POST("commodity/problemLog/add")
    Observable<BaseEntity> isQuestionUseful(@Header("access-token") String Token, @Body UsefulParams params);
    /**
     * 问题类型列表
     * @param Token
     * @return
     */
    @GET("commodity/problemType/list")
    Observable<QuestionTypeEntity> getQuestionTypeList(@Header("access-token") String Token,@Query("objectType") int objectType);
    /**
     * 提现接口
     * @param Token
     * @return
     */
    @POST("order/withdrawOrder/createWithdrawOrder")
    Observable<BaseEntity> withdraw(@Header("access-token") String Token, @Body WithdrawParams params);

    /**
     * 充值
     * @param Token
     * @param params
     * @return
     */
    @POST("order/rechargeOrder/recharge")
    Observable<BaseEntity> recharge(@Header("access-token") String Token, @Body RechargeParams params);


    /**
     * 提现记录列表
     * @param Token
     * @return
     */
    @POST("system/withdrawOrder/appListByPage")
    Observable<WithdrawHistoryEntity> getWithdrawHistory(@Header("access-token") String Token, @Body WithdrawHistoryParams params);
    /**
     * 根据银行编码获取银行信息
     * @param Token
     * @return
     */
    @GET("system/bank/getInfoByCode")
    Observable<BankInfoEntity> getBankcardInfo(@Header("access-token") String Token,@Query("bankCode") String bankCode);
    /**
     * 流量明细列表
     * @param Token
     * @return
     */
    @POST("system/userFlowerLog/myListByPage")
    Observable<FlowerEntity> getFlowerHistory(@Header("access-token") String Token, @Body FlowerParams params);
    /**
     * 流量实时流水
     * @param Token
     * @return
     */
    @POST("system/userFlowerLog/todayFlower")
    Observable<StatementEntity> getTodayFlower(@Header("access-token") String Token);
    /**
     * 流量收支统计
     * @param Token
     * @return
     */
    @POST("system/userFlowerLog/getExpenditureIncome")
    Observable<IncomeEntity> getFlowerStatistics(@Header("access-token") String Token, @Body DateParams params);

    /**
     * 获取银行列表
     */
    @GET("system/bank/list")
    Observable<BankEntity> getBanks(@Header("access-token") String Token);
    /**
     * 提现验证接口
     */
    @GET("system/alisms/getWithdrawMessageCode")
    Observable<BaseEntity> getWithdrawCode(@Header("access-token") String Token);
    /**
     * 海报列表
     */
    @GET("system/poster/getPosters")
    Observable<PosterEntity> getPosters(@Header("access-token") String Token);
    /**
     * 物流信息录入
     * @param Token
     * @return
     */
    @POST("order/afterSales/appAddLogisticsInfo")
    Observable<BaseEntity> inputLogisticsInfo(@Header("access-token") String Token, @Body InputLogisticsParams params);
    /**
     * 催促发货
     * @param Token
     * @param id
     * @return
     */
    @GET("order/order/remindShipment")
    Observable<BaseEntity> remindShipment(@Header("access-token") String Token,  @Query("id") String id);
    /**
     * 移入收藏
     */
    @GET("collect/batchAddisDelete")
    Observable<BaseEntity> moveToCollect(@Header("access-token") String Token, @Query("spuIds") String spuIds, @Query("skuIds") String skuIds);
    /**
     * 按类型获取优惠券
     */
    @POST("system/userCoupon/getListByUserId")
    Observable<CouponsEntity> getCouponsByType(@Header("access-token") String token, @Query("type") Integer couponType);
    /**
     * 任务中心状态查询
     */
    @GET("system/appTaskCenter/checkTaskStatus")
    Observable<TaskStatusEntity> checkTaskStatus(@Header("access-token") String token, @Header("memberTokenUserId") String memberTokenUserId, @Query("taskId") String taskId);

    /**
     * 任务中心领取
     */
    @POST("system/appTaskCenter/receiveTask")
    Observable<BaseEntity> receiveTask(@Header("access-token") String token, @Body TaskParams param);

    /**
     * 任务中心完成
     */
    @POST("system/appTaskCenter/finishTask")
    Observable<TaskStatusEntity> completeTask(@Header("access-token") String token, @Body TaskParams param);

    /**
     * 自动领取任务
     */
    @POST("system/appTaskCenter/autoReceiveTasks")
    Observable<BaseEntity> autoReceiveTask(@Header("access-token") String token);
    /**
     * 动态搜索动态
     */
    @POST("video/dynamic/searchDynamicUser")
    Observable<DisSearchDisEntity> getDisSearchDisList(@Header("access-token") String token, @Body DisSearchDisParams params);
    /**
     * 动态搜索用户
     */
    @POST("video/userInfo/appSearchListByPage")
    Observable<DisSearchUserEntity> getDisSearchUserList(@Header("access-token") String token, @Body DisSearchUserParams params);
    /**
     * 热门话题
     */
    @POST("video/hotTopic/listByPage")
    Observable<HotTopicEntity> getHotTopics(@Header("access-token") String token, @Body HotTopicParams params);

    /**
     * 用户个人详情
     */
    @GET("video/personal/getDynamicPersonalData")
    Observable<PersonalDetailEntity> getPersonalDetail(@Header("access-token") String token, @Query("loginId") String loginId);
    /**
     * 当前用户点赞作品
     */
    @POST("video/personal/getLike")
    Observable<VideoEntity> getCollections(@Header("access-token") String token, @Body VideoParams params);
    /**
     * 当前用户所有粉丝列表
     */
    @GET("video/personal/getFans")
    Observable<FansEntity> getFans(@Header("access-token") String token);
    /**
     * 当前用户关注列表
     */
    @GET("video/personal/getAttention")
    Observable<FansEntity> getFocus(@Header("access-token") String token);
    /**
     * 当前用户互相关注列表
     */
    @POST("video/personal/getFansAttention")
    Observable<FansFocusEntity> getFansFocus(@Header("access-token") String token, @Body FansFocusParams params);

    /**
     * 直属和间接人脉列表
     */
    @GET("system/userInfo/directIndirectList")
    Observable<MyConnectionsEntity> getMyConnections(@Header("access-token") String token, @Query("userInfoId") String userInfoId);
}
