/*
 * Contract for the Shebao apply form. The model loads all stores for a user id and token and
 * submits an application with name, phone, cId and outletId, returning a ShebaoApplyResult. The
 * view receives the store list and can move to the apply result screen.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ShebaoApplyResult;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ShebaoApplyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void setStoreList(List<StoreInfo> storeInfoList);

        void gotoApplyResult();
    }

    interface Model extends IModel {
        Observable<HttpStatus<List<StoreInfo>>> getAllStore(String user_id, String token);

        Observable<HttpStatus<ShebaoApplyResult>> sumbitApply(String user_id, String name, String phone, String cId, String outletId, String token);
    }
}
