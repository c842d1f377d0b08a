/*
 * Talks to two services for the insurance type selection step. It loads the insurance type
 * enumeration for a token from AutoService, and it submits a filled CarInsurance through
 * CarInsuranceService by spreading its fields into one call. The injected Gson and Application are
 * kept and cleared on destroy, though neither request reads them.
 */
package com.talrerix.queqiao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.talrerix.queqiao.mvp.contract.CarInsuranceTypeSelectionContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.CarInsuranceService;
import com.talrerix.queqiao.mvp.model.entity.CarInsurance;
import com.talrerix.queqiao.mvp.model.entity.CarInsuranceType;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CarInsuranceTypeSelectionModel extends BaseModel implements CarInsuranceTypeSelectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarInsuranceTypeSelectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The enumeration comes from AutoService, not CarInsuranceService, which matters when tracing
     * or changing this endpoint.
     */
    @Override
    public Observable<HttpStatus<CarInsuranceType>> getCarInsuranceTypeEnum(String token) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class)
                .getCarInsuranceTypeEnum(token);
    }

    @Override
    public Observable<HttpStatus<Object>> onSubmitCarInsurance(CarInsurance carInsurance) {
        // The 27 fields are passed by position, so this list must match the parameter order of
        // CarInsuranceService.onSubmitCarInsurance. If two neighbouring fields share a type,
        // swapping them still compiles and sends each value as the other. The token is read from
        // the CarInsurance itself, so it has to be set on the object before submitting. A null
        // carInsurance throws a NullPointerException while the arguments are read, after the
        // service is obtained but before its method runs.
        return mRepositoryManager.obtainRetrofitService(CarInsuranceService.class)
                .onSubmitCarInsurance(
                        carInsurance.errorCode,
                        carInsurance.operatingVehicle,
                        carInsurance.carNumber,
                        carInsurance.companyName,
                        carInsurance.carType,
                        carInsurance.ownerName,
                        carInsurance.engineNumber,
                        carInsurance.vehicleIdentificationNumber,
                        carInsurance.brandModelNumber,
                        carInsurance.registrationDate,
                        carInsurance.transferCarStatus,
                        carInsurance.transferTime,
                        carInsurance.commencementDate,
                        carInsurance.compulsoryInsurance,
                        carInsurance.mvli,
                        carInsurance.tli,
                        carInsurance.dli,
                        carInsurance.gabr,
                        carInsurance.edli,
                        carInsurance.scli,
                        carInsurance.pli,
                        carInsurance.fcb,
                        carInsurance.drsi,
                        carInsurance.ewr,
                        carInsurance.mvlicftpsi,
                        carInsurance.cityCodeC,
                        carInsurance.token);
    }
}
