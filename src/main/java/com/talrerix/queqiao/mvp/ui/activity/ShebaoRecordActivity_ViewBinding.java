/*
 * Connects ShebaoRecordActivity's layout views to its fields and its about_shebao click to
 * onClick, and undoes all of it in unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches a given root. unbind may run only once: it clears
 * target first, so a second call throws.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class ShebaoRecordActivity_ViewBinding implements Unbinder {
    private ShebaoRecordActivity target;

    /**
     * Holds the about_shebao view so that unbind can detach its click listener.
     */
    private View view2131230752;

    @UiThread
    public ShebaoRecordActivity_ViewBinding(ShebaoRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShebaoRecordActivity_ViewBinding(final ShebaoRecordActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails at bind time if the id is absent from the layout or the view has
        // another type, naming the field in the error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.rlEmpyt = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpyt'", RelativeLayout.class);
        target.tvInsuredName = Utils.findRequiredViewAsType(source, R.id.tv_insured_name, "field 'tvInsuredName'", TextView.class);
        target.tvInsuredNo = Utils.findRequiredViewAsType(source, R.id.tv_insured_no, "field 'tvInsuredNo'", TextView.class);
        target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.about_shebao, "method 'onClick'");
        view2131230752 = view;
        // DebouncingOnClickListener collapses rapid repeated taps into one call before forwarding
        // the view to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShebaoRecordActivity target = this.target;
        // Guards against double unbind: target is nulled right after this check, so a repeat call
        // always lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.rlEmpyt = null;
        target.tvInsuredName = null;
        target.tvInsuredNo = null;
        target.rlView = null;

        // Removing the listener drops the anonymous class's reference to the activity, and the
        // fields are nulled so the views are no longer reachable from the activity.
        view2131230752.setOnClickListener(null);
        view2131230752 = null;


    }
}
