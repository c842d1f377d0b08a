/*
 * Supplies the message screen's dependencies for Dagger under ActivityScope. These are the
 * constructor-supplied view, a single-column layout manager, an empty message list, a
 * MessageAdapter over that list, and MessageModel bound as the contract model. The adapter is
 * given the provided list itself. Messages put into that list are therefore what the adapter can
 * display, as long as both consumers receive the same scoped instance.
 */
package com.talrerix.queqiao.di.module;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrerix.queqiao.mvp.contract.MessageContract;
import com.talrerix.queqiao.mvp.model.MessageModel;
import com.talrerix.queqiao.mvp.model.entity.Message;
import com.talrerix.queqiao.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class MessageModule {
    private MessageContract.View view;
    private Context context;

    public MessageModule(MessageContract.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @ActivityScope
    @Provides
    MessageContract.View provideMessageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Span count 1 places each item on its own row.
        return new GridLayoutManager(context, 1);
    }

    @ActivityScope
    @Provides
    List<Message> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.Adapter provideAdapter(List<Message> list) {
        return new MessageAdapter(list);
    }

    @ActivityScope
    @Provides
    MessageContract.Model provideMessageModel(MessageModel model) {
        return model;
    }

}
