// Stand-in for the Flutter embedding (io.flutter.plugin.common): the older way a host registers a
// plugin, through a Registrar.
package io.flutter.plugin.common;

import android.content.Context;

public interface PluginRegistry {
    interface Registrar {
        BinaryMessenger messenger();

        Context context();
    }
}
