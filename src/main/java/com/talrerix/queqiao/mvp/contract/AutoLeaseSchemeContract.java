/*
 * Declares both sides of the lease-scheme screen. The view receives a single LeaseScheme. The
 * model fetches a list of schemes wrapped in HttpStatus for two strings and reports a heat
 * statistic for a key.
 */
package com.talrerix.queqiao.mvp.contract;

import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.jess.arms.http.HttpStatus;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AutoLeaseSchemeContract {

  interface View extends IView {

    void leaseSchemeInfo(LeaseScheme data);
  }

  interface Model extends IModel {

    Observable<HttpStatus<List<LeaseScheme>>> getLeaseScheme(String type, String city);

    Observable<HttpStatus<Object>> statisticsCarHeat(String mKey);
  }
}
