/*
 * The model submits a whole CarInsurance object and gets back an untyped response. It also loads
 * the CarInsuranceType enum values for a type string, which the view receives through
 * setEnumValue.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.CarInsuranceType;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CarInsuranceTypeSelectionContract {
    interface View extends IView {
        void setEnumValue(CarInsuranceType data);
    }

    interface Model extends IModel {
        public Observable<HttpStatus<Object>> onSubmitCarInsurance(CarInsurance insurance);

        public Observable<HttpStatus<CarInsuranceType>> getCarInsuranceTypeEnum(String type);
    }
}
