/*
 * Declares the personal page contract: the Model fetches a User by phone number and identity
 * status, a ShareInfo by class id and a mine string, and Activities by position. The View shows
 * the user, takes the share info, exposes its Activity and has a no-argument showActivities.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.Activities;
import com.talrerix.queqiao.mvp.model.entity.ShareInfo;
import com.talrerix.queqiao.mvp.model.entity.User;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MineContract {

    interface View extends IView{

        void showUserInfo(User user);

        void setAppShareInfo(ShareInfo shareInfo);

        Activity getActivity();

        void showActivities();
    }

    interface Model extends IModel {

        Observable<HttpStatus<User>> getUserInfo(String phoneNumber, String identityStatus);

        Observable<HttpStatus<ShareInfo>> getAppShare(String classId, String mine);

        Observable<HttpStatus<Activities>> selectByActName(String position);
    }
}
