/*
 * Contract for a user profile screen. The model uploads an image File together with its extension
 * name for a user id and token, and the view can display an avatar string and supply its Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.UploadAvatarRespone;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

public interface UserProfileContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showAvatar(String avatar);
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<HttpStatus<UploadAvatarRespone>> uploadAvatar(String user_id, String token, String extName, File imgFile);
    }
}
