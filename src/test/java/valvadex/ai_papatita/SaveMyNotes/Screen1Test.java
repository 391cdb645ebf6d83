/*
 * Checks the first screen: a stored user skips it and opens Notepad with the user as start value,
 * while a new user gets the login buttons, whose Apptools activities are answered through answer.
 * Also checks that a turn to landscape keeps portrait and that the frame's dispatch and error
 * methods work when called directly.
 */
package valvadex.ai_papatita.SaveMyNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import gnu.expr.ModuleMethod;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class Screen1Test extends ScreenTest {
  @Test
  public void newUserSeesTheLoginButtons() {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    // Indexes follow creation order: prompt, Log in, Register, Install Apptools.
    assertEquals("Log in with your Apptools account to keep your notes.", component(screen, 0).getText().toString());
    assertEquals("Log in", component(screen, 1).getText().toString());
    assertEquals("Register", component(screen, 2).getText().toString());
    assertEquals("Install Apptools", component(screen, 3).getText().toString());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void storedUserGoesStraightToNotepad() {
    tinyDB().edit().putString("user", "ana").commit();
    Intent next = shadowOf(Robolectric.setupActivity(Screen1.class)).getNextStartedActivity();
    assertEquals(Notepad.class.getName(), next.getComponent().getClassName());
    assertEquals("ana", next.getStringExtra("APP_INVENTOR_START"));
  }

  @Test
  public void installViewsTheStorePage() {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    component(screen, 3).performClick();
    Intent store = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=valvadex.ai_papatita.Apptools", store.getDataString());
  }

  @Test
  public void loginStoresTheUserAndOpensNotepad() {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    component(screen, 1).performClick();
    // An answer of ana is stored as the user and opens Notepad with it.
    assertEquals("valvadex.ai_papatita.Apptools.Login", answer(screen, "ana").getComponent().getClassName());
    assertEquals("ana", tinyDB().getString("user", null));
    assertEquals("ana", shadowOf(screen).getNextStartedActivity().getStringExtra("APP_INVENTOR_START"));
  }

  @Test
  public void failedLoginLeavesScreen1AsItIs() {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    component(screen, 1).performClick();
    // An empty answer and a missing result, which the form reads as empty text, both count as a
    // failed login.
    answer(screen, "");
    component(screen, 1).performClick();
    answer(screen, null);
    assertNull(tinyDB().getString("user", null));
    // No Notepad was started after the second Login request.
    assertEquals("valvadex.ai_papatita.Apptools.Login", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void registerAnswerOpensNothing() {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    component(screen, 2).performClick();
    answer(screen, "ana");
    // A Register answer starts nothing after the Register request itself.
    assertEquals("valvadex.ai_papatita.Apptools.Register", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void turningThePhoneKeepsPortrait() {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = controller.get();
    screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    RuntimeEnvironment.setQualifiers("+land");
    // Robolectric keeps the same instance only when the manifest declares that the activity
    // handles the change, so the screen's orientation handler, not a re-creation, must restore
    // portrait.
    controller.configurationChange();
    assertEquals(screen, controller.get());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
  }

  @Test
  public void frameDispatchesEventsAndProcessesErrors() throws Throwable {
    Screen1 screen = Robolectric.setupActivity(Screen1.class);
    // The frame method under selector 13 takes form, component name, event name and arguments, and
    // must return TRUE for the BtInstall click, which then starts the store view.
    assertEquals(Boolean.TRUE, new ModuleMethod(screen.frame, 13, null, 4).apply4(screen, "BtInstall", "Click", new Object[0]));
    assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    // The method under selector 12 takes a throwable and must show its message as a toast.
    new ModuleMethod(screen.frame, 12, null, 1).apply1(new RuntimeException("lost"));
    assertEquals("lost", ShadowToast.getTextOfLatestToast());
  }
}
