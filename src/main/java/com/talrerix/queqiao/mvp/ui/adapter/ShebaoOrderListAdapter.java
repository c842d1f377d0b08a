/*
 * Shows a two-level expandable list of ShebaoInfo in a RecyclerView: trunk rows of type ONELIST,
 * and leaf rows of type TWOLIST inserted directly below a trunk when it expands. The flat
 * dataBeanList alone defines positions. Expanding turns the trunk's listData into leaf entries,
 * records them on the trunk with setTreeBeanList and inserts them after it; collapsing removes as
 * many rows after the trunk as that recorded list holds. Trunk holders receive the shared
 * itemClickListener in bindView, and an optional OnScrollListener is given a position to scroll to
 * after either change.
 */
package com.talrerix.queqiao.mvp.ui.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.model.entity.ShebaoInfo;
import com.talrerix.queqiao.mvp.ui.holder.BaseTelecomHolder;
import com.talrerix.queqiao.mvp.ui.holder.ShebaoLeafViewHolder;
import com.talrerix.queqiao.mvp.ui.holder.ShebaoTrunkHolder;

import java.util.ArrayList;
import java.util.List;

public class ShebaoOrderListAdapter extends RecyclerView.Adapter<BaseTelecomHolder> {
    private LayoutInflater mInflater;
    private Context context;
    private List<ShebaoInfo> dataBeanList;
    private ShebaoOrderListAdapter.OnScrollListener mOnScrollListener;
    /**
     * Receives the adapter position the host list should scroll to after a trunk expands or
     * collapses.
     */
    public interface OnScrollListener {
        public void scrollTo(int position);
    }
    public ShebaoOrderListAdapter(Context context, List<ShebaoInfo> itemBeen) {
        this.context = context;
        this.dataBeanList = itemBeen;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the backing list by reference and refreshes all rows; later expand and collapse
     * calls edit this new list in place.
     */
    public void notifyDataSetChanged(List<ShebaoInfo> leaseSchemes){
        this.dataBeanList = leaseSchemes;
        this.notifyDataSetChanged();
    }

    @Override
    public BaseTelecomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            // Any type other than TWOLIST falls back to the trunk layout.
            case ShebaoInfo.ONELIST:
                view = mInflater.inflate(R.layout.item_shebao_trunk, parent, false);
                return new ShebaoTrunkHolder(context, view);
            case ShebaoInfo.TWOLIST:
                view = mInflater.inflate(R.layout.item_shebao_leaf, parent, false);
                return new ShebaoLeafViewHolder(context, view);
            default:
                view = mInflater.inflate(R.layout.item_shebao_trunk, parent, false);
                return new ShebaoTrunkHolder(context, view);
        }
    }

    @Override
    public void onBindViewHolder(BaseTelecomHolder holder, int position) {
        // Binding branches on the same type as creation, so each cast matches the holder built in
        // onCreateViewHolder; only trunk rows get the click listener, and a row of any other type
        // is created as a trunk but left unbound.
        switch (getItemViewType(position)) {
            case ShebaoInfo.ONELIST:
                ((ShebaoTrunkHolder) holder).bindView(dataBeanList.get(position), position, itemClickListener);
                break;
            case ShebaoInfo.TWOLIST:
                ((ShebaoLeafViewHolder) holder).bindView(dataBeanList.get(position), position);
                break;
            default:
                break;
        }
    }
    /**
     * One instance is shared by every trunk holder; it finds the tapped bean by lastIndexOf and
     * edits dataBeanList in place.
     */
    private ItemClickListener itemClickListener = new ItemClickListener() {
        @Override
        public void onExpandChildren(ShebaoInfo bean) {
            int p = dataBeanList.lastIndexOf(bean);
            List<ShebaoInfo> leafData = getLeafData(p);
            // The leaf list is stored on the trunk before the empty check, so a later collapse
            // knows how many rows to remove.
            dataBeanList.get(p).setTreeBeanList(leafData);
            if (leafData == null || leafData.size() == 0) {
                return;
            }
            // Leaves are inserted from last to first, always at p + 1, so they end in their
            // original order: for leaves A, B, C it inserts C, then B, then A, giving trunk, A, B,
            // C.
            for (int i = leafData.size() - 1; i > -1; i--) {
                add(leafData.get(i), p + 1);
            }
            // The size check runs on the grown list, so it holds only when exactly one row follows
            // the trunk: a last trunk at 3 gaining one leaf makes the size 5, 3 == 5 - 2, and the
            // list scrolls to 4; with two leaves the size is 6 and no scroll happens.
            if (p==(dataBeanList.size()-2)&&mOnScrollListener!=null)
                mOnScrollListener.scrollTo(p+leafData.size());
        }

        @Override
        public void onHideChildren(ShebaoInfo bean) {
            int p = dataBeanList.lastIndexOf(bean);
            List<ShebaoInfo> requiredRemove = bean.getTreeBeanList();
            // If no leaf list was recorded on the bean, nothing is removed and no scroll is
            // requested.
            if (requiredRemove == null) {
                return;
            }
            // Removes the row just after the trunk once per recorded leaf; each removal shifts the
            // next leaf up to p + 1, so with three leaves position p + 1 is removed three times.
            for (int i = 1; i < requiredRemove.size()+1; i++) {
                remove(p + 1);
            }
            if (mOnScrollListener!=null)
                mOnScrollListener.scrollTo(p);
        }
    };
    public void setOnScrollListener(ShebaoOrderListAdapter.OnScrollListener onScrollListener){
        mOnScrollListener=onScrollListener;
    }
    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    /**
     * The type stored on each bean drives both layout choice and binding; getLeafData is what
     * switches leaves to TWOLIST.
     */
    @Override
    public int getItemViewType(int position) {
        return dataBeanList.get(position).getType();
    }

    @NonNull
    private List<ShebaoInfo> getLeafData(int position) {
        List<ShebaoInfo> describeData = new ArrayList<>();
        List<ShebaoInfo> testData = dataBeanList.get(position).listData;
        for (int i = 0; i < testData.size(); i++) {
            testData.get(i).setType(ShebaoInfo.TWOLIST);
            describeData.add(testData.get(i));
        }
        return describeData;
    }

    public void add(ShebaoInfo data, int p) {
        notifyItemInserted(p);
        dataBeanList.add(p, data);
    }

    /**
     * Drops the row at p, shifting each later row up one, then tells the RecyclerView that the row
     * was removed.
     */
    protected void remove(int p) {
        dataBeanList.remove(p);
        notifyItemRemoved(p);
    }
}
