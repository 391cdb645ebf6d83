/*
 * One test with no assertions: the launch intent's component names the activity class, which is
 * loaded by reflection and taken through its full start-up before print walks the window's view
 * tree depth first.
 */
package valvadex.ai_papatita.SaveMyNotes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the launcher activity of the manifest, as Android does, and prints what the screen shows.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void launch() throws Exception {
    // Null when the manifest has no launcher entry, and main.getComponent() then throws
    // NullPointerException.
    Intent main = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("valvadex.ai_papatita.SaveMyNotes");
    Activity screen = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
    print(screen.getWindow().getDecorView());
  }

  /**
   * Prints Button and EditText too, as both extend TextView; containers recurse in child order.
   */
  static void print(View view) {
    if (view instanceof TextView)
      System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i));
  }
}
