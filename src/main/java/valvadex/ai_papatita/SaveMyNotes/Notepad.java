/*
 * Runs the note screen: it loads one numbered note of the signed-in user from a web server, shows
 * it, and sends edits or deletions back. Initialize reads the user from the screen's start value,
 * along with the server address, the read-only flag and the last note number, and then requests
 * that note. Web1$GotText fills the text box and records the shown note in form globals. The
 * button handlers and the return from the settings screen feed back into the same helpers. Global
 * variables live in the form environment, so every handler reads and writes them by symbol rather
 * than through Java fields.
 */
package valvadex.ai_papatita.SaveMyNotes;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;

public class Notepad extends Form {
  static final Symbol Lit0 = Symbol.valueOf("Notepad"), Lit1 = Symbol.valueOf("g$user"),
      Lit2 = Symbol.valueOf("g$server"), Lit3 = Symbol.valueOf("text"), Lit4 = Symbol.valueOf("boolean"),
      Lit5 = Symbol.valueOf("LbNote"), Lit6 = Symbol.valueOf("TxtNumber"), Lit7 = Symbol.valueOf("BtGo"),
      Lit8 = Symbol.valueOf("BtDelete"), Lit9 = Symbol.valueOf("BtSetting"), Lit10 = Symbol.valueOf("g$shown");
  /**
   * Initial value of g$shown, the note number last displayed, before any reply has arrived.
   */
  static final Object Lit11 = 0;
  static final Symbol Lit12 = Symbol.valueOf("Web1"), Lit13 = Symbol.valueOf("TinyDB1"),
      Lit14 = Symbol.valueOf("Notifier1"), Lit15 = Symbol.valueOf("Label"), Lit16 = Symbol.valueOf("TextBox"),
      Lit17 = Symbol.valueOf("Button"), Lit18 = Symbol.valueOf("Web"), Lit19 = Symbol.valueOf("g$note"),
      Lit20 = Symbol.valueOf("TinyDB"), Lit21 = Symbol.valueOf("Notifier"), Lit22 = Symbol.valueOf("ReadOnly"),
      Lit23 = Symbol.valueOf("Url"), Lit24 = Symbol.valueOf("GetValue"), Lit25 = Symbol.valueOf("StoreValue"),
      Lit26 = Symbol.valueOf("Get"), Lit27 = Symbol.valueOf("PostText"), Lit28 = Symbol.valueOf("ShowAlert"),
      Lit29 = Symbol.valueOf("g$input"), Lit30 = Symbol.valueOf("Initialize"),
      Lit31 = Symbol.valueOf("Notepad$Initialize"), Lit32 = Symbol.valueOf("GotText"),
      Lit33 = Symbol.valueOf("Web1$GotText"), Lit34 = Symbol.valueOf("Click"),
      Lit35 = Symbol.valueOf("BtGo$Click"), Lit36 = Symbol.valueOf("BtSave$Click"),
      Lit37 = Symbol.valueOf("BtDelete$Click"), Lit38 = Symbol.valueOf("BtSetting$Click"),
      Lit39 = Symbol.valueOf("OtherScreenClosed"), Lit40 = Symbol.valueOf("Notepad$OtherScreenClosed"),
      Lit41 = Symbol.valueOf("any");
  /**
   * Lit44 gives one text type for each of the five pieces that fetchNote joins into the URL.
   */
  static final LList Lit42 = LList.list2(Lit3, Lit41), Lit43 = LList.list2(Lit3, Lit3),
      Lit44 = new LList(Lit3, Lit3, Lit3, Lit3, Lit3);
  static final Symbol Lit58 = Symbol.valueOf("g$saved"), Lit101 = Symbol.valueOf("Text"),
      Lit106 = Symbol.valueOf("TxtNote");
  static final Object Lit107 = 2;
  static final Symbol Lit405 = Symbol.valueOf("BtSave"), Lit406 = Symbol.valueOf("Enabled");
  static final LList Lit421 = LList.list2(Lit41, Lit41), Lit422 = LList.list2(Lit41, Lit41),
      Lit431 = LList.list1(Lit3), Lit432 = LList.list1(Lit41), Lit433 = LList.list1(Lit4),
      Lit434 = LList.list1(Lit3), Lit435 = LList.list1(Lit41), Lit436 = LList.list1(Lit4),
      Lit456 = LList.list2(Lit41, Lit41),
      Lit457 = LList.list2(Symbol.valueOf("number"), Symbol.valueOf("number")),
      Lit461 = LList.list2(Lit41, Lit41),
      Lit462 = LList.list2(Symbol.valueOf("list"), Symbol.valueOf("number")),
      Lit463 = LList.list2(Lit41, Lit41);

  /**
   * Dispatcher for every ModuleMethod this form registers; the selector numbers passed below must
   * match the cases in Notepad$frame.
   */
  final Notepad$frame frame = new Notepad$frame();

  public Notepad() {
    frame.$main = this;
  }

  /**
   * Registers the screen's globals, components and event handlers with the form runtime. Each
   * button receives a ModuleMethod, selectors 1 to 4, that sets its label. Each addToEvents call
   * is paired with the handler name that the runtime looks up for that component and event.
   */
  public void $define() {
    addToGlobalVarEnvironment(Lit10, Lit11);
    addToGlobalVarEnvironment(Lit58, LList.Empty);
    addToComponents(Lit0, Lit15, Lit5, null);
    addToComponents(Lit0, Lit16, Lit6, null);
    addToComponents(Lit0, Lit17, Lit7, new ModuleMethod(frame, 1, null, 0));
    addToComponents(Lit0, Lit16, Lit106, null);
    addToComponents(Lit0, Lit17, Lit405, new ModuleMethod(frame, 2, null, 0));
    addToComponents(Lit0, Lit17, Lit8, new ModuleMethod(frame, 3, null, 0));
    addToComponents(Lit0, Lit17, Lit9, new ModuleMethod(frame, 4, null, 0));
    addToComponents(Lit0, Lit18, Lit12, null);
    addToComponents(Lit0, Lit20, Lit13, null);
    addToComponents(Lit0, Lit21, Lit14, null);
    addToEvents(Lit0, Lit30);
    addToFormEnvironment(Lit31, new ModuleMethod(frame, 5, Lit31, 0));
    addToEvents(Lit7, Lit34);
    addToFormEnvironment(Lit35, new ModuleMethod(frame, 6, Lit35, 0));
    addToEvents(Lit405, Lit34);
    addToFormEnvironment(Lit36, new ModuleMethod(frame, 7, Lit36, 0));
    addToEvents(Lit8, Lit34);
    addToFormEnvironment(Lit37, new ModuleMethod(frame, 8, Lit37, 0));
    addToEvents(Lit9, Lit34);
    addToFormEnvironment(Lit38, new ModuleMethod(frame, 9, Lit38, 0));
    addToEvents(Lit12, Lit32);
    // Arity 4 routes this through match4 and apply4 to Web1$GotText.
    addToFormEnvironment(Lit33, new ModuleMethod(frame, 19, Lit33, 4));
    addToEvents(Lit0, Lit39);
    // Arity 2 routes this through match2 and apply2 to Notepad$OtherScreenClosed.
    addToFormEnvironment(Lit40, new ModuleMethod(frame, 20, Lit40, 2));
  }

  static Object lambda2() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit7, Lit101, "Go", Lit3); }
  static Object lambda3() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit405, Lit101, "Save", Lit3); }
  static Object lambda4() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit8, Lit101, "Delete", Lit3); }
  static Object lambda5() throws Throwable { return runtime.setAndCoerceProperty$Ex(Lit9, Lit101, "Settings", Lit3); }

  /**
   * Reads a form global by symbol and yields the runtime's null-value marker when the name is
   * unset, for example g$user before Initialize has run.
   */
  static Object global(Symbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Builds the storage key for the last opened note, the user followed by "/note"; user u1 gives
   * "u1/note". Initialize reads this key and GotText writes it.
   */
  Object noteTag() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2(global(Lit1), "/note"), Lit43, "join");
  }

  /**
   * Applies the "readonly" flag, false when unset, to TxtNote and disables BtSave and BtDelete
   * when it is on. If the flag is true, the text is read-only and both buttons get Enabled false.
   */
  Object applyReadOnly() throws Throwable {
    Object readOnly = runtime.callComponentMethod(Lit13, Lit24, LList.list2("readonly", Boolean.FALSE), Lit42);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit22, readOnly, Lit4);
    Object editable = runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(readOnly), Lit433, "not");
    runtime.setAndCoerceProperty$Ex(Lit405, Lit406, editable, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit8, Lit406, editable, Lit4);
  }

  /**
   * Points Web1 at server + "?user=" + user + "&note=" + note and issues a GET request. With
   * server S, user u1 and note 3 the URL is S?user=u1&note=3. The reply is handled in
   * Web1$GotText, and BtSave and BtDelete later post to this same Url.
   */
  Object fetchNote() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit23, runtime.callYailPrimitive(runtime.string$Mnappend, new LList(global(Lit2), "?user=", global(Lit1), "&note=", global(Lit19)), Lit44, "join"), Lit3);
    return runtime.callComponentMethod(Lit12, Lit26, LList.Empty, LList.Empty);
  }

  /**
   * The order matters here: g$user must be set before noteTag uses it, and g$server and g$note
   * must be set before fetchNote builds the URL.
   */
  public Object Notepad$Initialize() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2, runtime.callComponentMethod(Lit13, Lit24, LList.list2("server", "http://localhost:8080/notes"), Lit42));
    applyReadOnly();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit29, runtime.callComponentMethod(Lit13, Lit24, LList.list2(noteTag(), ""), Lit42));
    // The two conditions are evaluated lazily, as an "or". When either one holds, the screen opens
    // note 1; otherwise it reopens the note number stored under the user's key, which defaults to
    // "".
    runtime.addGlobalVarToCurrentFormEnvironment(Lit19, runtime.processOrDelayed$V(new ModuleMethod(frame, 12, null, 0), new ModuleMethod(frame, 13, null, 0)) != Boolean.FALSE ? 1 : global(Lit29));
    return fetchNote();
  }

  /**
   * Handles each server reply. It shows the reply text, records the displayed note number and the
   * pair (note, text) in g$saved, labels the screen "Note n", and stores n under the user's key so
   * the next start reopens it.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // The reply body is put on a fresh frame object so that the two delayed conditions can read
    // it.
    Notepad$frame0 frame0 = new Notepad$frame0();
    frame0.responseContent = responseContent;
    // The body is shown only when both conditions hold; otherwise the text box is cleared to "".
    runtime.setAndCoerceProperty$Ex(Lit106, Lit101, runtime.processAndDelayed$V(frame0.lambda$Fn111, frame0.lambda$Fn112) != Boolean.FALSE ? frame0.responseContent : "", Lit3);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, global(Lit19));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit58, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(global(Lit19), runtime.getProperty$1(Lit106, Lit101)), Lit421, "make a list"));
    runtime.setAndCoerceProperty$Ex(Lit5, Lit101, runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2("Note ", global(Lit19)), Lit43, "join"), Lit3);
    return runtime.callComponentMethod(Lit13, Lit25, LList.list2(noteTag(), global(Lit19)), Lit42);
  }

  public Object BtGo$Click() throws Throwable {
    // Copies the typed number into g$input before testing it, because the conditions for selectors
    // 10 to 18 run without arguments.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit29, runtime.getProperty$1(Lit6, Lit101));
    // If either check on the input holds, the user is alerted and g$note is left untouched.
    if (runtime.processOrDelayed$V(new ModuleMethod(frame, 10, null, 0), new ModuleMethod(frame, 11, null, 0)) != Boolean.FALSE)
      return runtime.callComponentMethod(Lit14, Lit28, LList.list1("Type the number of a note."), Lit431);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit19, global(Lit29));
    if (runtime.processAndDelayed$V(new ModuleMethod(frame, 14, null, 0), new ModuleMethod(frame, 15, null, 0)) != Boolean.FALSE)
      return fetchNote();
    // When the second check fails, g$note is reset to the note still on screen, so later saves and
    // fetches keep using the note being shown.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit19, global(Lit10));
  }

  /**
   * Posts the text box contents to the Url set by the last fetch, but only when all three
   * conditions hold; otherwise it shows a "Nothing to save." alert.
   */
  public Object BtSave$Click() throws Throwable {
    if (runtime.processAndDelayed$V(new ModuleMethod(frame, 16, null, 0), new ModuleMethod(frame, 17, null, 0), new ModuleMethod(frame, 18, null, 0)) != Boolean.FALSE)
      return runtime.callComponentMethod(Lit12, Lit27, LList.list1(runtime.getProperty$1(Lit106, Lit101)), Lit431);
    return runtime.callComponentMethod(Lit14, Lit28, LList.list1("Nothing to save."), Lit431);
  }

  /**
   * Deletion posts the literal body "DELETED" to the current note's Url, and no condition is
   * checked first.
   */
  public Object BtDelete$Click() throws Throwable {
    return runtime.callComponentMethod(Lit12, Lit27, LList.list1("DELETED"), Lit431);
  }

  /**
   * Opens the "Setting" screen with an empty start value; when that screen closes,
   * Notepad$OtherScreenClosed runs.
   */
  public Object BtSetting$Click() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Setting", ""), Lit42, "open another screen with start value");
  }

  /**
   * Both arguments are ignored; the read-only flag is simply re-read, since the settings screen
   * can toggle it while it is open.
   */
  public Object Notepad$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    return applyReadOnly();
  }
}
