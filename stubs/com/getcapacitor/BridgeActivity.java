// Stand-in for Capacitor's Android runtime.
package com.getcapacitor;

import android.app.Activity;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity {
  private final Map<String, Class<? extends Plugin>> plugins = new HashMap<>();

  public void registerPlugin(Class<? extends Plugin> pluginClass) {
    plugins.put(pluginClass.getAnnotation(CapacitorPlugin.class).name(), pluginClass);
  }

  public void callPluginMethod(String pluginId, String methodName, PluginCall call)
    throws ReflectiveOperationException {
    // A new plugin instance is made for every call, unlike Capacitor, which creates each plugin
    // once per bridge.
    Plugin plugin = plugins.get(pluginId).getDeclaredConstructor().newInstance();
    plugin.context = this;
    Method method = plugin.getClass().getMethod(methodName, PluginCall.class);
    if (!method.isAnnotationPresent(PluginMethod.class)) {
      throw new NoSuchMethodException(methodName);
    }
    method.invoke(plugin, call);
  }
}
