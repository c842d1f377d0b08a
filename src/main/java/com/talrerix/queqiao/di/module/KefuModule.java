/*
 * Binds the Kefu screen's pieces for fragment-scoped injection: the constructor's View and
 * Context, a one-column grid layout, an empty Question list, a QuestionAdapter over that list,
 * RxPermissions and the Model. Tapping a row opens QuestionDetailActivity with the Question at
 * that position in the same scoped list.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.KefuContract;
import com.talrerix.queqiao.mvp.model.KefuModel;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.ui.activity.QuestionDetailActivity;
import com.talrerix.queqiao.mvp.ui.adapter.QuestionAdapter;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class KefuModule {
    private KefuContract.View view;
    private Context context;

    public KefuModule(KefuContract.View view,Context context) {
        this.view = view;
        this.context = context;
    }

    @FragmentScope
    @Provides
    KefuContract.View provideKefuView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new GridLayoutManager(context, 1);
    }

    @FragmentScope
    @Provides
    List<Question> provideList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<Question> list) {
        QuestionAdapter adapter = new QuestionAdapter(list);
        // Inside the lambda, view is the listener's own parameter and hides the module field.
        // position indexes the list captured here, so it must be below list.size(), or list.get
        // throws IndexOutOfBoundsException.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            Intent intent = new Intent(context, QuestionDetailActivity.class);
            intent.putExtra("question", list.get(position));
            ArmsUtils.startActivity(intent);
        });
        return adapter;
    }

    @FragmentScope
    @Provides
    RxPermissions provideRxPermissions() {
        // view.getActivity() is read only when this binding is requested, not in the constructor.
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    KefuContract.Model provideKefuModel(KefuModel model) {
        return model;
    }
}
