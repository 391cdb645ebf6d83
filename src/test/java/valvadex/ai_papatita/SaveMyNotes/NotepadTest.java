/*
 * Runs Notepad for user ana against a NotesServer on a free local port, whose address each test
 * stores under the TinyDB tag server. Notes are seeded and read straight over HTTP with note,
 * widgets are driven by creation index, and settle follows each step that waits for a web answer,
 * which arrives on another thread.
 */
package valvadex.ai_papatita.SaveMyNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import notes.NotesServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NotepadTest extends ScreenTest {
  /**
   * Creation-order indexes for component: label, number box, Go, editor, Save, Delete and
   * Settings.
   */
  static final int NOTE_LABEL = 0, NUMBER = 1, GO = 2, NOTE = 3, SAVE = 4, DELETE = 5, SETTINGS = 6;
  HttpServer server;
  String address;

  @Before
  public void startService() throws IOException {
    server = NotesServer.start(0);
    address = "http://localhost:" + server.getAddress().getPort() + "/notes";
    tinyDB().edit().putString("server", address).commit();
  }

  @After
  public void stopService() {
    server.stop(0);
  }

  /**
   * POSTs the text, as setDoOutput turns the request into a POST, or GETs when text is null;
   * returns the body, such as NULL for an unwritten note.
   */
  String note(int number, String text) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(address + "?user=ana&note=" + number).openConnection();
    if (text != null) {
      connection.setDoOutput(true);
      connection.getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
    }
    return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  static Notepad open() throws InterruptedException {
    // The start value ana names the user, and settle then lets the first note's load arrive.
    Notepad notepad = Robolectric.buildActivity(Notepad.class, new Intent().putExtra("APP_INVENTOR_START", "ana")).setup().get();
    settle();
    return notepad;
  }

  static void go(Notepad notepad, String number) throws InterruptedException {
    component(notepad, NUMBER).setText(number);
    component(notepad, GO).performClick();
    settle();
  }

  static String text(Notepad notepad, int index) {
    return component(notepad, index).getText().toString();
  }

  @Test
  public void opensTheLastNoteOrTheFirst() throws Exception {
    note(1, "one");
    note(2, "two");
    assertEquals("one", text(open(), NOTE));
    tinyDB().edit().putString("ana/note", "2").commit();
    Notepad notepad = open();
    assertEquals("two", text(notepad, NOTE));
    assertEquals("Note 2", text(notepad, NOTE_LABEL));
  }

  @Test
  public void neverWrittenAndDeletedNotesShowEmpty() throws Exception {
    note(1, "one");
    note(2, "DELETED");
    Notepad notepad = open();
    go(notepad, "2");
    assertEquals("", text(notepad, NOTE));
    component(notepad, NOTE).setText("draft");
    // The typed draft is not carried over: note 3 was never written and shows empty.
    go(notepad, "3");
    assertEquals("", text(notepad, NOTE));
    assertEquals("Note 3", text(notepad, NOTE_LABEL));
  }

  @Test
  public void goAsksForANumberAndSkipsTheShownNote() throws Exception {
    note(2, "two");
    Notepad notepad = open();
    go(notepad, "");
    assertEquals("Type the number of a note.", ShadowToast.getTextOfLatestToast());
    go(notepad, "two");
    // The text two is not a number, so Go shows a second toast instead of loading.
    assertEquals(2, ShadowToast.shownToastCount());
    go(notepad, "2");
    assertEquals("two", text(notepad, NOTE));
    component(notepad, NOTE).setText("edited");
    // Going to the note already shown does not reload it, so the unsaved edit stays.
    go(notepad, "2");
    assertEquals("edited", text(notepad, NOTE));
  }

  @Test
  public void saveSendsOnlyAChangedNote() throws Exception {
    note(1, "one");
    Notepad notepad = open();
    component(notepad, SAVE).performClick();
    // The editor still holds the loaded text, so nothing is sent and the toast shows at once,
    // without settle.
    assertEquals("Nothing to save.", ShadowToast.getTextOfLatestToast());
    component(notepad, NOTE).setText("one, edited");
    component(notepad, SAVE).performClick();
    settle();
    assertEquals("one, edited", note(1, null));
    assertEquals("one, edited", text(notepad, NOTE));
  }

  @Test
  public void saveSendsNothingWhileAnotherNoteLoads() throws Exception {
    Notepad notepad = open();
    component(notepad, NOTE).setText("for note 1");
    component(notepad, NUMBER).setText("2");
    // No settle: note 2 is still loading when Save is pressed.
    component(notepad, GO).performClick();
    component(notepad, SAVE).performClick();
    assertEquals("Nothing to save.", ShadowToast.getTextOfLatestToast());
    settle();
    // Note 1 stayed unwritten on the server, so the draft was not saved.
    assertEquals("NULL", note(1, null));
  }

  @Test
  public void deleteMarksTheNoteAndEmptiesTheEditor() throws Exception {
    note(1, "one");
    Notepad notepad = open();
    component(notepad, DELETE).performClick();
    settle();
    assertEquals("DELETED", note(1, null));
    assertEquals("", text(notepad, NOTE));
  }

  @Test
  public void readOnlyFromSettingsAppliesOnReturn() throws Exception {
    Notepad notepad = open();
    // Opens Setting; the read-only tag is stored before answer closes it, as if the user had
    // flipped it there.
    component(notepad, SETTINGS).performClick();
    tinyDB().edit().putBoolean("readonly", true).commit();
    assertEquals(Setting.class.getName(), answer(notepad, null).getComponent().getClassName());
    TextView editor = component(notepad, NOTE);
    assertFalse(editor.isFocusable());
    assertFalse(component(notepad, SAVE).isEnabled());
    assertFalse(component(notepad, DELETE).isEnabled());
    // performClick runs the listener even on a disabled view, so the Save handler itself must
    // refuse the changed text.
    editor.setText("changed");
    component(notepad, SAVE).performClick();
    assertEquals("Nothing to save.", ShadowToast.getTextOfLatestToast());
    assertEquals("NULL", note(1, null));
  }

  @Test
  public void unreachableServiceIsReported() throws Exception {
    // Stopping the server first makes the first load fail, which shows the exception's message as
    // a toast.
    server.stop(0);
    open();
    assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
  }
}
