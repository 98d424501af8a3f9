/*
 * Hosts the Capacitor bridge, registering the PdfOpener plugin before super.onCreate loads the
 * bridge.
 */
package id.lorrovio.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    registerPlugin(PdfOpenerPlugin.class);
    super.onCreate(savedInstanceState);
  }
}
