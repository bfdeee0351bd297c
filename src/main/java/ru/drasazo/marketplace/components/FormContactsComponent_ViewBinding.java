/*
 * Looks up the two contact fields by id and stores them in the component's fields, then clears
 * them again on unbind.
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
 * Assigns FormContactsComponent's fields. Call unbind once.
 */
public class FormContactsComponent_ViewBinding implements Unbinder {
  private FormContactsComponent target;

  @UiThread
  public FormContactsComponent_ViewBinding(FormContactsComponent target) {
    // The component itself is the view searched, so both fields must lie inside its own layout.
    this(target, target);
  }

  @UiThread
  public FormContactsComponent_ViewBinding(FormContactsComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not an EditText, naming
    // the field in its message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_contacts_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_contacts_phone, "field 'etPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FormContactsComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above.
    this.target = null;

    target.etName = null;
    target.etPhone = null;
  }
}
