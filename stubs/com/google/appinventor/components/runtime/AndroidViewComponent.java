// Stand-in for App Inventor's visible components: the properties Button, Label and TextBox share, over a TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AndroidViewComponent implements Component {
  final Form form;
  final TextView view;

  AndroidViewComponent(Form form, TextView view) {
    this.form = form;
    this.view = view;
    form.layout.addView(view);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  // -1 is automatic, -2 fills the parent, others are pixels.
  public void Width(int width) {
    // Values at or below -1000, which App Inventor reads as percentages of the screen width, are
    // passed on as pixels here.
    int androidWidth = width == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : width == -2 ? LinearLayout.LayoutParams.MATCH_PARENT : width;
    view.setLayoutParams(new LinearLayout.LayoutParams(androidWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public boolean Enabled() {
    return view.isEnabled();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
