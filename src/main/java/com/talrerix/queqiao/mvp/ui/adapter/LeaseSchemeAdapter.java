/*
 * Presents LeaseScheme entries using the item_lease_scheme layout and LeaseSchemeItemHolder.
 * DefaultAdapter inflates the layout named by getLayoutId and wraps each new view with getHolder;
 * neither method looks at viewType, so the list has one row style.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.view.View;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.LeaseScheme;
import com.talrerix.queqiao.mvp.ui.holder.LeaseSchemeItemHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class LeaseSchemeAdapter extends DefaultAdapter<LeaseScheme> {
    public LeaseSchemeAdapter(List<LeaseScheme> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<LeaseScheme> getHolder(View v, int viewType) {
        return new LeaseSchemeItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_lease_scheme;
    }
}
