// Stand-in for App Inventor's ActivityStarter: starts an Android activity and fires AfterActivity with its answer.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
  final Form form;
  final int requestCode;
  String action = Intent.ACTION_MAIN;
  String activityPackage = "";
  String activityClass = "";
  String dataUri = "";

  public ActivityStarter(Form form) {
    this.form = form;
    form.starters.add(this);
    requestCode = form.starters.size();
  }

  public void Action(String action) {
    this.action = action;
  }

  public void ActivityPackage(String activityPackage) {
    this.activityPackage = activityPackage;
  }

  public String ActivityClass() {
    return activityClass;
  }

  public void ActivityClass(String activityClass) {
    this.activityClass = activityClass;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty())
      intent.setData(Uri.parse(dataUri));
    if (!activityClass.isEmpty())
      intent.setClassName(activityPackage, activityClass);
    // A missing target activity throws here; App Inventor catches it and reports it as an error of
    // the component.
    form.startActivityForResult(intent, requestCode);
  }
}
