/*
 * Runs the PdfOpener plugin's open method inside a Robolectric MainActivity and checks the chooser
 * it starts, reading the wrapped VIEW intent from EXTRA_INTENT. Rejections are read back from the
 * call's errorMessage field.
 */
package id.lorrovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.getcapacitor.PluginCall;

import org.json.JSONObject;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// FileProvider keeps the first test's folders, so the job's test goes first.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class PdfOpenerPluginTest {
  /**
   * JUnit builds a new test instance for each test, so each test gets its own activity.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  /**
   * putOpt skips a null contentType, so the key is absent and the plugin sees no type.
   */
  private PluginCall open(String uri, String contentType) throws Exception {
    PluginCall call =
      new PluginCall(new JSONObject().put("uri", uri).putOpt("contentType", contentType));
    activity.callPluginMethod("PdfOpener", "open", call);
    return call;
  }

  /**
   * getNextStartedActivity pops the oldest recorded start, and the chooser carries the VIEW intent
   * in EXTRA_INTENT.
   */
  private Intent view() {
    return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void opensCachedPdfInChooser() throws Exception {
    open(activity.getCacheDir() + "/a.pdf", null);
    Intent view = view();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The expected URI is the fileprovider authority, then the cache path name, then the file
    // name.
    assertEquals("content://id.lorrovio.app.fileprovider/cache/a.pdf", view.getDataString());
    assertEquals("application/pdf", view.getType());
    assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
  }

  @Test
  public void passesContentUrisAndRejectsWhatCannotOpen() throws Exception {
    open("content://x/a.pdf", "text/pdf");
    Intent view = view();
    assertEquals("content://x/a.pdf", view.getDataString());
    assertEquals("text/pdf", view.getType());
    assertEquals("URI PDF wajib diisi.", open("", null).errorMessage);
    assertEquals("PDF gagal dibuka.", open("/etc/a.pdf", null).errorMessage);
    // From here on, Robolectric throws ActivityNotFoundException when no activity resolves an
    // intent, which the plugin reports as having no PDF app.
    shadowOf(activity.getApplication()).checkActivities(true);
    assertEquals(
      "Tidak ada aplikasi PDF yang tersedia di perangkat.", open("content://x/a.pdf", null).errorMessage);
  }
}
