/*
 * Declares the Retrofit endpoints for car rental listings and lease schemes, cars for sale,
 * sub-driver listings, maintenance packages with their orders and payments, and traffic-violation
 * queries. @Query values go into the URL of a GET, and @Field values are sent as a form-encoded
 * POST body, which is why every @Field method also carries @FormUrlEncoded. All arguments are
 * Strings, so callers format numbers themselves. Each call returns an RxJava Observable that sends
 * the request only when subscribed, with the reply wrapped in HttpStatus, or in PagerHttpStatus
 * for the three paged lists.
 */
package com.talrerix.queqiao.mvp.model.api.service;

import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.BuyCar;
import com.talrerix.queqiao.mvp.model.entity.BuyCarDetail;
import com.talrerix.queqiao.mvp.model.entity.CarBrand;
import com.talrerix.queqiao.mvp.model.entity.CarInsuranceType;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceGoodsDetail;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenancePackageDetail;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.talrerix.queqiao.mvp.model.entity.ExceptLeaseRespone;
import com.talrerix.queqiao.mvp.model.entity.ExpectLeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.talrerix.queqiao.mvp.model.entity.MineOrder;
import com.talrerix.queqiao.mvp.model.entity.OrderNo;
import com.talrerix.queqiao.mvp.model.entity.Pay;
import com.talrerix.queqiao.mvp.model.entity.SubDirverArea;
import com.talrerix.queqiao.mvp.model.entity.SubDirverRecruitDetail;
import com.talrerix.queqiao.mvp.model.entity.SubDriver;
import com.talrerix.queqiao.mvp.model.entity.ViolationCity;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Rental cars, cars for sale, maintenance packages and orders, enum lists and violations.
 */
public interface AutoService {

    /** enumType: comma-separated enum groups, e.g. "CAR_MONTHRENT,CAR_TENANCY". */
    @GET("auto/autoFilter")
    Observable<HttpStatus<ExpectLeaseScheme>> autoFilter(@Query("enumType") String enumType);

    /**
     * Takes the same enumType query key as autoFilter but decodes the reply as CarInsuranceType.
     */
    @GET("auto/getCarInsuranceTypeEnum")
    Observable<HttpStatus<CarInsuranceType>> getCarInsuranceTypeEnum(@Query("enumType") String enumType);

    /**
     * isSpecial is sent as a query string; Retrofit leaves a null value out of the URL entirely.
     */
    @GET("auto/getCarBrandList")
    Observable<HttpStatus<List<CarBrand>>> getCarBrandList(@Query("isSpecial") String isSpecial);

    /** sysEnumIds: comma-separated enum iids; pageNum from 1. */
    @GET("auto/getAllAuto")
    Observable<PagerHttpStatus<List<Auto>>> getAllAuto(@Query("cityCode") String cityCode, @Query("heatFlag") String heatFlag,
                                                       @Query("compositeFlag") String compositeFlag, @Query("priceFlag") String priceFlag,
                                                       @Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                                       @Query("sysEnumIds") String sysEnumIds, @Query("carBrandId") String carBrandId);

    /**
     * The reply is a list, so one car in one city may come back with several schemes or none.
     */
    @GET("auto/getLeaseScheme")
    Observable<HttpStatus<List<LeaseScheme>>> getLeaseScheme(@Query("cityCode") String cityCode, @Query("carInfoId") String carInfoId);

    /**
     * The reply body is decoded as plain Object, so callers can check the status but cannot read
     * typed data.
     */
    @FormUrlEncoded
    @POST("auto/statisticsCarHeat")
    Observable<HttpStatus<Object>> statisticsCarHeat(@Field("carInfoId") String carInfoId);

    /**
     * Argument order is scheme id, car id, city, which differs from getLeaseScheme's city-then-car
     * order. Positional Strings passed in the wrong order still compile.
     */
    @GET("auto/getAutoDetail")
    Observable<HttpStatus<Auto>> getAutoDetail(@Query("leaseSchemeId") String leaseSchemeId, @Query("carInfoId") String carInfoId,
                                               @Query("cityCode") String cityCode);

    /** With all six enum keys null this only reads the user's saved expectation. */
    @FormUrlEncoded
    @POST("auto/autoLeaseExcpect")
    Observable<HttpStatus<ExceptLeaseRespone>> autoLeaseExcpect(@Field("userId") String userId, @Field("token") String token,
                                                                @Field("monthRent") String monthRent, @Field("tenancy") String tenancy,
                                                                @Field("cashPledge") String cashPledge, @Field("carSeries") String carSeries,
                                                                @Field("powerType") String powerType, @Field("carPrice") String carPrice,
                                                                @Field("cityCode") String cityCode);

    /**
     * Five filter keys come before pageNum and pageSize. Since every key is a String, swapping two
     * arguments compiles and silently sends the wrong filters.
     */
    @GET("auto/getSubDriverList")
    Observable<PagerHttpStatus<List<SubDriver>>> getSubDriverList(@Query("cityCode") String cityCode, @Query("sysEnumIds") String sysEnumIds,
                                                                  @Query("areaCode") String areaCode, @Query("latestRelease") String latestRelease,
                                                                  @Query("priceFlag") String priceFlag, @Query("pageNum") String pageNum,
                                                                  @Query("pageSize") String pageSize);

    @GET("auto/selectAreaByCityCodeC")
    Observable<HttpStatus<List<SubDirverArea>>> selectAreaByCityCodeC(@Query("cityCode") String cityCode);

    /**
     * Fetches a single record by id; this call is not paged.
     */
    @GET("auto/getSubDriverDetail")
    Observable<HttpStatus<SubDirverRecruitDetail>> getSubDriverDetail(@Query("id") String id);

    /**
     * Returns the whole list for a city in one reply, with no paging keys.
     */
    @GET("auto/selectAllDataWithSellCarInfoByCity")
    Observable<HttpStatus<List<BuyCar>>> selectAllDataWithSellCarInfoByCity(@Query("cityCode") String cityCode);

    /**
     * cityCode comes first and id second, the reverse of getCommodityPackageById's id-then-city
     * order.
     */
    @GET("auto/selectSellCarInfoByPrimaryKey")
    Observable<HttpStatus<BuyCarDetail>> selectSellCarInfoByPrimaryKey(@Query("cityCode") String cityCode, @Query("id") String id);

    @GET("auto/getRelaxedStep")
    Observable<HttpStatus<List<DidCarFlow>>> getRelaxedStep(@Query("cityCode") String cityCode);

    /**
     * Entries are decoded with the nested type CarMaintenanceOrderDetail.CommodityOrderInfo rather
     * than a class of their own, so changing that nested class changes how this list parses.
     */
    @GET("auto/getCommodityPackageList")
    Observable<HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>>> getCommodityPackageList(@Query("cityCode") String cityCode);

    /**
     * packageId precedes cityCode; the reply is the detail of one package.
     */
    @GET("auto/getCommodityPackageById")
    Observable<HttpStatus<CarMaintenancePackageDetail>> getCommodityPackageById(@Query("packageId") String packageId,
                                                                                @Query("cityCode") String cityCode);

    /**
     * Looks up one item by id alone, without a city.
     */
    @GET("auto/getCommodityById")
    Observable<HttpStatus<CarMaintenanceGoodsDetail>> getCommodityById(@Query("id") String id);

    /**
     * packageCount is sent as text, and the reply is decoded as OrderNo; the payment and coupon
     * calls below are all keyed by an orderNo value.
     */
    @FormUrlEncoded
    @POST("auto/submitOrderInfo")
    Observable<HttpStatus<OrderNo>> submitOrderInfo(@Field("packageId") String packageId, @Field("packageCount") String packageCount,
                                                    @Field("userId") String userId, @Field("phone") String phone,
                                                    @Field("cityCode") String cityCode, @Field("token") String token);

    /**
     * orderAmount is a String, so its number format is entirely up to the caller; the reply is a
     * Pay.
     */
    @FormUrlEncoded
    @POST("auto/payOrderList")
    Observable<HttpStatus<Pay>> payOrderList(@Field("orderNo") String orderNo, @Field("userId") String userId,
                                             @Field("orderAmount") String orderAmount, @Field("payType") String payType);

    /**
     * Returns the same Pay type as payOrderList, but as a GET with query keys; a null couponCodeId
     * is left out of the URL.
     */
    @GET("auto/weixinAliPaySearch")
    Observable<HttpStatus<Pay>> weixinAliPaySearch(@Query("orderNo") String orderNo, @Query("payType") String payType,
                                                   @Query("couponCodeId") String couponCodeId);

    /**
     * Paged like the other PagerHttpStatus calls, with pageNum and pageSize placed between userId
     * and token.
     */
    @GET("auto/myOrderDetails")
    Observable<PagerHttpStatus<List<MineOrder>>> myOrderDetails(@Query("userId") String userId, @Query("pageNum") String pageNum,
                                                                @Query("pageSize") String pageSize, @Query("token") String token);

    /**
     * token goes in the query string here, as on every GET in this interface that takes one.
     */
    @GET("auto/orderDetails")
    Observable<HttpStatus<CarMaintenanceOrderDetail>> orderDetails(@Query("orderId") String orderId, @Query("token") String token);

    /**
     * Coupons are listed per order number, the same key that payOrderList and weixinAliPaySearch
     * take.
     */
    @GET("auto/getCouponListByOrderNo")
    Observable<HttpStatus<List<CouponCodeDetail>>> getCouponListByOrderNo(@Query("orderNo") String orderNo, @Query("token") String token);

    /**
     * Past queries for a user come back as a list of the same ViolationHistory type that
     * requestViolationQuery returns for a single query.
     */
    @GET("auto/getViolationHistoryQuery")
    Observable<HttpStatus<List<ViolationHistory>>> getViolationHistoryQuery(@Query("token") String token, @Query("userId") String userId);

    /**
     * ViolationInquiryModel.getCityParamBycarNo calls this with its arguments in the same order.
     */
    @GET("auto/getCityParamBycarNo")
    Observable<HttpStatus<ViolationCity>> getCityParamBycarNo(@Query("token") String token, @Query("carNo") String carNo,
                                                              @Query("carType") String carType);

    /**
     * Seven positional form fields that ViolationInquiryModel passes straight through, so the two
     * signatures must keep the same parameter order.
     */
    @FormUrlEncoded
    @POST("auto/requestViolationQuery")
    Observable<HttpStatus<ViolationHistory>> requestViolationQuery(@Field("token") String token, @Field("cityCode") String cityCode,
                                                                   @Field("carNo") String carNo, @Field("engineNo") String engineNo,
                                                                   @Field("classNo") String classNo, @Field("carType") String carType,
                                                                   @Field("userId") String userId);
}
