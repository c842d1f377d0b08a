/*
 * Supplies the Dagger bindings for the common-question screen: the view passed in at construction,
 * a single-column grid layout manager, a backing list of Question items, an adapter over that list
 * and the contract model. The adapter and the list are linked because provideAdapter receives the
 * activity-scoped list. Within one component, the list injected elsewhere and the list the adapter
 * shows are therefore the same object. The adapter's click handler reads from that list to open
 * QuestionDetailActivity.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.CommonQuestionContract;
import com.talrerix.queqiao.mvp.model.CommonQuestionModel;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.ui.activity.QuestionDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.QuestionAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CommonQuestionModule {
    private CommonQuestionContract.View view;
    /**
     * Kept to build the layout manager and to serve as the origin of the detail intent.
     */
    private Context context;

    public CommonQuestionModule(CommonQuestionContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    CommonQuestionContract.View provideCommonQuestionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // A span count of 1 makes the grid lay out like a vertical list, one item per row.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<Question> provideList() {
        // Starts empty, and the activity scope keeps a single instance per component so the
        // adapter and other injectees share it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<Question> list) {
        QuestionAdapter adapter = new QuestionAdapter(list);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, QuestionDetailActivity.class);
            // Looks up the clicked item by its position in the list the adapter was built with, so
            // position must be within that list's current size, and sends it under the key
            // "question".
            intent.putExtra("question", list.get(position));
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @ActivityScope
    @Provides
    CommonQuestionContract.Model provideCommonQuestionModel(CommonQuestionModel model) {
        return model;
    }
}
