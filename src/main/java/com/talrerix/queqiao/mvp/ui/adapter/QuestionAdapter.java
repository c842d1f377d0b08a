/*
 * Presents Question entries using the item_question layout and QuestionItemHolder. The
 * DefaultAdapter base inflates that layout for each new row and wraps the view with getHolder;
 * since viewType is ignored, every row shares one style.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.talrerix.queqiao.mvp.ui.holder.QuestionItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class QuestionAdapter extends DefaultAdapter<Question> {
    public QuestionAdapter(List<Question> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Question> getHolder(View v, int viewType) {
        return new QuestionItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_question;
    }
}
