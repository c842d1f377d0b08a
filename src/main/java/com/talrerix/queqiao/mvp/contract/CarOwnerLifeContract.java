/*
 * Declares a contract for a screen that shows Binnar lists and violation history and offers two
 * navigation calls taking a LoanAccountInfo. The Model fetches Binnar by index type and city code,
 * violation history by carNo and carModeId, a LoanAccountInfo by user id and phone, and a
 * CarInsurance by user id.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.app.constant.LoanAccountState;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.LoanAccountInfo;
import com.talrerix.queqiao.mvp.model.entity.Quezhan;
import com.talrerix.queqiao.mvp.model.entity.ViolationHistory;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CarOwnerLifeContract {

    interface View extends IView{

        void clickItem(Quezhan quezhan);

        void showBinnar(List<Binnar> binnars);

        void violationHistoryQuery(List<ViolationHistory> violationQueryList);

        void toLonaAboutActivity(LoanAccountInfo accountInfo);

        /**
         * Takes both a LoanAccountState and the LoanAccountInfo, while toLonaAboutActivity takes
         * only the info.
         */
        void toLonaAccountStateActivity(LoanAccountState state, LoanAccountInfo accountInfo);
    }

    interface Model extends IModel {

        Observable<HttpStatus<List<Binnar>>> getBinnar(String indexType, String cityCode);

        Observable<HttpStatus<List<ViolationHistory>>> getViolationHistoryQuery(String carNo, String carModeId);

        Observable<HttpStatus<LoanAccountInfo>> selectAccountStatus(String userId, String phone);

        Observable<HttpStatus<CarInsurance>> checkUserInfoStatus(String userId);
    }
}
