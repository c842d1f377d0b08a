/*
 * Declares a paged invitation record list whose Model takes a user id, a mine string, page number
 * and page size. The View has load-more callbacks, exposes its Activity and receives an int count
 * through setUserCount.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.InvitedRecord;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface InvitedRecordContract {

    interface View extends IView{

        void startLoadMore();

        void endLoadMore();

        void loadDone();

        Activity getActivity();

        void setUserCount(int count);
    }

    interface Model extends IModel {


        Observable<PagerHttpStatus<List<InvitedRecord>>> userInvitationRecord(String userId, String mine, String pageNumber, String pageSize);
    }
}
