/*
 * Declares a package detail screen with page-state callbacks for loading, reload, success and no
 * network, plus a View method that shows a CarMaintenancePackageDetail. The Model fetches that
 * detail by commodity id and mobile state, and offers registerHX and resetHXPW, both returning
 * VerifyPwdRespone inside HttpStatus. The View's reLoginHX takes a user id together with a
 * CarOrderInfo.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CarMaintenancePackageDetail;
import com.talrerix.queqiao.mvp.model.entity.VerifyPwdRespone;
import com.hyphenate.helpdesk.easeui.domain.CarOrderInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CarMaintenancePackageDetailContract {

    interface View extends IView{

        void loadingPage();

        void reloadPage();

        void loadSuccess();

        void noNetwork();

        void showPackageDetail(CarMaintenancePackageDetail cmpd);

        void reLoginHX(String userId, CarOrderInfo carOrderInfo);
    }

    interface Model extends IModel {

        Observable<HttpStatus<CarMaintenancePackageDetail>> getCommodityPackageById(String commodityId, String mobileState);

        Observable<HttpStatus<VerifyPwdRespone>> registerHX(String username, String password);

        Observable<HttpStatus<VerifyPwdRespone>> resetHXPW(String username, String password);
    }
}
