// Replacement for MVPArms, written from this app's callers.
package com.jess.arms.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/** Binds its ButterKnife fields and reports item clicks with the layout position. */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {
    private OnViewClickListener mOnViewClickListener;

    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (mOnViewClickListener != null) {
                mOnViewClickListener.onViewClick(v, getLayoutPosition());
            }
        });
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(T data, int position);

    protected void onRelease() {
    }

    public void setOnItemClickListener(OnViewClickListener listener) {
        this.mOnViewClickListener = listener;
    }

    public interface OnViewClickListener {
        void onViewClick(View view, int position);
    }
}
