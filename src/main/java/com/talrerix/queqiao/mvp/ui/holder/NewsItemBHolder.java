/*
 * Shows one news item without a picture in a list row: the title, a friendly creation time and the
 * news type's label text. Tapping the row starts NewsDetailActivity with the item's iid under
 * "NewsId". The constructor fetches the app component and its image loader from the row's context.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.NewsType;
import com.talrerix.queqiao.app.utils.DateUtils;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.ui.activity.NewsDetailActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.text.ParseException;

public class NewsItemBHolder extends BaseHolder<News> {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.item)
    RelativeLayout item;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;

    public NewsItemBHolder(View itemView) {
        super(itemView);
        // 可以在任何可访问 Context 的地方获取 ArmsComponent
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.application = mAppComponent.application();
        this.mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(News data, int position) {
        title.setText(data.title);
        // If the date string cannot be parsed, the stack trace is printed and the method still
        // sets the label and the click listener.
        try {
            time.setText(DateUtils.formatFriendlyTime(DateUtils.DEFAULT_DATE_FORMAT.parse(data.createdTime)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // NewsType maps the type code newsLabel to its display text.
        label.setText(NewsType.getDescribe(data.newsLabel));

        item.setOnClickListener(v->{
            Intent intent =new Intent();
            intent.setClass(itemView.getContext(),NewsDetailActivity.class);
            intent.putExtra("NewsId",data.iid);
            ArmsUtils.startActivity(intent);
        });
    }


    /**
     * Nothing to release, because this row has no image view.
     */
    @Override
    protected void onRelease() {

    }
}
