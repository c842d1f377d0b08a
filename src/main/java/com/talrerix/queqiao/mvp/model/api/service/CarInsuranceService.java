/*
 * Declares the Retrofit endpoints for car-insurance quotes: reading the user's latest submission,
 * sending a licence image for recognition, submitting a quote request and listing past records.
 * Each call returns an RxJava Observable with its reply wrapped in HttpStatus. The token travels
 * as a query key on the two GETs and as a form field on the submission.
 */
package com.talrerix.queqiao.mvp.model.api.service;

import com.jess.arms.http.HttpStatus;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.LicenseIdentification;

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
 * Car-insurance quotes: licence recognition, submission, history and current state.
 */
public interface CarInsuranceService {

    /** Latest submission of the user (status "1" submitted, "2" closed, "3" quoted), or no data. */
    @GET("carInsurance/checkUserInfoStatus")
    Observable<HttpStatus<CarInsurance>> checkUserInfoStatus(@Query("token") String token);

    @Multipart
    @POST("carInsurance/licenseIdentification")
    Observable<HttpStatus<LicenseIdentification>> licenseIdentification(@PartMap Map<String, RequestBody> params,
                                                                        @Part MultipartBody.Part imgFile);

    /**
     * Twenty-seven positional String fields, ending with cityCodeC and token. Because they all
     * share one type, a swapped pair still compiles, and Retrofit drops any null value from the
     * form. The reply is decoded as plain Object.
     */
    @FormUrlEncoded
    @POST("carInsurance/onSubmitCarInsurance")
    Observable<HttpStatus<Object>> onSubmitCarInsurance(
            @Field("errorCode") String errorCode,
            @Field("operatingVehicle") String operatingVehicle,
            @Field("carNumber") String carNumber,
            @Field("companyName") String companyName,
            @Field("carType") String carType,
            @Field("ownerName") String ownerName,
            @Field("engineNumber") String engineNumber,
            @Field("vehicleIdentificationNumber") String vehicleIdentificationNumber,
            @Field("brandModelNumber") String brandModelNumber,
            @Field("registrationDate") String registrationDate,
            @Field("transferCarStatus") String transferCarStatus,
            @Field("transferTime") String transferTime,
            @Field("commencementDate") String commencementDate,
            @Field("compulsoryInsurance") String compulsoryInsurance,
            @Field("mvli") String mvli,
            @Field("tli") String tli,
            @Field("dli") String dli,
            @Field("gabr") String gabr,
            @Field("edli") String edli,
            @Field("scli") String scli,
            @Field("pli") String pli,
            @Field("fcb") String fcb,
            @Field("drsi") String drsi,
            @Field("ewr") String ewr,
            @Field("mvlicftpsi") String mvlicftpsi,
            @Field("cityCodeC") String cityCodeC,
            @Field("token") String token);

    /**
     * Unlike checkUserInfoStatus, which returns a single CarInsurance, this returns a list
     * narrowed by the type key.
     */
    @GET("carInsurance/getCarInsuranceHistoryRecord")
    Observable<HttpStatus<List<CarInsurance>>> getCarInsuranceHistoryRecord(@Query("token") String token, @Query("type") String type);
}
