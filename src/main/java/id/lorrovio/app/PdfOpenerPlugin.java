/*
 * Opens a PDF in another app through the system chooser. open validates the "uri" argument, turns
 * file paths or file: URIs into FileProvider content URIs, grants read access to the chosen
 * viewer, and then resolves or rejects the Capacitor call.
 */
package id.lorrovio.app;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.io.File;

@CapacitorPlugin(name = "PdfOpener")
public class PdfOpenerPlugin extends Plugin {
  @PluginMethod
  public void open(PluginCall call) {
    String uriString = call.getString("uri");
    if (uriString == null || uriString.isEmpty()) {
      call.reject("URI PDF wajib diisi.");
      return;
    }

    // Callers may omit contentType, in which case it falls back to application/pdf.
    String contentType = call.getString("contentType", "application/pdf");

    try {
      Uri shareableUri = toShareableUri(uriString);
      Intent intent = new Intent(Intent.ACTION_VIEW);
      intent.setDataAndType(shareableUri, contentType);
      // ClipData together with the read-grant flag lets the receiving app open the content URI.
      intent.setClipData(ClipData.newRawUri("PDF", shareableUri));
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

      Intent chooser = Intent.createChooser(intent, "Buka PDF");
      // The chooser, not the inner intent, is what gets started, so it needs its own flag.
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      getContext().startActivity(chooser);
      // Resolves once the chooser launches, not once a viewer opens the file.
      call.resolve();
    } catch (ActivityNotFoundException error) {
      call.reject("Tidak ada aplikasi PDF yang tersedia di perangkat.", error);
    } catch (Exception error) {
      call.reject("PDF gagal dibuka.", error);
    }
  }

  private Uri toShareableUri(String uriString) {
    Uri uri = Uri.parse(uriString);
    if ("content".equals(uri.getScheme())) {
      return uri;
    }

    // Any other scheme, or a bare path such as "/data/x.pdf", is used as a file path.
    File file = "file".equals(uri.getScheme()) ? new File(uri.getPath()) : new File(uriString);
    return FileProvider.getUriForFile(
      getContext(),
      getContext().getPackageName() + ".fileprovider",
      file
    );
  }
}
