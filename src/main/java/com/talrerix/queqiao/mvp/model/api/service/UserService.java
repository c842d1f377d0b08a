/*
 * Declares the Retrofit endpoints for the account, profile, city, banner, support, message, refund
 * and coupon write-off features, each returning an RxJava Observable whose request is sent per
 * subscription. Reads are GETs with values in the URL query; POSTs are form-encoded with values in
 * the body, except the avatar upload, which is multipart. Only the invitation record list returns
 * PagerHttpStatus, and the rest wrap their payload in HttpStatus. Most calls carry a userId and
 * token as separate values, while the code, login, password-reset, city, banner, update and
 * question calls send no token.
 */
package com.talrerix.queqiao.mvp.model.api.service;

import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.talrerix.queqiao.mvp.model.entity.Activities;
import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.talrerix.queqiao.mvp.model.entity.AwardDesc;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.CouponCodeDetail;
import com.talrerix.queqiao.mvp.model.entity.HXKefu;
import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.talrerix.queqiao.mvp.model.entity.KefuPhone;
import com.talrerix.queqiao.mvp.model.entity.LoginRespone;
import com.talrerix.queqiao.mvp.model.entity.Message;
import com.talrerix.queqiao.mvp.model.entity.OrderCancelAfterVerificationRecord;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.model.entity.ShareInfo;
import com.talrerix.queqiao.mvp.model.entity.TicketCodeInfo;
import com.talrerix.queqiao.mvp.model.entity.UploadAvatarRespone;
import com.talrerix.queqiao.mvp.model.entity.User;
import com.talrerix.queqiao.mvp.model.entity.UserData;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Account, city, banner, message, coupon write-off and chat-account calls. The token travels as a
 * "token" parameter, never as a header.
 */
public interface UserService {

    /**
     * Sends no token, so it can be called before any session exists.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/getOtpCode")
    Observable<HttpStatus<String>> getOtpCode(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * password and code are both form fields and Retrofit leaves out a null one, so a caller can
     * send only the credential it has, together with loginType.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/login")
    Observable<HttpStatus<LoginRespone>> doOnLogin(@Field("mobile") String mobile, @Field("password") String password,
                                                   @Field("code") String code, @Field("loginType") String loginType);

    /**
     * oldPassword and inviteCode go in the same body; any argument passed as null is omitted.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/setPassword")
    Observable<HttpStatus<Object>> setPassword(@Field("userId") String userId, @Field("oldPassword") String oldPassword,
                                               @Field("password") String password, @Field("token") String token,
                                               @Field("inviteCode") String inviteCode);

    /**
     * Identifies the account by phone and code instead of userId and token, as no session values
     * are sent.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/forgetPassword")
    Observable<HttpStatus<Object>> forgetPassword(@Field("phone") String phone, @Field("code") String code,
                                                  @Field("password") String password);

    /**
     * Returns a VerifyPwdRespone, the same reply type used by registerHX and resetHXPW further
     * down.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/verifyOldPassword")
    Observable<HttpStatus<VerifyPwdRespone>> verifyOldPassword(@Field("userId") String userId, @Field("token") String token,
                                                               @Field("password") String password);

    @FormUrlEncoded
    @POST("queqiaoUser/updatePhone")
    Observable<HttpStatus<Object>> updatePhone(@Field("code") String code, @Field("phone") String phone,
                                               @Field("userId") String userId, @Field("token") String token);

    /**
     * Sends only the token, as a form field rather than a query value.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/logout")
    Observable<HttpStatus<Object>> logout(@Field("token") String token);

    @GET("queqiaoUser/selectQueQiaoUserById")
    Observable<HttpStatus<User>> getUserInfo(@Query("userId") String userId, @Query("token") String token);

    @FormUrlEncoded
    @POST("queqiaoUser/updateNickName")
    Observable<HttpStatus<Object>> updateNickName(@Field("nickName") String nickName, @Field("userId") String userId,
                                                  @Field("token") String token);

    /**
     * The inviter is named by phone number, not by id.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/bindInviter")
    Observable<HttpStatus<Object>> bindInviter(@Field("phone") String phone, @Field("userId") String userId,
                                               @Field("token") String token);

    /**
     * The only multipart call: each params entry becomes a text part named by its key, and file is
     * one extra part whose name and filename the caller sets when building it. userId and token
     * are not declared here, so if they are needed they must be put into params.
     */
    @Multipart
    @POST("queqiaoUser/uploadAvatar")
    Observable<HttpStatus<UploadAvatarRespone>> uploadAvatar(@PartMap Map<String, RequestBody> params,
                                                             @Part MultipartBody.Part file);

    /**
     * Eight fields in one form body; null arguments are dropped, so a caller passing nulls sends
     * only the values it has.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/userCompleteMaterial")
    Observable<HttpStatus<Object>> userCompleteMaterial(@Field("userId") String userId, @Field("token") String token,
                                                        @Field("fullName") String fullName, @Field("sex") String sex,
                                                        @Field("city") String city, @Field("commonPlatform") String commonPlatform,
                                                        @Field("businessType") String businessType,
                                                        @Field("employmentTime") String employmentTime);

    @GET("queqiaoUser/userCompleteMaterialLookup")
    Observable<HttpStatus<UserData>> userCompleteMaterialLookup(@Query("userId") String userId, @Query("token") String token);

    /**
     * Page values are Strings here, so callers convert them, for example page 2 of size 20 goes
     * out as pageNum "2" and pageSize "20".
     */
    @GET("queqiaoUser/userInvitationRecord")
    Observable<PagerHttpStatus<List<InvitedRecord>>> userInvitationRecord(@Query("userId") String userId,
                                                                           @Query("pageNum") String pageNum,
                                                                           @Query("pageSize") String pageSize,
                                                                           @Query("token") String token);

    @GET("queqiaoUser/getAppShare")
    Observable<HttpStatus<ShareInfo>> getAppShare(@Query("token") String token, @Query("appVersion") String appVersion);

    /**
     * Looks an activity up by name without a token; the reply carries only actStatus.
     */
    @GET("queqiaoUser/selectByActName")
    Observable<HttpStatus<Activities>> selectByActName(@Query("actName") String actName);

    @GET("queqiaoUser/obtainNewAwardDescContent")
    Observable<HttpStatus<AwardDesc>> obtainNewAwardDescContent(@Query("token") String token);

    /**
     * Takes paging values like userInvitationRecord but returns plain HttpStatus rather than
     * PagerHttpStatus.
     */
    @GET("queqiaoUser/getMessageList")
    Observable<HttpStatus<List<Message>>> getMessageList(@Query("userId") String userId, @Query("token") String token,
                                                         @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * A null contactWay is left out of the body; content and token go in the same body.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/putFeedback")
    Observable<HttpStatus<Object>> putFeedback(@Field("content") String content, @Field("contactWay") String contactWay,
                                               @Field("token") String token);

    /**
     * infoType is an int, unlike the String parameters elsewhere; Retrofit writes its decimal
     * text, so 1 goes out as infoType=1.
     */
    @GET("queqiaoUser/appUpdate")
    Observable<HttpStatus<AppUpdate>> appUpdate(@Query("infoType") int infoType);

    @GET("queqiaoUser/getOpenCity")
    Observable<HttpStatus<List<City>>> getOpenCity();

    /**
     * Looked up by cityName, whereas homepagerBinnar, getKefuId and getKefuPhone are keyed by
     * cityCode.
     */
    @GET("queqiaoUser/selectCodeCByCityName")
    Observable<HttpStatus<City>> selectCodeCByCityName(@Query("cityName") String cityName);

    /**
     * Both values are query parameters; a null cityCode drops out of the URL.
     */
    @GET("queqiaoUser/homepagerBinnar")
    Observable<HttpStatus<List<Binnar>>> homepagerBinnar(@Query("type") String type, @Query("cityCode") String cityCode);

    /**
     * Keyed only by cityCode and sends no token, like getKefuPhone.
     */
    @GET("queqiaoUser/getKefuId")
    Observable<HttpStatus<HXKefu>> getKefuId(@Query("cityCode") String cityCode);

    @GET("queqiaoUser/getKefuPhone")
    Observable<HttpStatus<KefuPhone>> getKefuPhone(@Query("cityCode") String cityCode);

    @GET("queqiaoUser/getQuestion")
    Observable<HttpStatus<List<Question>>> getQuestion();

    /**
     * registerHX and resetHXPW post identical fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/registerHX")
    Observable<HttpStatus<VerifyPwdRespone>> registerHX(@Field("userId") String userId, @Field("token") String token);

    @FormUrlEncoded
    @POST("queqiaoUser/resetHXPW")
    Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(@Field("userId") String userId, @Field("token") String token);

    /**
     * Returns the TicketCodeInfo list of the single order named by orderNo.
     */
    @GET("queqiaoUser/getCouponListByOrderNo")
    Observable<HttpStatus<List<TicketCodeInfo>>> getCouponListByOrderNo(@Query("orderNo") String orderNo, @Query("token") String token);

    /**
     * Takes the same three fields as aliPayRefund; only the path differs, so the caller picks
     * which one to call.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/weiXinPayRefund")
    Observable<HttpStatus<Object>> weiXinPayRefund(@Field("orderNo") String orderNo, @Field("userId") String userId,
                                                   @Field("token") String token);

    @FormUrlEncoded
    @POST("queqiaoUser/aliPayRefund")
    Observable<HttpStatus<Object>> aliPayRefund(@Field("orderNo") String orderNo, @Field("userId") String userId,
                                                @Field("token") String token);

    @GET("queqiaoUser/queryCouponCode")
    Observable<HttpStatus<CouponCodeDetail>> queryCouponCode(@Query("volumeCode") String volumeCode, @Query("token") String token);

    /**
     * All five values, orderNo, couponId, volumeCode, userId and token, go in one form body.
     */
    @FormUrlEncoded
    @POST("queqiaoUser/updateCouponByVolumeCode")
    Observable<HttpStatus<Object>> updateCouponByVolumeCode(@Field("orderNo") String orderNo, @Field("couponId") String couponId,
                                                            @Field("userId") String userId, @Field("volumeCode") String volumeCode,
                                                            @Field("token") String token);

    /**
     * Paged like getMessageList and, like it, returns plain HttpStatus around a list.
     */
    @GET("queqiaoUser/getOrderCancelAfterVerificationRecord")
    Observable<HttpStatus<List<OrderCancelAfterVerificationRecord>>> getOrderCancelAfterVerificationRecord(
            @Query("userId") String userId, @Query("token") String token,
            @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);
}
