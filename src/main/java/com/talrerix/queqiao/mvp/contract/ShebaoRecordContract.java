/*
 * Contract for a Shebao record list: the model fetches a list of ShebaoInfo for a user id and
 * token, and the view offers a boolean isNullOrder switch plus showUserInfo for a real name and
 * avatar.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ShebaoRecordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void isNullOrder(boolean isNull);

        void showUserInfo(String realName, String avatar);
    }

    interface Model extends IModel {
        Observable<HttpStatus<List<ShebaoInfo>>> getShebaoList(String user_id, String token);
    }
}
