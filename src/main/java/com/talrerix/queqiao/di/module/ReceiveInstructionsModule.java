/*
 * Supplies the activity-scoped ReceiveInstructions screen with its view, model, a one-column grid
 * layout manager, a StoreInfo list and a StoreAdapter built over that list. The adapter receives
 * its list through the list binding, so it wraps the same instance that binding gives other users
 * in the scope. No click handling is attached to this adapter.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.ReceiveInstructionsContract;
import com.talrerix.queqiao.mvp.model.ReceiveInstructionsModel;
import com.talrerix.queqiao.mvp.model.entity.StoreInfo;
import com.talrerix.queqiao.mvp.ui.adapter.StoreAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ReceiveInstructionsModule {
    private ReceiveInstructionsContract.View view;
    /**
     * Only used to build the layout manager.
     */
    private Context context;
    /**
     * 构建ReceiveInstructionsModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReceiveInstructionsModule(ReceiveInstructionsContract.View view,
                                     Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    ReceiveInstructionsContract.View provideReceiveInstructionsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 gives a single column, one store per row.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<StoreInfo> provideList(){
        // Starts empty; store entries are expected to be added to this instance later.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<StoreInfo> list){
        // The adapter is built over the given list, so the list must be the scoped instance for
        // its contents to reach the screen.
        return new StoreAdapter(list);
    }

    @ActivityScope
    @Provides
    ReceiveInstructionsContract.Model provideReceiveInstructionsModel(ReceiveInstructionsModel model) {
        // Binds the concrete ReceiveInstructionsModel from the graph to the contract's Model type,
        // unchanged.
        return model;
    }
}
