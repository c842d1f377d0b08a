/*
 * Looks up the activity's views under a root view, stores them in its fields and routes clicks on
 * the instructions view to onClick. unbind undoes all of this once, nulling every field it set and
 * removing the click listener.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;
import com.talrerix.queqiao.mvp.ui.widget.WrapHeightGridView;

public class ShowPersonalDataActivity_ViewBinding implements Unbinder {
  private ShowPersonalDataActivity target;

  private View view2131230987;

  public ShowPersonalDataActivity_ViewBinding(ShowPersonalDataActivity target) {
    // Uses the window's decor view as the root, so all bound ids must be found somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ShowPersonalDataActivity_ViewBinding(final ShowPersonalDataActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.platform = Utils.findRequiredViewAsType(source, R.id.gv_platform, "field 'platform'", WrapHeightGridView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.isAward = Utils.findRequiredViewAsType(source, R.id.isAward, "field 'isAward'", ImageView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvBusinessType'", TextView.class);
    target.etEmploymentTime = Utils.findRequiredViewAsType(source, R.id.et_worktime, "field 'etEmploymentTime'", TextView.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.instructions, "method 'onClick'");
    // The view is kept so unbind can remove its click listener later.
    view2131230987 = view;
    // A debouncing listener ignores further clicks that arrive right after one is handled, so a
    // quick double tap does not open two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShowPersonalDataActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.platform = null;
    target.etName = null;
    target.tvSex = null;
    target.tvCity = null;
    target.isAward = null;
    target.tvBusinessType = null;
    target.etEmploymentTime = null;
    target.llDetail = null;

    view2131230987.setOnClickListener(null);
    view2131230987 = null;
  }
}
