/*
 * Checks the settings screen against the shared TinyDB store: it shows the stored user and
 * read-only flag, flips the flag, logs out to Screen1, asks Apptools to change the password and
 * closes on Exit or Back. The last two tests repeat Screen1Test's orientation and frame checks for
 * this screen.
 */
package valvadex.ai_papatita.SaveMyNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import gnu.expr.ModuleMethod;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends ScreenTest {
  @Test
  public void showsTheUserAndReadOnly() {
    tinyDB().edit().putString("user", "ana").putBoolean("readonly", true).commit();
    Setting setting = Robolectric.setupActivity(Setting.class);
    // Component 1 shows the user, and component 2 doubles as the read-only toggle button.
    assertEquals("ana", component(setting, 1).getText().toString());
    assertEquals("Read-only: on", component(setting, 2).getText().toString());
  }

  @Test
  public void readOnlyFlipsOnEachClick() {
    Setting setting = Robolectric.setupActivity(Setting.class);
    assertEquals("Read-only: off", component(setting, 2).getText().toString());
    component(setting, 2).performClick();
    assertTrue(tinyDB().getBoolean("readonly", false));
    assertEquals("Read-only: on", component(setting, 2).getText().toString());
    component(setting, 2).performClick();
    // The default true shows that the tag was stored as false rather than cleared.
    assertFalse(tinyDB().getBoolean("readonly", true));
    assertEquals("Read-only: off", component(setting, 2).getText().toString());
  }

  @Test
  public void logoutForgetsTheUserAndShowsLogin() {
    tinyDB().edit().putString("user", "ana").commit();
    Setting setting = Robolectric.setupActivity(Setting.class);
    component(setting, 4).performClick();
    // Logout clears the user tag, so the Screen1 it opens stays put instead of redirecting to
    // Notepad.
    assertNull(tinyDB().getString("user", null));
    Intent login = shadowOf(setting).getNextStartedActivity();
    assertEquals(Screen1.class.getName(), login.getComponent().getClassName());
    assertNull(shadowOf(Robolectric.buildActivity(Screen1.class, login).setup().get()).getNextStartedActivity());
  }

  @Test
  public void changePasswordTellsOnlyWhenChanged() {
    Setting setting = Robolectric.setupActivity(Setting.class);
    component(setting, 3).performClick();
    assertEquals("valvadex.ai_papatita.Apptools.ChangePassword", answer(setting, "").getComponent().getClassName());
    // An empty answer means the password was not changed, so no toast is shown.
    assertEquals(0, ShadowToast.shownToastCount());
    component(setting, 3).performClick();
    answer(setting, "ana");
    assertEquals("Your password was changed.", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void exitClosesTheAppAndBackTheScreen() {
    Setting setting = Robolectric.setupActivity(Setting.class);
    component(setting, 5).performClick();
    // Exit and Back each leave the screen finishing, whether through a handler or the default back
    // action.
    assertTrue(setting.isFinishing());
    setting = Robolectric.setupActivity(Setting.class);
    setting.onBackPressed();
    assertTrue(setting.isFinishing());
  }

  @Test
  public void turningThePhoneKeepsPortrait() {
    ActivityController<Setting> controller = Robolectric.buildActivity(Setting.class).setup();
    controller.get().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    // Unlike Screen1Test, this does not check for the same instance, so a re-created screen that
    // sets portrait again would also pass.
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, controller.get().getRequestedOrientation());
  }

  @Test
  public void frameDispatchesEventsAndProcessesErrors() throws Throwable {
    Setting setting = Robolectric.setupActivity(Setting.class);
    // Clicking BtReadOnly through the frame's dispatch flips the stored flag just as a real click
    // does.
    assertEquals(Boolean.TRUE, new ModuleMethod(setting.frame, 13, null, 4).apply4(setting, "BtReadOnly", "Click", new Object[0]));
    assertTrue(tinyDB().getBoolean("readonly", false));
    // An exception passed to the error method shows its message as a toast.
    new ModuleMethod(setting.frame, 12, null, 1).apply1(new RuntimeException("lost"));
    assertEquals("lost", ShadowToast.getTextOfLatestToast());
  }
}
