// Stand-in for App Inventor's TextBox: an Android EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  public TextBox(Form form) {
    super(form, new EditText(form));
  }

  public void ReadOnly(boolean readOnly) {
    view.setFocusable(!readOnly);
    view.setFocusableInTouchMode(!readOnly);
  }
}
