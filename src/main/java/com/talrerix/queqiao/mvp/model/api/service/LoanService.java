/*
 * Declares the Retrofit endpoints of the loan feature as RxJava Observables, each wrapping its
 * payload in HttpStatus; with Retrofit's RxJava adapter a request is sent once per subscription,
 * not when the method is called. Stores and the financing company are looked up by city, while
 * account status, store info, orders and instalment stages are looked up per user or per order,
 * each carrying the token as a plain parameter.
 */
package com.talrerix.queqiao.mvp.model.api.service;

import com.jess.arms.http.HttpStatus;
import com.talrerix.queqiao.mvp.model.entity.FinancingCompany;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.model.entity.LoanOrder;
import com.talrerix.queqiao.mvp.model.entity.LoanOrderStage;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Loan (便利金) account, applications and instalments, plus the stores of a city.
 */
public interface LoanService {

    /**
     * GET parameters go into the URL query, and Retrofit drops any that is null rather than
     * sending it empty.
     */
    @GET("loan/getAllStore")
    Observable<HttpStatus<List<StoreInfo>>> getAllStore(@Query("cityCode") String cityCode, @Query("token") String token);

    @GET("loan/getFinancingCompanyInfo")
    Observable<HttpStatus<FinancingCompany>> getFinancingCompanyInfo(@Query("cityName") String cityName, @Query("token") String token);

    /** Success with no data means the user has no loan account yet. */
    @GET("loan/selectAccountStatus")
    Observable<HttpStatus<LoanAccountInfo>> selectAccountStatus(@Query("token") String token, @Query("userId") String userId);

    /**
     * Form-encoded POST: all seven values, token included, travel in the request body.
     */
    @FormUrlEncoded
    @POST("loan/sumbitApply")
    Observable<HttpStatus<String>> sumbitApply(@Field("phone") String phone, @Field("storeId") String storeId,
                                               @Field("fullName") String fullName, @Field("cardNo") String cardNo,
                                               @Field("bankCardNo") String bankCardNo, @Field("referrer") String referrer,
                                               @Field("token") String token);

    @GET("loan/getStoreInfo")
    Observable<HttpStatus<StoreInfo>> getStoreInfo(@Query("userId") String userId, @Query("token") String token);

    @GET("loan/getAllLoanInfo")
    Observable<HttpStatus<List<LoanOrder>>> getAllLoanInfo(@Query("token") String token, @Query("userId") String userId);

    @GET("loan/getLoanStageInfo")
    Observable<HttpStatus<List<LoanOrderStage>>> getLoanStageInfo(@Query("token") String token, @Query("orderNo") String orderNo);
}
