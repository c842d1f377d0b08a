/*
 * Uploads an image file with a token for license identification. The file becomes a multipart part
 * and the token a text part, and both are handed to CarInsuranceService through the repository
 * manager. The injected Gson and Application are held and cleared on destroy, but the upload does
 * not use them.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarInsuranceContract;
import com.talrerix.queqiao.mvp.model.api.service.CarInsuranceService;
import com.talrerix.queqiao.mvp.model.entity.LicenseIdentification;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class CarInsuranceModel extends BaseModel implements CarInsuranceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarInsuranceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<HttpStatus<LicenseIdentification>> licenseIdentification(String token, File file) {
        // Only the file reference is wrapped here, and its bytes are read when the request body is
        // written. The file must therefore still exist when the Observable is subscribed and the
        // call runs.
        RequestBody requestFile =  RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =  MultipartBody.Part.createFormData("imgFile", file.getName(), requestFile);

        // The map key "token" is the name under which the text part goes to the service call,
        // alongside the "imgFile" part.
        Map<String,RequestBody> params = new HashMap<>();
        params.put("token",convertToRequestBody(token));
        return mRepositoryManager.obtainRetrofitService(CarInsuranceService.class)
                .licenseIdentification(params,body);
    }

    /**
     * Wraps a string as a text/plain body so it can travel as a multipart field beside the file.
     */
    private RequestBody convertToRequestBody(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"),param);
        return requestBody;
    }
}
