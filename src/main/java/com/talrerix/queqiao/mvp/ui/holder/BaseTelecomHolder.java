package com.talrerix.queqiao.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common row type of the social-security record tree (year and month rows).
 */
public class BaseTelecomHolder extends RecyclerView.ViewHolder {

    /**
     * Holds only the itemView and adds nothing to RecyclerView.ViewHolder.
     */
    public BaseTelecomHolder(View itemView) {
        super(itemView);
    }
}
