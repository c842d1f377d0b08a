/*
 * Declares a contract whose Model loads an AwardDesc from an invitResult string and lists
 * StoreInfo by city code and type; the View receives the AwardDesc through setAwardDesc.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.AwardDesc;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ReceiveInstructionsContract {

    interface View extends IView{

        void setAwardDesc(AwardDesc awardDesc);
    }

    interface Model extends IModel {

        Observable<HttpStatus<AwardDesc>> obtainNewAwardDescContent(String invitResult);

        Observable<HttpStatus<List<StoreInfo>>> getAllStore(String cityCode, String type);
    }
}
