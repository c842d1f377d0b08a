package com.talrerix.queqiao.mvp.contract;

import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * Contract for editing the nickname and binding an inviter.
 */
public interface UpdateNickNameContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    interface Model extends IModel {
        /**
         * 保存NickName
         *
         * @param user_id
         * @param name
         * @param token
         * @return
         */
        Observable<HttpStatus<Object>> uploadNickName(String user_id, String name, String token);

        /**
         * 绑定Inviter
         *
         * @param user_id
         * @param inviter_phone
         * @param token
         * @return
         */
        Observable<HttpStatus<Object>> bindInviter(String user_id, String inviter_phone, String token);
    }
}
