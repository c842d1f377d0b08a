/*
 * Uploads a user's avatar as a multipart request. uploadAvatar wraps the file as a form-data part
 * and turns groupName, userId and token into plain-text parts keyed by name, then passes the map
 * and the file part to UserService. The returned Observable is not subscribed here. Gson and
 * Application are injected after construction and nulled in onDestroy.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.UserProfileContract;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.UploadAvatarRespone;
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
public class UserProfileModel extends BaseModel implements UserProfileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpStatus<UploadAvatarRespone>> uploadAvatar(String groupName, String userId, String token, File file) {
        // The file is wrapped rather than read into memory; OkHttp reads its bytes when the body
        // is written to the network.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "file" and carries the file's own name as its filename, so a file
        // avatar.jpg is sent as field "file" with filename "avatar.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // Each map key becomes the name of a text part, so the keys must match the field names the
        // service expects.
        Map<String, RequestBody> map = new HashMap<>();
        map.put("groupName", convertToRequestBody(groupName));
        map.put("userId", convertToRequestBody(userId));
        map.put("token", convertToRequestBody(token));
        return mRepositoryManager.obtainRetrofitService(UserService.class).uploadAvatar(map, part);
    }

    /**
     * Marks a single form field as text/plain so it travels as a separate multipart part rather
     * than as a query parameter.
     */
    private RequestBody convertToRequestBody(String param) {
        return RequestBody.create(MediaType.parse("text/plain"), param);
    }
}
