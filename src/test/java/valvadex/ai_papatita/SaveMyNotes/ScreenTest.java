package valvadex.ai_papatita.SaveMyNotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
  static SharedPreferences tinyDB() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB", Context.MODE_PRIVATE);
  }

  // The screen's components in the order they were created.
  static TextView component(Activity screen, int index) {
    return (TextView) ((LinearLayout) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
  }

  // Answers the activity that the screen started last, as Apptools or another screen would.
  static Intent answer(Activity screen, String result) {
    ShadowActivity shadow = shadowOf(screen);
    Intent started = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(started, Activity.RESULT_OK, result == null ? null : new Intent().putExtra("APP_INVENTOR_RESULT", result));
    return started;
  }

  // Waits up to a second for a web answer to reach the UI thread, then delivers it.
  static void settle() throws InterruptedException {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    for (int i = 0; i < 100 && looper.isIdle(); i++)
      Thread.sleep(10);
    looper.idle();
  }
}
