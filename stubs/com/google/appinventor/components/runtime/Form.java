// Stand-in for App Inventor's Form: a screen activity with its form environment, events, components and screen switching.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class Form extends Activity implements Component {
  public static Form activeForm;
  public final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  final HashSet<String> events = new HashSet<>();
  final ArrayList<Object[]> components = new ArrayList<>();
  final ArrayList<Object[]> globalVars = new ArrayList<>();
  final ArrayList<Object> afterCreation = new ArrayList<>();
  final ArrayList<ActivityStarter> starters = new ArrayList<>();
  final String name = getClass().getSimpleName();
  LinearLayout layout;
  String nextScreen;

  public abstract void $define();

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    addToFormEnvironment(Symbol.valueOf(name), this);
    $define();
    try {
      for (Object[] component : components) {
        Class<?> type = Class.forName(Form.class.getPackage().getName() + "." + component[0]);
        addToFormEnvironment((Symbol) component[1], type.getConstructor(Form.class).newInstance(this));
        if (component[2] != null)
          ((Procedure) component[2]).apply0();
      }
      for (Object[] global : globalVars)
        addToGlobalVarEnvironment((Symbol) global[0], ((Procedure) global[1]).apply0());
      for (Object thunk : afterCreation)
        ((Procedure) thunk).apply0();
    } catch (Throwable e) {
      processException(e);
    }
    dispatchEvent(this, name, "Initialize", new Object[0]);
  }

  public void onBackPressed() {
    if (!dispatchEvent(this, name, "BackPressed", new Object[0]))
      super.onBackPressed();
  }

  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    dispatchEvent(this, name, "ScreenOrientationChanged", new Object[0]);
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The result is read as plain text; App Inventor decodes another screen's result from JSON.
    String result = data == null ? null : data.getStringExtra("APP_INVENTOR_RESULT");
    result = result == null ? "" : result;
    if (requestCode > 0)
      fire(starters.get(requestCode - 1), "AfterActivity", result);
    else
      dispatchEvent(this, name, "OtherScreenClosed", new Object[] {nextScreen, result});
  }

  public void switchForm(String screenName, Object startValue) {
    nextScreen = screenName;
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    // The start value is sent as plain text via String.valueOf; App Inventor encodes it as JSON.
    startActivityForResult(intent.putExtra("APP_INVENTOR_START", String.valueOf(startValue)), 0);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait is honoured here; App Inventor also maps landscape and other values to their
    // own modes.
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void androidLogForm(Object message) {
    Log.i(name, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    formEnvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    return formEnvironment.get(symbol);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return formEnvironment.getOrDefault(symbol, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return formEnvironment.containsKey(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    globalVarEnvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    afterCreation.add(thunk);
  }

  public void processException(Object exception) {
    Log.e(name, "event failed", (Throwable) exception);
    Toast.makeText(this, ((Throwable) exception).getMessage(), Toast.LENGTH_LONG).show();
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    String handler = componentName + "$" + eventName;
    return events.contains(handler) ? lookupInFormEnvironment(Symbol.valueOf(handler)) : null;
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    activeForm = this;
    Object handler = lookupHandler(componentName, eventName);
    if (handler == null)
      return false;
    try {
      ((Procedure) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  void fire(Component component, String eventName, Object... args) {
    for (Map.Entry<Symbol, Object> binding : formEnvironment.entrySet())
      if (binding.getValue() == component)
        dispatchEvent(component, binding.getKey().getName(), eventName, args);
  }
}
