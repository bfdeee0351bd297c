/*
 * Finds the three address fields by id inside the component and assigns them, clearing the
 * references on unbind.
 */
package ru.drasazo.marketplace.components;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.drasazo.marketplace.R;

/**
 * Assigns FormCourierComponent's fields. Call unbind once.
 */
public class FormCourierComponent_ViewBinding implements Unbinder {
  private FormCourierComponent target;

  @UiThread
  public FormCourierComponent_ViewBinding(FormCourierComponent target) {
    // Searching the component itself means all three fields must be in its own layout.
    this(target, target);
  }

  @UiThread
  public FormCourierComponent_ViewBinding(FormCourierComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view is not an EditText; the
    // string names the field in that error.
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.et_courier_street, "field 'etStreet'", EditText.class);
    target.etHouse = Utils.findRequiredViewAsType(source, R.id.et_courier_house, "field 'etHouse'", EditText.class);
    target.etFlat = Utils.findRequiredViewAsType(source, R.id.et_courier_flat, "field 'etFlat'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormCourierComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind fail at the check above.
    this.target = null;

    target.etStreet = null;
    target.etHouse = null;
    target.etFlat = null;
  }
}
