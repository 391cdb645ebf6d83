// Stand-in for App Inventor's TinyDB: tagged values in SharedPreferences, one store for all screens.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  final SharedPreferences store;

  public TinyDB(Form form) {
    store = form.getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  /**
   * Non-boolean values come back as text; App Inventor stores JSON and keeps the type.
   */
  public void StoreValue(String tag, Object valueToStore) {
    if (valueToStore instanceof Boolean)
      store.edit().putBoolean(tag, (Boolean) valueToStore).apply();
    else
      store.edit().putString(tag, String.valueOf(valueToStore)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    Object value = store.getAll().get(tag);
    return value == null ? valueIfTagNotThere : value;
  }

  public void ClearTag(String tag) {
    store.edit().remove(tag).apply();
  }
}
