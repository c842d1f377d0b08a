/*
 * Connects the annotated fields of a CarInsuranceHistoryRecordItemHolder to views inside its item
 * layout, and later detaches them. The constructor looks up every id once through ButterKnife's
 * Utils, which throws with the quoted field description if a view is missing or has the wrong
 * type. unbind then sets every field back to null, so the holder must not bind data after that.
 * The target reference is held only between those two calls, and it doubles as the marker that the
 * bindings are still active.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class CarInsuranceHistoryRecordItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards means the bindings were cleared.
   */
  private CarInsuranceHistoryRecordItemHolder target;

  /**
   * source must be the item root that contains every id below, and the annotation marks this for
   * the UI thread. Binding happens once, eagerly, so a missing view fails here rather than later
   * in setData.
   */
  @UiThread
  public CarInsuranceHistoryRecordItemHolder_ViewBinding(CarInsuranceHistoryRecordItemHolder target,
      View source) {
    this.target = target;

    // Each assignment is independent, so the order of lookups does not matter. The TextView and
    // LinearLayout fields are also checked against their class, and a mismatch throws here.
    target.tvInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price, "field 'tvInsurancePrice'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tvTypeCompulsoryInsuranceValue = Utils.findRequiredViewAsType(source, R.id.tv_type_compulsoryInsurance_value, "field 'tvTypeCompulsoryInsuranceValue'", TextView.class);
    target.llTypeCompulsoryInsurance = Utils.findRequiredViewAsType(source, R.id.ll_type_compulsoryInsurance, "field 'llTypeCompulsoryInsurance'", LinearLayout.class);
    // Divider fields are plain View, so findRequiredView is used without a type check.
    target.line_type_compulsoryInsurance = Utils.findRequiredView(source, R.id.line_type_compulsoryInsurance, "field 'line_type_compulsoryInsurance'");
    target.tv_mvli_value = Utils.findRequiredViewAsType(source, R.id.tv_mvli_value, "field 'tv_mvli_value'", TextView.class);
    target.ll_mvli = Utils.findRequiredViewAsType(source, R.id.ll_mvli, "field 'll_mvli'", LinearLayout.class);
    target.line_mvli = Utils.findRequiredView(source, R.id.line_mvli, "field 'line_mvli'");
    target.tv_tli_value = Utils.findRequiredViewAsType(source, R.id.tv_tli_value, "field 'tv_tli_value'", TextView.class);
    target.ll_tli = Utils.findRequiredViewAsType(source, R.id.ll_tli, "field 'll_tli'", LinearLayout.class);
    target.line_tli = Utils.findRequiredView(source, R.id.line_tli, "field 'line_tli'");
    target.tv_dli_value = Utils.findRequiredViewAsType(source, R.id.tv_dli_value, "field 'tv_dli_value'", TextView.class);
    target.ll_dli = Utils.findRequiredViewAsType(source, R.id.ll_dli, "field 'll_dli'", LinearLayout.class);
    target.line_dli = Utils.findRequiredView(source, R.id.line_dli, "field 'line_dli'");
    target.tv_pli_value = Utils.findRequiredViewAsType(source, R.id.tv_pli_value, "field 'tv_pli_value'", TextView.class);
    target.ll_pli = Utils.findRequiredViewAsType(source, R.id.ll_pli, "field 'll_pli'", LinearLayout.class);
    target.line_pli = Utils.findRequiredView(source, R.id.line_pli, "field 'line_pli'");
    target.tv_fcb_value = Utils.findRequiredViewAsType(source, R.id.tv_fcb_value, "field 'tv_fcb_value'", TextView.class);
    target.ll_fcb = Utils.findRequiredViewAsType(source, R.id.ll_fcb, "field 'll_fcb'", LinearLayout.class);
    target.line_fcb = Utils.findRequiredView(source, R.id.line_fcb, "field 'line_fcb'");
    target.tv_gabr_value = Utils.findRequiredViewAsType(source, R.id.tv_gabr_value, "field 'tv_gabr_value'", TextView.class);
    target.ll_gabr = Utils.findRequiredViewAsType(source, R.id.ll_gabr, "field 'll_gabr'", LinearLayout.class);
    target.line_gabr = Utils.findRequiredView(source, R.id.line_gabr, "field 'line_gabr'");
    target.tv_edli_value = Utils.findRequiredViewAsType(source, R.id.tv_edli_value, "field 'tv_edli_value'", TextView.class);
    target.ll_edli = Utils.findRequiredViewAsType(source, R.id.ll_edli, "field 'll_edli'", LinearLayout.class);
    target.line_edli = Utils.findRequiredView(source, R.id.line_edli, "field 'line_edli'");
    target.tv_scli_value = Utils.findRequiredViewAsType(source, R.id.tv_scli_value, "field 'tv_scli_value'", TextView.class);
    target.ll_scli = Utils.findRequiredViewAsType(source, R.id.ll_scli, "field 'll_scli'", LinearLayout.class);
    target.line_scli = Utils.findRequiredView(source, R.id.line_scli, "field 'line_scli'");
    target.tv_drsi_value = Utils.findRequiredViewAsType(source, R.id.tv_drsi_value, "field 'tv_drsi_value'", TextView.class);
    target.ll_drsi = Utils.findRequiredViewAsType(source, R.id.ll_drsi, "field 'll_drsi'", LinearLayout.class);
    target.line_drsi = Utils.findRequiredView(source, R.id.line_drsi, "field 'line_drsi'");
    target.tv_ewr_value = Utils.findRequiredViewAsType(source, R.id.tv_ewr_value, "field 'tv_ewr_value'", TextView.class);
    target.ll_ewr = Utils.findRequiredViewAsType(source, R.id.ll_ewr, "field 'll_ewr'", LinearLayout.class);
    target.line_ewr = Utils.findRequiredView(source, R.id.line_ewr, "field 'line_ewr'");
    target.tv_mvlicftpsi_value = Utils.findRequiredViewAsType(source, R.id.tv_mvlicftpsi_value, "field 'tv_mvlicftpsi_value'", TextView.class);
    target.ll_mvlicftpsi = Utils.findRequiredViewAsType(source, R.id.ll_mvlicftpsi, "field 'll_mvlicftpsi'", LinearLayout.class);
    // Every field bound here is cleared again in unbind; a new coverage trio must appear in both
    // places.
    target.line_mvlicftpsi = Utils.findRequiredView(source, R.id.line_mvlicftpsi, "field 'line_mvlicftpsi'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceHistoryRecordItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, and the local copy is then used to null each view field below.
    this.target = null;

    // From here on, any view access through the holder would hit null fields.
    target.tvInsurancePrice = null;
    target.tv_car_number = null;
    target.tv_name = null;
    target.tv_create_time = null;
    target.tvTypeCompulsoryInsuranceValue = null;
    target.llTypeCompulsoryInsurance = null;
    target.line_type_compulsoryInsurance = null;
    target.tv_mvli_value = null;
    target.ll_mvli = null;
    target.line_mvli = null;
    target.tv_tli_value = null;
    target.ll_tli = null;
    target.line_tli = null;
    target.tv_dli_value = null;
    target.ll_dli = null;
    target.line_dli = null;
    target.tv_pli_value = null;
    target.ll_pli = null;
    target.line_pli = null;
    target.tv_fcb_value = null;
    target.ll_fcb = null;
    target.line_fcb = null;
    target.tv_gabr_value = null;
    target.ll_gabr = null;
    target.line_gabr = null;
    target.tv_edli_value = null;
    target.ll_edli = null;
    target.line_edli = null;
    target.tv_scli_value = null;
    target.ll_scli = null;
    target.line_scli = null;
    target.tv_drsi_value = null;
    target.ll_drsi = null;
    target.line_drsi = null;
    target.tv_ewr_value = null;
    target.ll_ewr = null;
    target.line_ewr = null;
    target.tv_mvlicftpsi_value = null;
    target.ll_mvlicftpsi = null;
    target.line_mvlicftpsi = null;
  }
}
