// Stand-in for the Flutter embedding (io.flutter.plugin.common): the engine's side of the channels
// between Dart and the app. No engine is rebuilt, so it has no members.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
