/*
 * A Dagger member injector fills the activity's @Inject fields from seven providers. injectMembers
 * first hands the presenter to BaseActivity_MembersInjector, then calls one static setter per
 * remaining field, each a plain assignment. A value is taken from every provider on each
 * injectMembers call, so whether objects are shared depends on how they are bound. The setters
 * write package-private fields directly, so this class must stay in the activity's package.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.app.Application;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.presenter.AutoSubDriverListPresenter;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AutoSubDriverListActivity_MembersInjector implements MembersInjector<AutoSubDriverListActivity> {
    private final Provider<AutoSubDriverListPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<AutoFilterLabelAdapter> filterLabelApapterProvider;
    private final Provider<LinearLayoutManager> mLinearLayoutManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ArrayList<AutoBaseBean>> labelDatesProvider;

    /**
     * Only stores the providers; no value is resolved until injectMembers runs.
     */
    public AutoSubDriverListActivity_MembersInjector(Provider<AutoSubDriverListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<AutoFilterLabelAdapter> filterLabelApapterProvider, Provider<LinearLayoutManager> mLinearLayoutManagerProvider, Provider<Application> applicationProvider, Provider<ArrayList<AutoBaseBean>> labelDatesProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.filterLabelApapterProvider = filterLabelApapterProvider;
        this.mLinearLayoutManagerProvider = mLinearLayoutManagerProvider;
        this.applicationProvider = applicationProvider;
        this.labelDatesProvider = labelDatesProvider;
    }

    /**
     * Static factory that does the same as calling the constructor.
     */
    public static MembersInjector<AutoSubDriverListActivity> create(Provider<AutoSubDriverListPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<AutoFilterLabelAdapter> filterLabelApapterProvider, Provider<LinearLayoutManager> mLinearLayoutManagerProvider, Provider<Application> applicationProvider, Provider<ArrayList<AutoBaseBean>> labelDatesProvider){
        return new AutoSubDriverListActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, filterLabelApapterProvider, mLinearLayoutManagerProvider, applicationProvider, labelDatesProvider);
    }

    @Override
    public void injectMembers(AutoSubDriverListActivity instance) {
        // mPresenter is declared in BaseActivity, so that class's injector assigns it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectFilterLabelApapter(instance, filterLabelApapterProvider.get());
        injectMLinearLayoutManager(instance, mLinearLayoutManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        // The list obtained here is the one the activity then changes in place as labels are
        // checked and cleared.
        injectLabelDates(instance, labelDatesProvider.get());
    }

    public static void injectMLayoutManager(AutoSubDriverListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(AutoSubDriverListActivity instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectFilterLabelApapter(AutoSubDriverListActivity instance, AutoFilterLabelAdapter filterLabelApapter) {
        instance.filterLabelApapter = filterLabelApapter;
    }

    public static void injectMLinearLayoutManager(AutoSubDriverListActivity instance, LinearLayoutManager mLinearLayoutManager) {
        instance.mLinearLayoutManager = mLinearLayoutManager;
    }

    public static void injectApplication(AutoSubDriverListActivity instance, Application application) {
        instance.application = application;
    }

    public static void injectLabelDates(AutoSubDriverListActivity instance, ArrayList<AutoBaseBean> labelDates) {
        instance.labelDates = labelDates;
    }
}
