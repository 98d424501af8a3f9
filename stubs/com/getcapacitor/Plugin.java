// Stand-in for Capacitor's Android runtime.
package com.getcapacitor;

import android.content.Context;

public class Plugin {
  /**
   * Set directly by the stub, whereas Capacitor returns the bridge's context.
   */
  Context context;

  public Context getContext() {
    return context;
  }
}
