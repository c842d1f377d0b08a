/*
 * Binds the views of the activity's layout to its fields and connects click handling, and later
 * undoes both. The constructor looks up each view by id under a root view, casts it to the
 * expected widget type and stores it on the target. For every clickable view it installs a
 * debouncing listener that forwards the click to the one target.onClick(View), and it keeps its
 * own reference to that view. unbind() reverses this exactly once: it nulls the activity's view
 * fields, detaches each listener and drops the kept views, and a second call throws.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarInsuranceTypeSelectionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a repeated unbind()
   * is detected.
   */
  private CarInsuranceTypeSelectionActivity target;

  /**
   * This field and the View fields after it each hold one view that received a click listener.
   * unbind() can then remove those listeners, including on the text views that are bound only for
   * clicks and have no field on the activity.
   */
  private View view2131231099;

  private View view2131231119;

  private View view2131231076;

  private View view2131231109;

  private View view2131231085;

  private View view2131231087;

  private View view2131231078;

  private View view2131231114;

  private View view2131231077;

  private View view2131231081;

  private View view2131231100;

  private View view2131231694;

  private View view2131231074;

  private View view2131231641;

  private View view2131231700;

  private View view2131231588;

  private View view2131231669;

  private View view2131231598;

  private View view2131231605;

  private View view2131231593;

  private View view2131231680;

  private View view2131231591;

  private View view2131231596;

  private View view2131231643;

  private View view2131231482;

  private View view2131231703;

  @UiThread
  public CarInsuranceTypeSelectionActivity_ViewBinding(CarInsuranceTypeSelectionActivity target) {
    // Searches the whole window from its decor view. The layout must already be in place, or the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarInsuranceTypeSelectionActivity_ViewBinding(
      final CarInsuranceTypeSelectionActivity target, View source) {
    // Kept first so unbind() can reach the activity and clear its fields later.
    this.target = target;

    // Temporary holder for each clickable view between its lookup and the registration of its
    // listener.
    View view;
    // Eleven spinners are bound with no listener. Each required lookup fails if the id is absent
    // under source or the view is not a Spinner, and the quoted text names the field in that
    // error.
    target.sp_mvli = Utils.findRequiredViewAsType(source, R.id.sp_mvli, "field 'sp_mvli'", Spinner.class);
    target.sp_tli = Utils.findRequiredViewAsType(source, R.id.sp_tli, "field 'sp_tli'", Spinner.class);
    target.sp_dli = Utils.findRequiredViewAsType(source, R.id.sp_dli, "field 'sp_dli'", Spinner.class);
    target.sp_pli = Utils.findRequiredViewAsType(source, R.id.sp_pli, "field 'sp_pli'", Spinner.class);
    target.sp_fcb = Utils.findRequiredViewAsType(source, R.id.sp_fcb, "field 'sp_fcb'", Spinner.class);
    target.sp_gabr = Utils.findRequiredViewAsType(source, R.id.sp_gabr, "field 'sp_gabr'", Spinner.class);
    target.sp_edli = Utils.findRequiredViewAsType(source, R.id.sp_edli, "field 'sp_edli'", Spinner.class);
    target.sp_scli = Utils.findRequiredViewAsType(source, R.id.sp_scli, "field 'sp_scli'", Spinner.class);
    target.sp_drsi = Utils.findRequiredViewAsType(source, R.id.sp_drsi, "field 'sp_drsi'", Spinner.class);
    target.sp_ewr = Utils.findRequiredViewAsType(source, R.id.sp_ewr, "field 'sp_ewr'", Spinner.class);
    target.sp_mvlicftpsi = Utils.findRequiredViewAsType(source, R.id.sp_mvlicftpsi, "field 'sp_mvlicftpsi'", Spinner.class);
    // Pattern for every clickable image view: find it once, cast it for the activity field, keep
    // it in a dedicated field for unbind(), then attach the listener. The description names both
    // the field and the method, so a failure says which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_mvli, "field 'iv_mvli' and method 'onClick'");
    target.iv_mvli = Utils.castView(view, R.id.iv_mvli, "field 'iv_mvli'", ImageView.class);
    view2131231099 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick. Every handler in
    // this class calls the same target.onClick, so onClick must tell the sources apart by the View
    // it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as above. Only the id, the activity field and the field that keeps the view
    // change from block to block.
    view = Utils.findRequiredView(source, R.id.iv_tli, "field 'iv_tli' and method 'onClick'");
    target.iv_tli = Utils.castView(view, R.id.iv_tli, "field 'iv_tli'", ImageView.class);
    view2131231119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dli, "field 'iv_dli' and method 'onClick'");
    target.iv_dli = Utils.castView(view, R.id.iv_dli, "field 'iv_dli'", ImageView.class);
    view2131231076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pli, "field 'iv_pli' and method 'onClick'");
    target.iv_pli = Utils.castView(view, R.id.iv_pli, "field 'iv_pli'", ImageView.class);
    view2131231109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fcb, "field 'iv_fcb' and method 'onClick'");
    target.iv_fcb = Utils.castView(view, R.id.iv_fcb, "field 'iv_fcb'", ImageView.class);
    view2131231085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gabr, "field 'iv_gabr' and method 'onClick'");
    target.iv_gabr = Utils.castView(view, R.id.iv_gabr, "field 'iv_gabr'", ImageView.class);
    view2131231087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edli, "field 'iv_edli' and method 'onClick'");
    target.iv_edli = Utils.castView(view, R.id.iv_edli, "field 'iv_edli'", ImageView.class);
    view2131231078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scli, "field 'iv_scli' and method 'onClick'");
    target.iv_scli = Utils.castView(view, R.id.iv_scli, "field 'iv_scli'", ImageView.class);
    view2131231114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drsi, "field 'iv_drsi' and method 'onClick'");
    target.iv_drsi = Utils.castView(view, R.id.iv_drsi, "field 'iv_drsi'", ImageView.class);
    view2131231077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ewr, "field 'iv_ewr' and method 'onClick'");
    target.iv_ewr = Utils.castView(view, R.id.iv_ewr, "field 'iv_ewr'", ImageView.class);
    view2131231081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the eleven image views that are both fields and click sources. Its view is kept in
    // view2131231100 for unbind().
    view = Utils.findRequiredView(source, R.id.iv_mvlicftpsi, "field 'iv_mvlicftpsi' and method 'onClick'");
    target.iv_mvlicftpsi = Utils.castView(view, R.id.iv_mvlicftpsi, "field 'iv_mvlicftpsi'", ImageView.class);
    view2131231100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Twelve text views bound without listeners: eleven follow the spinner suffixes and one is for
    // the compulsory insurance. unbind() only needs to null them.
    target.tvNoSelcetMvli = Utils.findRequiredViewAsType(source, R.id.tv_no_select_mvli, "field 'tvNoSelcetMvli'", TextView.class);
    target.tvNoSelcettli = Utils.findRequiredViewAsType(source, R.id.tv_no_select_tli, "field 'tvNoSelcettli'", TextView.class);
    target.tvNoSelcetdli = Utils.findRequiredViewAsType(source, R.id.tv_no_select_dli, "field 'tvNoSelcetdli'", TextView.class);
    target.tvNoSelcetpli = Utils.findRequiredViewAsType(source, R.id.tv_no_select_pli, "field 'tvNoSelcetpli'", TextView.class);
    target.tvNoSelcetfcb = Utils.findRequiredViewAsType(source, R.id.tv_no_select_fcb, "field 'tvNoSelcetfcb'", TextView.class);
    target.tvNoSelcetgabr = Utils.findRequiredViewAsType(source, R.id.tv_no_select_gabr, "field 'tvNoSelcetgabr'", TextView.class);
    target.tvNoSelcetedli = Utils.findRequiredViewAsType(source, R.id.tv_no_select_edli, "field 'tvNoSelcetedli'", TextView.class);
    target.tvNoSelcetscli = Utils.findRequiredViewAsType(source, R.id.tv_no_select_scli, "field 'tvNoSelcetscli'", TextView.class);
    target.tvNoSelcetdrsi = Utils.findRequiredViewAsType(source, R.id.tv_no_select_drsi, "field 'tvNoSelcetdrsi'", TextView.class);
    target.tvNoSelcetewr = Utils.findRequiredViewAsType(source, R.id.tv_no_select_ewr, "field 'tvNoSelcetewr'", TextView.class);
    target.tvNoSelcetmvlicftpsi = Utils.findRequiredViewAsType(source, R.id.tv_no_select_mvlicftpsi, "field 'tvNoSelcetmvlicftpsi'", TextView.class);
    target.tvNoSelectCompulsoryInsurance = Utils.findRequiredViewAsType(source, R.id.tv_no_select_compulsoryInsurance, "field 'tvNoSelectCompulsoryInsurance'", TextView.class);
    // This text view is both an activity field and a click source. Its view is therefore kept in
    // view2131231694 so its listener can be detached.
    view = Utils.findRequiredView(source, R.id.tv_take_effect_date, "field 'tvTakeEffectDate' and method 'onClick'");
    target.tvTakeEffectDate = Utils.castView(view, R.id.tv_take_effect_date, "field 'tvTakeEffectDate'", TextView.class);
    view2131231694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The compulsory insurance image view follows the same field-plus-listener pattern as the
    // eleven image views above.
    view = Utils.findRequiredView(source, R.id.iv_compulsoryInsurance, "field 'ivCompulsoryInsurance' and method 'onClick'");
    target.ivCompulsoryInsurance = Utils.castView(view, R.id.iv_compulsoryInsurance, "field 'ivCompulsoryInsurance'", ImageView.class);
    view2131231074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only, with no listener. Clicks for this insurance type come through the
    // image view above and through tv_type_compulsoryInsurance at the end.
    target.tvCompulsoryInsurance = Utils.findRequiredViewAsType(source, R.id.tv_compulsoryInsurance, "field 'tvCompulsoryInsurance'", TextView.class);
    // From here on the views are click-only: they are found without a cast and never stored on the
    // activity. The kept View fields are the only references this class holds to them, and the
    // error description names only the method.
    view = Utils.findRequiredView(source, R.id.tv_mvli, "method 'onClick'");
    view2131231641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tli, "method 'onClick'");
    view2131231700 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dli, "method 'onClick'");
    view2131231588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pli, "method 'onClick'");
    view2131231669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fcb, "method 'onClick'");
    view2131231598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gabr, "method 'onClick'");
    view2131231605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edli, "method 'onClick'");
    view2131231593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scli, "method 'onClick'");
    view2131231680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drsi, "method 'onClick'");
    view2131231591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ewr, "method 'onClick'");
    view2131231596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the eleven click-only text views, one per spinner suffix. All of them still reach
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_mvlicftpsi, "method 'onClick'");
    view2131231643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit view goes through the same onClick as every other control. onClick has to treat
    // this id as the action that finishes the selection rather than as a toggle.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view2131231482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Final binding: the compulsory insurance type text, which is also click-only.
    view = Utils.findRequiredView(source, R.id.tv_type_compulsoryInsurance, "method 'onClick'");
    view2131231703 = view;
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
    // Copies target into a local before clearing the field. The nulling below can then still reach
    // the activity while the field already marks the binding as released.
    CarInsuranceTypeSelectionActivity target = this.target;
    // A second unbind() finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any activity code that touches them after
    // unbinding sees null.
    target.sp_mvli = null;
    target.sp_tli = null;
    target.sp_dli = null;
    target.sp_pli = null;
    target.sp_fcb = null;
    target.sp_gabr = null;
    target.sp_edli = null;
    target.sp_scli = null;
    target.sp_drsi = null;
    target.sp_ewr = null;
    target.sp_mvlicftpsi = null;
    target.iv_mvli = null;
    target.iv_tli = null;
    target.iv_dli = null;
    target.iv_pli = null;
    target.iv_fcb = null;
    target.iv_gabr = null;
    target.iv_edli = null;
    target.iv_scli = null;
    target.iv_drsi = null;
    target.iv_ewr = null;
    target.iv_mvlicftpsi = null;
    target.tvNoSelcetMvli = null;
    target.tvNoSelcettli = null;
    target.tvNoSelcetdli = null;
    target.tvNoSelcetpli = null;
    target.tvNoSelcetfcb = null;
    target.tvNoSelcetgabr = null;
    target.tvNoSelcetedli = null;
    target.tvNoSelcetscli = null;
    target.tvNoSelcetdrsi = null;
    target.tvNoSelcetewr = null;
    target.tvNoSelcetmvlicftpsi = null;
    target.tvNoSelectCompulsoryInsurance = null;
    target.tvTakeEffectDate = null;
    target.ivCompulsoryInsurance = null;
    target.tvCompulsoryInsurance = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners hold the
    // activity through target, so leaving them attached would keep the activity reachable from the
    // views.
    view2131231099.setOnClickListener(null);
    view2131231099 = null;
    view2131231119.setOnClickListener(null);
    view2131231119 = null;
    view2131231076.setOnClickListener(null);
    view2131231076 = null;
    view2131231109.setOnClickListener(null);
    view2131231109 = null;
    view2131231085.setOnClickListener(null);
    view2131231085 = null;
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131231078.setOnClickListener(null);
    view2131231078 = null;
    view2131231114.setOnClickListener(null);
    view2131231114 = null;
    view2131231077.setOnClickListener(null);
    view2131231077 = null;
    view2131231081.setOnClickListener(null);
    view2131231081 = null;
    view2131231100.setOnClickListener(null);
    view2131231100 = null;
    view2131231694.setOnClickListener(null);
    view2131231694 = null;
    view2131231074.setOnClickListener(null);
    view2131231074 = null;
    view2131231641.setOnClickListener(null);
    view2131231641 = null;
    view2131231700.setOnClickListener(null);
    view2131231700 = null;
    view2131231588.setOnClickListener(null);
    view2131231588 = null;
    view2131231669.setOnClickListener(null);
    view2131231669 = null;
    view2131231598.setOnClickListener(null);
    view2131231598 = null;
    view2131231605.setOnClickListener(null);
    view2131231605 = null;
    view2131231593.setOnClickListener(null);
    view2131231593 = null;
    view2131231680.setOnClickListener(null);
    view2131231680 = null;
    view2131231591.setOnClickListener(null);
    view2131231591 = null;
    view2131231596.setOnClickListener(null);
    view2131231596 = null;
    view2131231643.setOnClickListener(null);
    view2131231643 = null;
    view2131231482.setOnClickListener(null);
    view2131231482 = null;
    // Last of the 26 kept views, detached in the same order they were bound.
    view2131231703.setOnClickListener(null);
    view2131231703 = null;
  }
}
