// Stand-in for Capacitor's Android runtime.
package com.getcapacitor;

import org.json.JSONObject;

public class PluginCall {
  private final JSONObject data;
  public boolean resolved;
  public String errorMessage;

  public PluginCall(JSONObject data) {
    this.data = data;
  }

  public String getString(String name) {
    return getString(name, null);
  }

  public String getString(String name, String defaultValue) {
    // optString turns non-string values into text, whereas Capacitor returns the default for them.
    return data.optString(name, defaultValue);
  }

  public void resolve() {
    resolved = true;
  }

  public void reject(String msg) {
    errorMessage = msg;
  }

  public void reject(String msg, Exception error) {
    errorMessage = msg;
  }
}
