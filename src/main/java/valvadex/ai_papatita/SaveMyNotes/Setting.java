/*
 * Runs the settings screen: it shows the stored user and lets them toggle the read-only flag, log
 * out, change their password through an external activity, or exit. Each of these works through
 * TinyDB1 tags that the other screens also read: "user" is shared with Screen1 and Notepad, and
 * "readonly" with Notepad. Closing this screen by Back returns control to Notepad, which
 * re-applies the read-only flag. The global g$action marks an outstanding password change between
 * the click that starts the activity and AfterActivity.
 */
package valvadex.ai_papatita.SaveMyNotes;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

public class Setting extends Form {
  static final Symbol Lit0 = Symbol.valueOf("Setting"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("ScreenOrientation"),
      Lit4 = Symbol.valueOf("BackgroundColor"), Lit5 = Symbol.valueOf("number"),
      Lit6 = Symbol.valueOf("boolean"), Lit7 = Symbol.valueOf("Text"), Lit8 = Symbol.valueOf("FontSize"),
      Lit9 = Symbol.valueOf("g$action"), Lit10 = Symbol.valueOf("TextColor"), Lit11 = Symbol.valueOf("Width"),
      Lit12 = Symbol.valueOf("FontBold"), Lit13 = Symbol.valueOf("LbTitle"), Lit14 = Symbol.valueOf("LbUser"),
      Lit15 = Symbol.valueOf("BtReadOnly"), Lit16 = Symbol.valueOf("BtLogout"),
      Lit17 = Symbol.valueOf("BtChPassword"), Lit18 = Symbol.valueOf("BtExit"),
      Lit19 = Symbol.valueOf("ActivityStarter1"), Lit20 = Symbol.valueOf("ActivityPackage"),
      Lit21 = Symbol.valueOf("Action"), Lit22 = Symbol.valueOf("ActivityClass"),
      Lit23 = Symbol.valueOf("TinyDB1"), Lit24 = Symbol.valueOf("Notifier1"), Lit25 = Symbol.valueOf("Label"),
      Lit26 = Symbol.valueOf("Button"), Lit27 = Symbol.valueOf("ActivityStarter"),
      Lit28 = Symbol.valueOf("TinyDB"), Lit29 = Symbol.valueOf("Notifier"),
      Lit30 = Symbol.valueOf("Initialize"), Lit31 = Symbol.valueOf("Setting$Initialize"),
      Lit32 = Symbol.valueOf("ScreenOrientationChanged"),
      Lit33 = Symbol.valueOf("Setting$ScreenOrientationChanged"), Lit34 = Symbol.valueOf("BackPressed"),
      Lit35 = Symbol.valueOf("Setting$BackPressed"), Lit36 = Symbol.valueOf("Click"),
      Lit37 = Symbol.valueOf("BtReadOnly$Click"), Lit38 = Symbol.valueOf("BtLogout$Click"),
      Lit39 = Symbol.valueOf("BtChPassword$Click"), Lit40 = Symbol.valueOf("BtExit$Click"),
      Lit41 = Symbol.valueOf("AfterActivity"), Lit42 = Symbol.valueOf("ActivityStarter1$AfterActivity"),
      Lit43 = Symbol.valueOf("GetValue"), Lit44 = Symbol.valueOf("StoreValue"),
      Lit45 = Symbol.valueOf("ClearTag"), Lit46 = Symbol.valueOf("StartActivity"),
      Lit47 = Symbol.valueOf("ShowAlert");
  static final LList Lit48 = LList.list2(Lit2, Symbol.valueOf("any")),
      Lit156 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any")), Lit157 = LList.list1(Lit2),
      Lit158 = LList.list1(Lit6);

  /**
   * Dispatcher for every ModuleMethod registered below; each selector number must have a matching
   * case there.
   */
  final Setting$frame frame = new Setting$frame();

  public Setting() {
    frame.$main = this;
  }

  public void $define() {
    // g$action gets its starting value from selector 15, evaluated by the form runtime rather than
    // set directly.
    addToGlobalVars(Lit9, new ModuleMethod(frame, 15, null, 0));
    addToComponents(Lit0, Lit25, Lit13, new ModuleMethod(frame, 21, null, 0));
    addToComponents(Lit0, Lit25, Lit14, new ModuleMethod(frame, 29, null, 0));
    addToComponents(Lit0, Lit26, Lit15, new ModuleMethod(frame, 34, null, 0));
    addToComponents(Lit0, Lit26, Lit17, new ModuleMethod(frame, 46, null, 0));
    addToComponents(Lit0, Lit26, Lit16, new ModuleMethod(frame, 40, null, 0));
    addToComponents(Lit0, Lit26, Lit18, new ModuleMethod(frame, 54, null, 0));
    addToComponents(Lit0, Lit27, Lit19, new ModuleMethod(frame, 60, null, 0));
    addToComponents(Lit0, Lit28, Lit23, null);
    addToComponents(Lit0, Lit29, Lit24, null);
    for (int selector : new int[] {17, 18, 19, 20, 22, 26, 27, 28, 30, 31, 32, 33, 35, 36, 37, 39, 41, 42, 43, 44, 45, 48, 49, 50, 51, 53, 55, 56, 57, 58, 59, 61, 62})
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
    addToEvents(Lit0, Lit30);
    addToFormEnvironment(Lit31, new ModuleMethod(frame, 23, Lit31, 0));
    addToEvents(Lit0, Lit32);
    addToFormEnvironment(Lit33, new ModuleMethod(frame, 24, Lit33, 0));
    addToEvents(Lit0, Lit34);
    addToFormEnvironment(Lit35, new ModuleMethod(frame, 25, Lit35, 0));
    addToEvents(Lit15, Lit36);
    addToFormEnvironment(Lit37, new ModuleMethod(frame, 38, Lit37, 0));
    addToEvents(Lit16, Lit36);
    addToFormEnvironment(Lit38, new ModuleMethod(frame, 47, Lit38, 0));
    addToEvents(Lit17, Lit36);
    addToFormEnvironment(Lit39, new ModuleMethod(frame, 52, Lit39, 0));
    addToEvents(Lit18, Lit36);
    addToFormEnvironment(Lit40, new ModuleMethod(frame, 63, Lit40, 0));
    addToEvents(Lit19, Lit41);
    addToFormEnvironment(Lit42, new ModuleMethod(frame, 65, Lit42, 1));
  }

  static Object lambda2() {
    return "";
  }

  static Object lambda3() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Settings", Lit2); }
  static Object lambda4() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "portrait", Lit2); }
  static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, 0xFFFFF8E1, Lit5); }
  static Object lambda6() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit7, "Settings", Lit2); }
  static Object lambda7() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit8, 22, Lit5); }
  static Object lambda8() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit12, true, Lit6); }
  static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit10, 0xFF004D40, Lit5); }
  static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit11, -2, Lit5); }
  static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit4, 0xFFB2DFDB, Lit5); }
  static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit7, "User", Lit2); }
  static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit8, 18, Lit5); }
  static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit10, 0xFF333333, Lit5); }
  static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit11, -2, Lit5); }
  static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit4, 0xFFFFF8E1, Lit5); }
  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit11, -2, Lit5); }
  static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit4, 0xFF00796B, Lit5); }
  static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit10, 0xFFFFFFFF, Lit5); }
  static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit8, 16, Lit5); }
  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit12, true, Lit6); }
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit7, "Log out", Lit2); }
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit11, -2, Lit5); }
  static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit4, 0xFF00796B, Lit5); }
  static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit10, 0xFFFFFFFF, Lit5); }
  static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit8, 16, Lit5); }
  static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit12, true, Lit6); }
  static Object lambda28() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit7, "Change password", Lit2); }
  static Object lambda29() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit11, -2, Lit5); }
  static Object lambda30() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit4, 0xFF00796B, Lit5); }
  static Object lambda31() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit10, 0xFFFFFFFF, Lit5); }
  static Object lambda32() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit8, 16, Lit5); }
  static Object lambda33() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit17, Lit12, true, Lit6); }
  static Object lambda34() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit7, "Exit", Lit2); }
  static Object lambda35() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit11, -2, Lit5); }
  static Object lambda36() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit4, 0xFFB2DFDB, Lit5); }
  static Object lambda37() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit10, 0xFF004D40, Lit5); }
  static Object lambda38() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit8, 16, Lit5); }
  static Object lambda39() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit18, Lit12, true, Lit6); }
  static Object lambda40() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "valvadex.ai_papatita.Apptools", Lit2); }
  static Object lambda41() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit21, "android.intent.action.MAIN", Lit2); }
  static Object lambda42() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit19, Lit22, "valvadex.ai_papatita.Apptools.ChangePassword", Lit2); }

  /**
   * Reads "readonly", false when unset, and shows it as the button's label text; each handler that
   * changes the flag calls this afterwards so the label does not go stale.
   */
  Object showReadOnly() throws Throwable {
    Object readOnly = runtime.callComponentMethod(Lit23, Lit43, LList.list2("readonly", Boolean.FALSE), Lit48);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit7, readOnly != Boolean.FALSE ? "Read-only: on" : "Read-only: off", Lit2);
  }

  public Object Setting$Initialize() throws Throwable {
    // Shows the stored user, or an empty label when none is stored.
    runtime.setAndCoerceProperty$Ex(Lit14, Lit7, runtime.callComponentMethod(Lit23, Lit43, LList.list2("user", ""), Lit48), Lit2);
    return showReadOnly();
  }

  public Object Setting$ScreenOrientationChanged() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "portrait", Lit2);
  }

  /**
   * Closing the screen returns to Notepad, whose OtherScreenClosed handler picks up any change to
   * the read-only flag.
   */
  public Object Setting$BackPressed() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Toggles the stored flag: false, or unset, becomes true and shows "Read-only: on"; true becomes
   * false and shows "Read-only: off".
   */
  public Object BtReadOnly$Click() throws Throwable {
    Object readOnly = runtime.callComponentMethod(Lit23, Lit43, LList.list2("readonly", Boolean.FALSE), Lit48);
    runtime.callComponentMethod(Lit23, Lit44, LList.list2("readonly", runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(readOnly), Lit158, "not")), Lit48);
    return showReadOnly();
  }

  public Object BtLogout$Click() throws Throwable {
    // The "user" tag must be cleared before Screen1 opens, because Screen1$Initialize would
    // otherwise find the user and go straight back to Notepad.
    runtime.callComponentMethod(Lit23, Lit45, LList.list1("user"), Lit157);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Screen1", ""), Lit48, "open another screen with start value");
  }

  public Object BtChPassword$Click() throws Throwable {
    // Marks the pending request before the activity starts; the class it starts was set to
    // ChangePassword by lambda42.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "ChangePassword");
    return runtime.callComponentMethod(Lit19, Lit46, LList.Empty, LList.Empty);
  }

  public Object BtExit$Click() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * The success alert appears only when both conditions on the result hold, but g$action is
   * cleared in every case, so a failed or cancelled change leaves no request outstanding.
   */
  public Object ActivityStarter1$AfterActivity(Object result) throws Throwable {
    Setting$frame0 frame0 = new Setting$frame0();
    frame0.result = result;
    if (runtime.processAndDelayed$V(frame0.lambda$Fn43, new ModuleMethod(frame, 64, null, 0)) != Boolean.FALSE)
      runtime.callComponentMethod(Lit24, Lit47, LList.list1("Your password was changed."), Lit157);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit9, "");
  }
}
