/*
 * Shows News items in two row styles chosen per item. Rows whose titleImgUrl is non-empty use the
 * item_industry_news_a layout with NewsItemAHolder, and the others use item_industry_news_b with
 * NewsItemBHolder. getItemViewType picks the type from the item at each position, and
 * onCreateViewHolder is overridden to inflate the matching layout itself, so holder creation does
 * not go through getLayoutId or getHolder.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.app.utils.StringUtils;
import com.talrerix.queqiao.mvp.model.entity.News;
import com.talrerix.queqiao.mvp.ui.holder.NewsItemAHolder;
import com.talrerix.queqiao.mvp.ui.holder.NewsItemBHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class NewsAdapter extends DefaultAdapter<News> {


    public static final int TYPE_HAS_IMAGE = 0;

    public static final int TYPE_NO_IMAGE = 1;

    /**
     * Holds the same list that is passed to the base class, kept here so getItemViewType can read
     * the item at a position.
     */
    private List<News> newsList;

    public NewsAdapter(List<News> newsList) {
        super(newsList);
        this.newsList = newsList;
    }

    @Override
    public BaseHolder<News> getHolder(View v, int viewType) {
        return new NewsItemAHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        if (!StringUtils.isEmpty(newsList.get(position).titleImgUrl)) {
            return TYPE_HAS_IMAGE;
        } else {
            return TYPE_NO_IMAGE;
        }
    }

    @Override
    public BaseHolder<News> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must branch on the same constants that getItemViewType returns; any other value gets the
        // no-image layout.
        if (viewType == TYPE_HAS_IMAGE) {
            View view = View.inflate(parent.getContext(), R.layout.item_industry_news_a, null);
            return new NewsItemAHolder(view);
        } else {
            View view = View.inflate(parent.getContext(), R.layout.item_industry_news_b, null);
            return new NewsItemBHolder(view);
        }
    }

}
