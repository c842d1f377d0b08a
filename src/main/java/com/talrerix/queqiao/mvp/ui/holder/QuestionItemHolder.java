/*
 * Shows the text of one Question in a list row: the single bound text view gets the question
 * string on each bind, and release has nothing to free.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.jess.arms.base.BaseHolder;

public class QuestionItemHolder extends BaseHolder<Question> {

    @BindView(R.id.question)
    TextView question;

    public QuestionItemHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void setData(Question data, int position) {
        question.setText(data.question);
    }


    @Override
    protected void onRelease() {

    }
}
