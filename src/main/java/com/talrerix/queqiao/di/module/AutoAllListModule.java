/*
 * Supplies the objects for a car list screen: the view passed in at construction, two layout
 * managers built from the stored Context, a car list and a filter-label list, the adapters
 * wrapping those lists, and the contract Model binding. Every provider is activity-scoped, so one
 * component builds each object once and reuses it.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.AutoAllListContract;
import com.talrerix.queqiao.mvp.model.AutoAllListModel;
import com.talrerix.queqiao.mvp.model.entity.Auto;
import com.talrerix.queqiao.mvp.model.entity.AutoBaseBean;
import com.talrerix.queqiao.mvp.ui.activity.AutoLeaseSchemeListActivity;
import com.talrerix.queqiao.mvp.ui.adapter.AutoFilterLabelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.CarModelAdapter;
import com.talrerix.queqiao.mvp.ui.adapter.RecommendCarModelAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class AutoAllListModule {
	/**
	 * Returned unchanged by provideAutoAllListView; the Context beside it backs the layout
	 * managers and the click intents.
	 */
	private AutoAllListContract.View view;
	private Context context;

	public AutoAllListModule(AutoAllListContract.View view, Context context) {
		this.view = view;
		this.context = context;
	}

	@ActivityScope
	@Provides
	AutoAllListContract.View provideAutoAllListView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	RecyclerView.LayoutManager provideLayoutManager() {
		// A grid with a single span puts one item per row, so it lays out like a vertical list
		// while exposed as the general LayoutManager type.
		return new GridLayoutManager(context, 1);
	}

	@ActivityScope
	@Provides
	LinearLayoutManager provideLinearLayoutManager() {
		return new LinearLayoutManager(context);
	}

	@ActivityScope
	@Provides
	List<Auto> provideCarModels() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	ArrayList<AutoBaseBean> provideFilterLabel() {
		return new ArrayList<>();
	}

	@ActivityScope
	@Provides
	CarModelAdapter provideCarModelAdapter(List<Auto> list) {
		CarModelAdapter adapter = new CarModelAdapter(list);
		// The handler ignores the data argument and looks the car up in the shared list by
		// position, so that position must index the list the adapter shows; "" + turns carInfoId
		// into the String extra read by AutoLeaseSchemeListActivity.
		adapter.setOnItemClickListener((view, viewType, data, position) -> {
			Intent intent = new Intent(context, AutoLeaseSchemeListActivity.class);
			intent.putExtra("carInfoId", "" + list.get(position).carInfoId);
			ArmsUtils.startActivity(intent);
		});
		return adapter;
	}

	@ActivityScope
	@Provides
	RecommendCarModelAdapter provideRecommendCarModelAdapter(List<Auto> list) {
		RecommendCarModelAdapter adapter = new RecommendCarModelAdapter(list);
		// Same navigation as the car model adapter above, over the same shared list.
		adapter.setOnItemClickListener((view, viewType, data, position) -> {
			Intent intent = new Intent(context, AutoLeaseSchemeListActivity.class);
			intent.putExtra("carInfoId", "" + list.get(position).carInfoId);
			ArmsUtils.startActivity(intent);
		});
		return adapter;
	}

	@ActivityScope
	@Provides
	AutoFilterLabelAdapter provideAutoFilterLabelAdapter(ArrayList<AutoBaseBean> list) {
		return new AutoFilterLabelAdapter(list);
	}

	@ActivityScope
	@Provides
	AutoAllListContract.Model provideAutoAllListModel(AutoAllListModel model) {
		return model;
	}
}
