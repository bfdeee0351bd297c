/*
 * Finds the time field by id inside the component and assigns it, clearing the reference on
 * unbind.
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
 * Assigns FormPickupComponent's fields. Call unbind once.
 */
public class FormPickupComponent_ViewBinding implements Unbinder {
  private FormPickupComponent target;

  @UiThread
  public FormPickupComponent_ViewBinding(FormPickupComponent target) {
    this(target, target);
  }

  @UiThread
  public FormPickupComponent_ViewBinding(FormPickupComponent target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not an EditText.
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_pickup_time, "field 'etTime'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormPickupComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.etTime = null;
  }
}
