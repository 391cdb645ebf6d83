// Stand-in for App Inventor's Button: an Android Button that fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(clicked -> form.fire(this, "Click"));
  }
}
