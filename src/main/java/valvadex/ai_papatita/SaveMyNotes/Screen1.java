/*
 * Runs the entry screen: it skips straight to the note screen when a user is already stored, and
 * otherwise offers login, registration or installation through external activities. $define
 * registers the components and a list of property setters to run after creation, then binds the
 * event handlers by name. Login and registration share ActivityStarter1, so each click first sets
 * the target class. When that activity returns, AfterActivity stores the result as the user and
 * opens Notepad with it as the start value, which Notepad reads in its Initialize.
 */
package valvadex.ai_papatita.SaveMyNotes;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1 extends Form {
  static final Symbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("Title"),
      Lit2 = Symbol.valueOf("text"), Lit3 = Symbol.valueOf("ScreenOrientation"),
      Lit4 = Symbol.valueOf("BackgroundColor"), Lit5 = Symbol.valueOf("number"),
      Lit6 = Symbol.valueOf("LbInfo"), Lit7 = Symbol.valueOf("Text"), Lit8 = Symbol.valueOf("FontSize"),
      Lit9 = Symbol.valueOf("TextColor"), Lit10 = Symbol.valueOf("Width"), Lit11 = Symbol.valueOf("FontBold"),
      Lit12 = Symbol.valueOf("boolean"), Lit13 = Symbol.valueOf("BtInstall"),
      Lit14 = Symbol.valueOf("BtLogin"), Lit15 = Symbol.valueOf("BtRegister"),
      Lit16 = Symbol.valueOf("ActivityStarter2"), Lit17 = Symbol.valueOf("ActivityPackage"),
      Lit18 = Symbol.valueOf("Action"), Lit19 = Symbol.valueOf("DataUri"), Lit20 = Symbol.valueOf("TinyDB1"),
      Lit21 = Symbol.valueOf("Label"), Lit22 = Symbol.valueOf("Button"),
      Lit23 = Symbol.valueOf("ActivityStarter"), Lit24 = Symbol.valueOf("TinyDB"),
      Lit25 = Symbol.valueOf("Initialize"), Lit26 = Symbol.valueOf("Screen1$Initialize"),
      Lit27 = Symbol.valueOf("ScreenOrientationChanged"),
      Lit28 = Symbol.valueOf("Screen1$ScreenOrientationChanged"), Lit29 = Symbol.valueOf("Click"),
      Lit30 = Symbol.valueOf("BtInstall$Click"), Lit31 = Symbol.valueOf("BtLogin$Click"),
      Lit32 = Symbol.valueOf("BtRegister$Click"), Lit33 = Symbol.valueOf("AfterActivity"),
      Lit34 = Symbol.valueOf("ActivityStarter1$AfterActivity"), Lit35 = Symbol.valueOf("GetValue"),
      Lit36 = Symbol.valueOf("StartActivity"), Lit37 = Symbol.valueOf("StoreValue");
  static final LList Lit38 = LList.list2(Lit2, Symbol.valueOf("any"));
  static final Symbol Lit47 = Symbol.valueOf("ActivityStarter1"), Lit73 = Symbol.valueOf("ActivityClass");
  static final LList Lit112 = LList.list1(Lit2), Lit113 = LList.list1(Lit12),
      Lit114 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));

  /**
   * Dispatcher for every ModuleMethod registered below; each selector number must have a matching
   * case there.
   */
  final Screen1$frame frame = new Screen1$frame();

  public Screen1() {
    frame.$main = this;
  }

  /**
   * Components get per-component initializers, and the selectors in the loop become after-creation
   * steps that run in array order. Event handlers are registered in pairs, and AfterActivity is
   * arity 1 because it receives the activity result.
   */
  public void $define() {
    addToComponents(Lit0, Lit21, Lit6, new ModuleMethod(frame, 20, null, 0));
    addToComponents(Lit0, Lit22, Lit14, new ModuleMethod(frame, 34, null, 0));
    addToComponents(Lit0, Lit22, Lit15, new ModuleMethod(frame, 40, null, 0));
    addToComponents(Lit0, Lit22, Lit13, new ModuleMethod(frame, 24, null, 0));
    addToComponents(Lit0, Lit23, Lit47, new ModuleMethod(frame, 29, null, 0));
    addToComponents(Lit0, Lit23, Lit16, new ModuleMethod(frame, 32, null, 0));
    addToComponents(Lit0, Lit24, Lit20, null);
    for (int selector : new int[] {15, 17, 18, 19, 21, 46, 25, 26, 27, 30, 31, 33, 35, 36, 37, 38, 41, 43, 44, 45})
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
    addToEvents(Lit0, Lit25);
    addToFormEnvironment(Lit26, new ModuleMethod(frame, 22, Lit26, 0));
    addToEvents(Lit0, Lit27);
    addToFormEnvironment(Lit28, new ModuleMethod(frame, 23, Lit28, 0));
    addToEvents(Lit13, Lit29);
    addToFormEnvironment(Lit30, new ModuleMethod(frame, 28, Lit30, 0));
    addToEvents(Lit14, Lit29);
    addToFormEnvironment(Lit31, new ModuleMethod(frame, 39, Lit31, 0));
    addToEvents(Lit15, Lit29);
    addToFormEnvironment(Lit32, new ModuleMethod(frame, 42, Lit32, 0));
    addToEvents(Lit47, Lit33);
    addToFormEnvironment(Lit34, new ModuleMethod(frame, 48, Lit34, 1));
  }

  static Object lambda2() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "SaveMyNotes", Lit2); }
  static Object lambda3() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "portrait", Lit2); }
  static Object lambda4() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit0, Lit4, 0xFFFFF8E1, Lit5); }
  static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit7, "Log in with your Apptools account to keep your notes.", Lit2); }
  static Object lambda6() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit8, 18, Lit5); }
  static Object lambda7() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit9, 0xFF333333, Lit5); }
  static Object lambda8() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit7, "Install Apptools", Lit2); }
  static Object lambda9() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit10, -2, Lit5); }
  static Object lambda10() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit4, 0xFFB2DFDB, Lit5); }
  static Object lambda11() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit13, Lit9, 0xFF004D40, Lit5); }
  static Object lambda12() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit17, "valvadex.ai_papatita.Apptools", Lit2); }
  static Object lambda13() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit73, "valvadex.ai_papatita.Apptools.Login", Lit2); }
  static Object lambda14() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit47, Lit18, "android.intent.action.MAIN", Lit2); }
  static Object lambda15() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit18, "android.intent.action.VIEW", Lit2); }
  static Object lambda16() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit16, Lit19, "market://details?id=valvadex.ai_papatita.Apptools", Lit2); }
  static Object lambda17() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit7, "Log in", Lit2); }
  static Object lambda18() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit10, -2, Lit5); }
  static Object lambda19() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit4, 0xFF00796B, Lit5); }
  static Object lambda20() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit9, 0xFFFFFFFF, Lit5); }
  static Object lambda21() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit14, Lit11, true, Lit12); }
  static Object lambda22() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit7, "Register", Lit2); }
  static Object lambda23() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit10, -2, Lit5); }
  static Object lambda24() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit4, 0xFF00796B, Lit5); }
  static Object lambda25() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit9, 0xFFFFFFFF, Lit5); }
  static Object lambda26() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit15, Lit11, true, Lit12); }
  static Object lambda27() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit6, Lit10, -2, Lit5); }

  /**
   * Auto-login check: a non-empty stored "user" goes straight to Notepad; an empty one leaves this
   * screen showing and returns the empty value.
   */
  public Object Screen1$Initialize() throws Throwable {
    Object user = runtime.callComponentMethod(Lit20, Lit35, LList.list2("user", ""), Lit38);
    // The "not(is empty)" test equals false exactly when the stored user is "", so this branch
    // catches the never-logged-in and logged-out cases.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(user), Lit112, "is text empty?")), Lit113, "not") == Boolean.FALSE)
      return Values.empty;
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Notepad", user), Lit38, "open another screen with start value");
  }

  /**
   * Forces portrait again on every rotation, the same value that lambda3 sets at startup.
   */
  public Object Screen1$ScreenOrientationChanged() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "portrait", Lit2);
  }

  /**
   * ActivityStarter2 already carries a VIEW action and a market data URI from its setters, so it
   * is started without further setup.
   */
  public Object BtInstall$Click() throws Throwable {
    return runtime.callComponentMethod(Lit16, Lit36, LList.Empty, LList.Empty);
  }

  public Object BtLogin$Click() throws Throwable {
    // The class must be set again on every click, because BtRegister$Click overwrites the same
    // ActivityStarter1 property.
    runtime.setAndCoerceProperty$Ex(Lit47, Lit73, "valvadex.ai_papatita.Apptools.Login", Lit2);
    return runtime.callComponentMethod(Lit47, Lit36, LList.Empty, LList.Empty);
  }

  public Object BtRegister$Click() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit73, "valvadex.ai_papatita.Apptools.Register", Lit2);
    return runtime.callComponentMethod(Lit47, Lit36, LList.Empty, LList.Empty);
  }

  /**
   * The returned result is put on a frame object so the delayed condition can test it; the user is
   * stored and Notepad opened only when both conditions hold.
   */
  public Object ActivityStarter1$AfterActivity(Object result) throws Throwable {
    Screen1$frame0 frame0 = new Screen1$frame0();
    frame0.result = result;
    if (runtime.processAndDelayed$V(frame0.lambda$Fn27, new ModuleMethod(frame, 47, null, 0)) == Boolean.FALSE)
      return Values.empty;
    // Persisting the user here is what lets Screen1$Initialize skip this screen on the next
    // launch.
    runtime.callComponentMethod(Lit20, Lit37, LList.list2("user", frame0.result), Lit38);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Notepad", frame0.result), Lit38, "open another screen with start value");
  }
}
