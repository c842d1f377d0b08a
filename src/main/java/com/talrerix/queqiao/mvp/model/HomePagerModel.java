/*
 * Backs the home page with read-only remote queries spread over four Retrofit services: auto,
 * loan, user and news. Each method looks up its service interface from the shared repository
 * manager at call time. It returns that service's Observable directly, so this model keeps no
 * results and applies no threading, retry or error handling. The presenter decides when to
 * subscribe and how failures are shown. Arguments reach the services unchanged and unchecked, so
 * empty or null strings are sent on exactly as given.
 */
package com.talrerix.queqiao.mvp.model;

import com.talrerix.queqiao.mvp.contract.HomePagerContract;
import com.talrerix.queqiao.mvp.model.api.service.AutoService;
import com.talrerix.queqiao.mvp.model.api.service.LoanService;
import com.talrerix.queqiao.mvp.model.api.service.NewsService;
import com.talrerix.queqiao.mvp.model.api.service.UserService;
import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.FinancingCompany;
import com.talrerix.queqiao.mvp.model.entity.HXKefu;
import com.talrerix.queqiao.mvp.model.entity.KefuPhone;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomePagerModel extends BaseModel implements HomePagerContract.Model {
    @Inject
    public HomePagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All eight string arguments go, in the same order, to the auto service's general listing
     * query. Which cars come back depends on recommend and the filter values, not on this method's
     * name. Reordering the parameters here would compile silently, since every one is a String.
     */
    @Override
    public Observable<PagerHttpStatus<List<Auto>>> getHotAuto(String recommend,String carBrand, String carSeries, String price, String shape, String check,
                                                              String sort, String page) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getAllAuto(recommend,carBrand, carSeries, price, shape, check, sort, page);
    }

    @Override
    public Observable<HttpStatus<FinancingCompany>> getFinancingCompanyInfo(String companyName, String cityName) {
        return mRepositoryManager.obtainRetrofitService(LoanService.class).getFinancingCompanyInfo(companyName,cityName);
    }

    @Override
    public Observable<HttpStatus<List<Binnar>>> homepagerBinnar(String type,String cityCode) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).homepagerBinnar(type,cityCode);
    }

    @Override
    public Observable<HttpStatus<City>> selectCodeCByCityName(String cityName) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).selectCodeCByCityName(cityName);
    }

    @Override
    public Observable<HttpStatus<HXKefu>> getKefuId(String type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getKefuId(type);
    }

    @Override
    public Observable<HttpStatus<KefuPhone>> getKefuPhone(String cityCode) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getKefuPhone(cityCode);
    }

    /**
     * The version is the only non-string argument in this model and is passed as an int.
     */
    @Override
    public Observable<HttpStatus<AppUpdate>> appUpdate(int version) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).appUpdate(version);
    }

    /**
     * Takes no caller input: the news query always receives "1", "10" and null for its three
     * arguments. IndustryNewsModel.getNewList passes caller-supplied type, page number and page
     * size to the same service method.
     */
    @Override
    public Observable<PagerHttpStatus<List<News>>> getNewList() {
        return mRepositoryManager.obtainRetrofitService(NewsService.class).getNewList("1","10",null);
    }

    /**
     * Returns the nested CommodityOrderInfo type from CarMaintenanceOrderDetail rather than a
     * top-level entity, filtered only by city code.
     */
    @Override
    public Observable<HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>>> getCommodityPackageList(String cityCode) {
        return mRepositoryManager.obtainRetrofitService(AutoService.class).getCommodityPackageList(cityCode);
    }
}
