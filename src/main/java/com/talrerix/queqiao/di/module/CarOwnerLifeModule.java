/*
 * Supplies the activity-scoped objects for the car owner life screen: the view, a three-column
 * grid layout, a list of Quezhan that starts empty, a QuezhanAdapter over that list, and the model
 * binding. When an item is tapped, the adapter reads the tapped entry from the shared list and
 * passes it to the view's clickItem.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CarOwnerLifeContract;
import com.talrerix.queqiao.mvp.model.CarOwnerLifeModel;
import com.talrerix.queqiao.mvp.model.entity.Quezhan;
import com.talrerix.queqiao.mvp.ui.adapter.QuezhanAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CarOwnerLifeModule {
    private CarOwnerLifeContract.View view;
    private Context context;

    public CarOwnerLifeModule(CarOwnerLifeContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    CarOwnerLifeContract.View provideCarOwnerLifeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 3 lays the items out three per row. For example, seven items fill two
        // full rows and one cell of a third.
        return new GridLayoutManager(context, 3);
    }

    @ActivityScope
    @Provides
    List<Quezhan> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<Quezhan> list) {
        QuezhanAdapter adapter = new QuezhanAdapter(list);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            // The lambda's own view parameter shadows the field, so this.view is needed to reach
            // the contract view. The position picks the entry from the shared list.
            this.view.clickItem(list.get(position));
        });
        return adapter;
    }

    @ActivityScope
    @Provides
    CarOwnerLifeContract.Model provideCarOwnerLifeModel(CarOwnerLifeModel model) {
        return model;
    }
}
