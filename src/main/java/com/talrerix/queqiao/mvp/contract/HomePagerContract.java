/*
 * Declares the home page contract. The Model resolves a City from a city name, and loads Binnar,
 * News, Auto, Kefu id and phone, financing company info, update info and commodity packages. The
 * View gets these results through its callbacks, can be told to change or force-switch city, and
 * exposes its Activity.
 */
package com.talrerix.queqiao.mvp.contract;

import android.app.Activity;

import com.talrerix.queqiao.mvp.model.entity.AppUpdate;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.Binnar;
import com.talrerix.queqiao.mvp.model.entity.CarMaintenanceOrderDetail;
import com.talrerix.queqiao.mvp.model.entity.City;
import com.talrerix.queqiao.mvp.model.entity.FinancingCompany;
import com.talrerix.queqiao.mvp.model.entity.HXKefu;
import com.talrerix.queqiao.mvp.model.entity.KefuPhone;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.http.PagerHttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomePagerContract {

    interface View extends IView{

        void changeCity(String currentCityName, String currentCity);

        void forcedToSwitchOpenCity(String cityName);

        void showBinnar(List<Binnar> binnars);

        Activity getActivity();

        void initMarqueeView(List<News> newsList);

        void isLoad(boolean available);

        void appUpdate(AppUpdate appUpdate);

        void hideHotCarMaintenance(boolean b);

        void hideHotAuto(boolean b);
    }

    interface Model extends IModel {

        Observable<HttpStatus<City>> selectCodeCByCityName(String city);

        Observable<HttpStatus<List<Binnar>>> homepagerBinnar(String indexType, String cityCode);

        /**
         * Takes no arguments, unlike the paged getNewList in IndustryNewsContract, which takes a
         * type id, page number and page size.
         */
        Observable<PagerHttpStatus<List<News>>> getNewList();

        /**
         * The eight String filters are positional, with pageNum before pageSize here, the reverse
         * of the order used in CarMaintenanceOrderListContract.
         */
        Observable<PagerHttpStatus<List<Auto>>> getHotAuto(String brandId, String seriesId, String buyModeId, String carPriceId, String carUseId, String carLevelId, String pageNum, String pageSize);

        Observable<HttpStatus<HXKefu>> getKefuId(String message);

        Observable<HttpStatus<FinancingCompany>> getFinancingCompanyInfo(String userId, String companyId);

        /**
         * The only Model method in this contract that takes an int rather than a String.
         */
        Observable<HttpStatus<AppUpdate>> appUpdate(int versionCode);

        Observable<HttpStatus<KefuPhone>> getKefuPhone(String message);

        Observable<HttpStatus<List<CarMaintenanceOrderDetail.CommodityOrderInfo>>> getCommodityPackageList(String cityCode);
    }
}
