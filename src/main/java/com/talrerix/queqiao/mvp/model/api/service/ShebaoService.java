/*
 * Declares two Retrofit endpoints for the social-security agency service: a GET returning the
 * user's records, and a form-encoded POST that both submits an application and, as its note says,
 * reports the current application state as a ShebaoApplyResult.
 */
package com.talrerix.queqiao.mvp.model.api.service;

import com.jess.arms.http.HttpStatus;
import com.talrerix.queqiao.mvp.model.entity.ShebaoApplyResult;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Social-security agency (社保代办).
 */
public interface ShebaoService {

    /**
     * Identifies the user by userId and token in the query; the reply is a list and may hold
     * several records.
     */
    @GET("shebao/getShebaoRecord")
    Observable<HttpStatus<List<ShebaoInfo>>> getShebaoRecord(@Query("token") String token, @Query("userId") String userId);

    /** With fullName null this only reads the user's application state. */
    @FormUrlEncoded
    @POST("shebao/sumbitApply")
    Observable<HttpStatus<ShebaoApplyResult>> sumbitApply(@Field("userId") String userId, @Field("token") String token,
                                                          @Field("fullName") String fullName, @Field("cardNo") String cardNo,
                                                          @Field("storeId") String storeId, @Field("referrer") String referrer);
}
