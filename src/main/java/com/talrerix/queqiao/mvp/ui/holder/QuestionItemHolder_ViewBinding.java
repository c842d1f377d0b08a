/*
 * Attaches the one question text view to a QuestionItemHolder and clears it on unbind. The lookup
 * throws if the row has no question view of TextView type, and a second unbind throws too.
 */
package com.talrerix.queqiao.mvp.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrerix.queqiao.R;

public class QuestionItemHolder_ViewBinding implements Unbinder {
  private QuestionItemHolder target;

  @UiThread
  public QuestionItemHolder_ViewBinding(QuestionItemHolder target, View source) {
    this.target = target;

    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.question = null;
  }
}
