/*
 * Shows one question and its answer from a Question passed in the intent, with nothing injected
 * since setupActivityComponent is empty.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.TextView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.Question;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 问题详情: shows the Question passed in the extra "question"; no presenter.
 */
public class QuestionDetailActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("问题详情");
        // The caller must put a Question under "question". If it is missing, the cast yields null
        // and the next line throws a NullPointerException.
        Question question = (Question) getIntent().getSerializableExtra("question");
        ((TextView) findViewById(R.id.tv_question)).setText(question.question);
        ((TextView) findViewById(R.id.tv_answer)).setText(question.answer);
    }
}
