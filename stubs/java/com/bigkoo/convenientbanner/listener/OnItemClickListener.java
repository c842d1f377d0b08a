// Replacement for ConvenientBanner 2.1.x, written from this app's callers.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
