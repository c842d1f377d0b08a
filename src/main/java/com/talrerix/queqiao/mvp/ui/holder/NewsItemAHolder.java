/*
 * Shows one news item with a title image in a list row: the title, a friendly time built from the
 * creation date, the news type's label text and, when a URL is present, a picture. Tapping the row
 * opens NewsDetailActivity with the item's iid. The constructor takes the app component from the
 * row's context, and onRelease uses that component's image loader to clear the picture view.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.constant.NewsType;
import com.talrerix.queqiao.app.utils.DateUtils;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.ui.activity.NewsDetailActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import java.text.ParseException;

public class NewsItemAHolder extends BaseHolder<News> {
    @BindView(R.id.imageview)
    ImageView imageview;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.item)
    RelativeLayout item;
    /**
     * Fetched from the row's context in the constructor; onRelease reads the application from it
     * again when clearing the image.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private Application application;

    public NewsItemAHolder(View itemView) {
        super(itemView);
        // 可以在任何可访问 Context 的地方获取 ArmsComponent
        this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.application = mAppComponent.application();
        this.mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(News data, int position) {
        title.setText(data.title);
        // Only the date parse is in the try, so a bad date still sets the label, image and click
        // listener for this row.
        try {
            // The creation date string is parsed with the shared default format, then turned into
            // friendly text by DateUtils.
            time.setText(DateUtils.formatFriendlyTime(DateUtils.DEFAULT_DATE_FORMAT.parse(data.createdTime)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        label.setText(NewsType.getDescribe(data.newsLabel));
        // Glide loads the picture only when the URL has text, using the row's context.
        if (!StringUtils.isEmpty(data.titleImgUrl))
            Glide.with(itemView.getContext()).asBitmap().load(data.titleImgUrl).into(imageview);

        // The listener captures this call's data, so binding the row again replaces it with one
        // for the new item. The id is passed under the key "NewsId".
        item.setOnClickListener(v->{
            Intent intent =new Intent();
            intent.setClass(itemView.getContext(),NewsDetailActivity.class);
            intent.putExtra("NewsId",data.iid);
            ArmsUtils.startActivity(intent);
        });
    }


    @Override
    protected void onRelease() {
        this.mImageLoader.clear(mAppComponent.application(), ImageConfigImpl
                .builder()
                .imageViews(imageview)
                .build());
    }
}
