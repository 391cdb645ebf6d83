// Stand-in for App Inventor's Web: HTTP GET and POST off the UI thread, answered by GotText.
package com.google.appinventor.components.runtime;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
  final Form form;
  String url = "";

  public Web(Form form) {
    this.form = form;
  }

  public void Url(String url) {
    this.url = url;
  }

  public void Get() {
    request(null);
  }

  public void PostText(String text) {
    request(text);
  }

  void request(String body) {
    String url = this.url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (body != null) {
          connection.setDoOutput(true);
          connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        int responseCode = connection.getResponseCode();
        String responseContent = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        form.runOnUiThread(() -> form.fire(this, "GotText", url, responseCode, connection.getContentType(), responseContent));
      } catch (Exception e) {
        // Failures become a toast here; App Inventor reports them as a Web error through the
        // form's error handling.
        form.runOnUiThread(() -> form.processException(e));
      }
    }).start();
  }
}
