/*
 * Shows one college article from a News item: the title, a friendly creation time, a read count
 * and a title picture. The read count adds the real and virtual counts. The picture comes from
 * Glide when a URL is set and from a default drawable otherwise. The app component and its image
 * loader come from the row's context, and onRelease clears the picture view through that loader.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.DateUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.text.ParseException;

public class QueqiaoCollegeItemHolder extends BaseHolder<News> {
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.read_count)
    TextView readCount;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;

    public QueqiaoCollegeItemHolder(View itemView) {
        super(itemView);
        // 可以在任何可访问 Context 的地方获取 ArmsComponent
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.application = mAppComponent.application();
        this.mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(News data, int position) {
        title.setText(data.title);
        try {
            // A date that fails to parse only prints a stack trace; the read count and the image
            // are still set.
            time.setText(DateUtils.formatFriendlyTime(DateUtils.DEFAULT_DATE_FORMAT.parse(data.createdTime)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parentheses make the two counts add as numbers before they are joined to the text,
        // so counts of 12 and 30 give "阅读 42" and not "阅读 1230".
        readCount.setText("阅读 "+(Integer.valueOf(data.sysNewsCount)+Integer.valueOf(data.sysNewsCountVirtual)));
        // With an empty URL the default picture is set, so a recycled view does not keep its old image.
        if (!StringUtils.isEmpty(data.titleImgUrl))
            Glide.with(itemView.getContext()).asBitmap().load(data.titleImgUrl).into(imageview);
        else
            imageview.setImageDrawable(ArmsUtils.getDrawablebyResource(itemView.getContext(), R.mipmap.ic_default_picture));
    }


    /**
     * When the holder is released, clears image loads for the picture view through the shared
     * loader.
     */
    @Override
    protected void onRelease() {
        this.mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(imageview)
                .build());
    }
}
