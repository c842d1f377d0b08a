/*
 * Displays Message entries in the item_message layout bound by MessageItemHolder. The
 * DefaultAdapter base inflates the layout from getLayoutId and wraps it with the holder from
 * getHolder; viewType plays no part.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Message;
import com.talrerix.queqiao.mvp.ui.holder.MessageItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MessageAdapter extends DefaultAdapter<Message> {
    public MessageAdapter(List<Message> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Message> getHolder(View v, int viewType) {
        return new MessageItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message;
    }
}
