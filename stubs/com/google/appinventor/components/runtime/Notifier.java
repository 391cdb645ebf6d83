// Stand-in for App Inventor's Notifier: alerts as Android toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
  final Form form;

  public Notifier(Form form) {
    this.form = form;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
