/*
 * Fills one list row from a DidCarFlow. The three texts are always set, and the step image is
 * loaded through Glide only when its URL string is non-empty; otherwise the image is cleared. The
 * ImageLoader and AppComponent are taken from the row's context at construction, and onRelease
 * uses them to clear whatever is loaded into the step image view.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.DidCarFlow;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

/**
 * One step of the car purchase flow: icon, step label, title and content.
 */
public class BuyCarStepItemHolder extends BaseHolder<DidCarFlow> {

    @BindView(R.id.iv_step_image)
    ImageView ivStepImage;
    @BindView(R.id.tv_step)
    TextView tvStep;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public BuyCarStepItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(DidCarFlow data, int position) {
        tvStep.setText(data.step);
        tvTitle.setText(data.title);
        tvContent.setText(data.content);
        // Holders are reused, so clearing the drawable on an empty URL keeps a recycled row from
        // showing the previous step's picture.
        if (!StringUtils.isEmpty(data.stepImage))
            Glide.with(itemView.getContext()).asBitmap().load(data.stepImage).into(ivStepImage);
        else
            ivStepImage.setImageDrawable(null);
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(ivStepImage).build());
    }
}
