/*
 * Declares a source whose Model fetches a List of Question with no arguments; the View adds
 * nothing beyond IView.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.Question;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CommonQuestionContract {

    interface View extends IView{

    }

    interface Model extends IModel {

        Observable<HttpStatus<List<Question>>> getQuestion();
    }
}
