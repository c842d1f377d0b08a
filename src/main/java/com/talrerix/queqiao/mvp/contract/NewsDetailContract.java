/*
 * Declares a news detail contract: the Model fetches a NewsDetail by id, and the View shows it and
 * switches between loading, success, reload and no-network page states.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.NewsDetail;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NewsDetailContract {

    interface View extends IView{

        void showDetail(NewsDetail newsDetail);

        void loadingPage();

        void loadSuccess();

        void reloadPage();

        void noNetwork();
    }

    interface Model extends IModel {
        Observable<HttpStatus<NewsDetail>> getNewDetail(String id);
    }
}
