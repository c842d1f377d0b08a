/*
 * Binds views in an AutoActivity layout to the activity's fields and routes their taps to its
 * single onClick(View) method, then undoes both in unbind. The constructor looks up each id under
 * a root view and casts it to the field's type. A missing view or a view of the wrong type raises
 * an exception whose message names the field or method in the description string. Each clickable
 * view gets a debouncing listener that forwards to target.onClick and is also kept in a private
 * field of this class, which is the only way unbind can reach it when the activity has no field
 * for it. unbind can run once: it nulls the activity's fields, detaches every listener and then
 * refuses a second call.
 */
package com.talrerix.queqiao.mvp.ui.activity;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talrerix.queqiao.R;

public class AutoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private AutoActivity target;

  /**
   * Kept only so unbind can detach listeners. Several of these, such as tvAllCarView and
   * llBrand1View, have no matching field in the activity, so this class holds the sole reference
   * to them.
   */
  private View monthRent1View;
  private View monthRent2View;
  private View monthRent3View;
  private View monthRent4View;
  private View tenancy1View;
  private View tenancy2View;
  private View tenancy3View;
  private View tenancy4View;
  private View rlHotRent1View;
  private View rlHotRentView;
  private View rlSubDirverView;
  private View tvAllCarView;
  private View overdueRecordView;
  private View llRentalProcessView;
  private View llQuestionView;
  private View llBrand1View;
  private View llBrand2View;
  private View llBrand3View;
  private View llBrand4View;
  private View rlHotRent2View;
  private View rlHotRent3View;
  private View rlHotRent4View;

  @UiThread
  public AutoActivity_ViewBinding(AutoActivity target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view; any earlier call fails the required lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutoActivity_ViewBinding(final AutoActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast happen in one call. The quoted text appears only in the exception message if
    // the id is absent or the view has the wrong type.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Views that are both fields and click targets are found once as plain Views and then cast
    // separately, so the same reference can also go into the private field used by unbind.
    view = Utils.findRequiredView(source, R.id.monthRent_1, "field 'monthRent_1' and method 'onClick'");
    target.monthRent_1 = Utils.castView(view, R.id.monthRent_1, "field 'monthRent_1'", TextView.class);
    monthRent1View = view;
    // ButterKnife's debouncing listener ignores further clicks until a reset posted to the main
    // thread runs, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same target.onClick with the tapped view, so the activity must
        // branch on the view's id. A new clickable id needs a case there as well as a binding
        // here.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthRent_2, "field 'monthRent_2' and method 'onClick'");
    target.monthRent_2 = Utils.castView(view, R.id.monthRent_2, "field 'monthRent_2'", TextView.class);
    monthRent2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthRent_3, "field 'monthRent_3' and method 'onClick'");
    target.monthRent_3 = Utils.castView(view, R.id.monthRent_3, "field 'monthRent_3'", TextView.class);
    monthRent3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthRent_4, "field 'monthRent_4' and method 'onClick'");
    target.monthRent_4 = Utils.castView(view, R.id.monthRent_4, "field 'monthRent_4'", TextView.class);
    monthRent4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tenancy_1, "field 'tenancy_1' and method 'onClick'");
    target.tenancy_1 = Utils.castView(view, R.id.tenancy_1, "field 'tenancy_1'", TextView.class);
    tenancy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tenancy_2, "field 'tenancy_2' and method 'onClick'");
    target.tenancy_2 = Utils.castView(view, R.id.tenancy_2, "field 'tenancy_2'", TextView.class);
    tenancy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tenancy_3, "field 'tenancy_3' and method 'onClick'");
    target.tenancy_3 = Utils.castView(view, R.id.tenancy_3, "field 'tenancy_3'", TextView.class);
    tenancy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tenancy_4, "field 'tenancy_4' and method 'onClick'");
    target.tenancy_4 = Utils.castView(view, R.id.tenancy_4, "field 'tenancy_4'", TextView.class);
    tenancy4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Ids and field names cross over: brand_1 is bound to R.id.tv_brand_1, while tvHotCarBrand_1
    // is bound to R.id.brand_1, and the same holds for slots 2 to 4. Renaming either side must
    // keep this pairing.
    target.brand_1 = Utils.findRequiredViewAsType(source, R.id.tv_brand_1, "field 'brand_1'", TextView.class);
    target.brand_2 = Utils.findRequiredViewAsType(source, R.id.tv_brand_2, "field 'brand_2'", TextView.class);
    target.brand_3 = Utils.findRequiredViewAsType(source, R.id.tv_brand_3, "field 'brand_3'", TextView.class);
    target.brand_4 = Utils.findRequiredViewAsType(source, R.id.tv_brand_4, "field 'brand_4'", TextView.class);
    target.autoLogo_1 = Utils.findRequiredViewAsType(source, R.id.iv_auto_logo_1, "field 'autoLogo_1'", ImageView.class);
    target.autoLogo_2 = Utils.findRequiredViewAsType(source, R.id.iv_auto_logo_2, "field 'autoLogo_2'", ImageView.class);
    target.autoLogo_3 = Utils.findRequiredViewAsType(source, R.id.iv_auto_logo_3, "field 'autoLogo_3'", ImageView.class);
    target.autoLogo_4 = Utils.findRequiredViewAsType(source, R.id.iv_auto_logo_4, "field 'autoLogo_4'", ImageView.class);
    target.tvHotCarBrand_1 = Utils.findRequiredViewAsType(source, R.id.brand_1, "field 'tvHotCarBrand_1'", TextView.class);
    target.tvHotCarBrand_2 = Utils.findRequiredViewAsType(source, R.id.brand_2, "field 'tvHotCarBrand_2'", TextView.class);
    target.tvHotCarBrand_3 = Utils.findRequiredViewAsType(source, R.id.brand_3, "field 'tvHotCarBrand_3'", TextView.class);
    target.tvHotCarBrand_4 = Utils.findRequiredViewAsType(source, R.id.brand_4, "field 'tvHotCarBrand_4'", TextView.class);
    target.tvHotCarTitle_1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'tvHotCarTitle_1'", TextView.class);
    target.tvHotCarTitle_2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'tvHotCarTitle_2'", TextView.class);
    target.tvHotCarTitle_3 = Utils.findRequiredViewAsType(source, R.id.title_3, "field 'tvHotCarTitle_3'", TextView.class);
    target.tvHotCarTitle_4 = Utils.findRequiredViewAsType(source, R.id.title_4, "field 'tvHotCarTitle_4'", TextView.class);
    target.tvHotCarPrice_1 = Utils.findRequiredViewAsType(source, R.id.price_1, "field 'tvHotCarPrice_1'", TextView.class);
    target.tvHotCarPrice_2 = Utils.findRequiredViewAsType(source, R.id.price_2, "field 'tvHotCarPrice_2'", TextView.class);
    target.tvHotCarPrice_3 = Utils.findRequiredViewAsType(source, R.id.price_3, "field 'tvHotCarPrice_3'", TextView.class);
    target.tvHotCarPrice_4 = Utils.findRequiredViewAsType(source, R.id.price_4, "field 'tvHotCarPrice_4'", TextView.class);
    // The four hot-rent slots each take a brand, title, price and picture view. Index n of each
    // group belongs to the same slot, matching rl_hotRent_n below.
    target.ivHotCarPic_1 = Utils.findRequiredViewAsType(source, R.id.carpic_1, "field 'ivHotCarPic_1'", ImageView.class);
    target.ivHotCarPic_2 = Utils.findRequiredViewAsType(source, R.id.carpic_2, "field 'ivHotCarPic_2'", ImageView.class);
    target.ivHotCarPic_3 = Utils.findRequiredViewAsType(source, R.id.carpic_3, "field 'ivHotCarPic_3'", ImageView.class);
    target.ivHotCarPic_4 = Utils.findRequiredViewAsType(source, R.id.carpic_4, "field 'ivHotCarPic_4'", ImageView.class);
    // Only the first hot-rent slot container is also stored in an activity field; slots 2 to 4 are
    // bound further down for clicks alone.
    view = Utils.findRequiredView(source, R.id.rl_hotRent_1, "field 'rlHotRent_1' and method 'onClick'");
    target.rlHotRent_1 = Utils.castView(view, R.id.rl_hotRent_1, "field 'rlHotRent_1'", RelativeLayout.class);
    rlHotRent1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hotRent, "field 'rlHotRent' and method 'onClick'");
    target.rlHotRent = Utils.castView(view, R.id.rl_hotRent, "field 'rlHotRent'", RelativeLayout.class);
    rlHotRentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ScrollView.class);
    target.llHotRent12 = Utils.findRequiredViewAsType(source, R.id.ll_hot_rent_12, "field 'llHotRent12'", LinearLayout.class);
    target.llHotRent34 = Utils.findRequiredViewAsType(source, R.id.ll_hot_rent_34, "field 'llHotRent34'", LinearLayout.class);
    // Both are kept as plain View, so no cast is done and any view type with these ids is
    // accepted.
    target.viewHotRent = Utils.findRequiredView(source, R.id.view_hot_rent, "field 'viewHotRent'");
    target.viewSubDirver = Utils.findRequiredView(source, R.id.view_sub_dirver, "field 'viewSubDirver'");
    view = Utils.findRequiredView(source, R.id.rl_sub_dirver, "field 'rlSubDirver' and method 'onClick'");
    target.rlSubDirver = Utils.castView(view, R.id.rl_sub_dirver, "field 'rlSubDirver'", RelativeLayout.class);
    rlSubDirverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // A click-only binding: the description names just the method, and the view is reachable
    // afterwards only through tvAllCarView.
    view = Utils.findRequiredView(source, R.id.tv_all_car, "method 'onClick'");
    tvAllCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.overdue_record, "method 'onClick'");
    overdueRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRentalProcess, "method 'onClick'");
    llRentalProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question, "method 'onClick'");
    llQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand_1, "method 'onClick'");
    llBrand1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand_2, "method 'onClick'");
    llBrand2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand_3, "method 'onClick'");
    llBrand3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_brand_4, "method 'onClick'");
    llBrand4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Like rl_hotRent_1, but without an activity field; the activity sees this view only as the
    // argument to onClick.
    view = Utils.findRequiredView(source, R.id.rl_hotRent_2, "method 'onClick'");
    rlHotRent2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hotRent_3, "method 'onClick'");
    rlHotRent3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hotRent_4, "method 'onClick'");
    rlHotRent4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation, or the activity fields and
   * listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    AutoActivity target = this.target;
    // A second call throws instead of silently passing, because the field is cleared right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared; the views stay in the layout, so the activity
    // must not touch these fields after unbind.
    target.convenientBanner = null;
    target.mRecyclerView = null;
    target.monthRent_1 = null;
    target.monthRent_2 = null;
    target.monthRent_3 = null;
    target.monthRent_4 = null;
    target.tenancy_1 = null;
    target.tenancy_2 = null;
    target.tenancy_3 = null;
    target.tenancy_4 = null;
    target.brand_1 = null;
    target.brand_2 = null;
    target.brand_3 = null;
    target.brand_4 = null;
    target.autoLogo_1 = null;
    target.autoLogo_2 = null;
    target.autoLogo_3 = null;
    target.autoLogo_4 = null;
    target.tvHotCarBrand_1 = null;
    target.tvHotCarBrand_2 = null;
    target.tvHotCarBrand_3 = null;
    target.tvHotCarBrand_4 = null;
    target.tvHotCarTitle_1 = null;
    target.tvHotCarTitle_2 = null;
    target.tvHotCarTitle_3 = null;
    target.tvHotCarTitle_4 = null;
    target.tvHotCarPrice_1 = null;
    target.tvHotCarPrice_2 = null;
    target.tvHotCarPrice_3 = null;
    target.tvHotCarPrice_4 = null;
    target.ivHotCarPic_1 = null;
    target.ivHotCarPic_2 = null;
    target.ivHotCarPic_3 = null;
    target.ivHotCarPic_4 = null;
    target.rlHotRent_1 = null;
    target.rlHotRent = null;
    target.content = null;
    target.llHotRent12 = null;
    target.llHotRent34 = null;
    target.viewHotRent = null;
    target.viewSubDirver = null;
    target.rlSubDirver = null;

    // Each listener holds the captured activity, so detaching it stops later taps from reaching an
    // onClick whose view fields are now null, and it releases the activity from the view
    // hierarchy. This code assumes every click field was set, which the constructor ensures
    // because required lookups throw instead of leaving a field null.
    monthRent1View.setOnClickListener(null);
    monthRent1View = null;
    monthRent2View.setOnClickListener(null);
    monthRent2View = null;
    monthRent3View.setOnClickListener(null);
    monthRent3View = null;
    monthRent4View.setOnClickListener(null);
    monthRent4View = null;
    tenancy1View.setOnClickListener(null);
    tenancy1View = null;
    tenancy2View.setOnClickListener(null);
    tenancy2View = null;
    tenancy3View.setOnClickListener(null);
    tenancy3View = null;
    tenancy4View.setOnClickListener(null);
    tenancy4View = null;
    rlHotRent1View.setOnClickListener(null);
    rlHotRent1View = null;
    rlHotRentView.setOnClickListener(null);
    rlHotRentView = null;
    rlSubDirverView.setOnClickListener(null);
    rlSubDirverView = null;
    tvAllCarView.setOnClickListener(null);
    tvAllCarView = null;
    overdueRecordView.setOnClickListener(null);
    overdueRecordView = null;
    llRentalProcessView.setOnClickListener(null);
    llRentalProcessView = null;
    llQuestionView.setOnClickListener(null);
    llQuestionView = null;
    llBrand1View.setOnClickListener(null);
    llBrand1View = null;
    llBrand2View.setOnClickListener(null);
    llBrand2View = null;
    llBrand3View.setOnClickListener(null);
    llBrand3View = null;
    llBrand4View.setOnClickListener(null);
    llBrand4View = null;
    rlHotRent2View.setOnClickListener(null);
    rlHotRent2View = null;
    rlHotRent3View.setOnClickListener(null);
    rlHotRent3View = null;
    // This is the last of the click-only views; its listener is cleared the same way as those of
    // the field-backed views.
    rlHotRent4View.setOnClickListener(null);
    rlHotRent4View = null;
  }
}
