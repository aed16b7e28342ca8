// Stand-in for the Flutter embedding (io.flutter.plugin.common): a named channel whose handler
// answers the method calls that Dart sends over the messenger. No engine is rebuilt, so no call
// comes; the channel only holds its handler.
package io.flutter.plugin.common;

public class MethodChannel {
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
    }

    /** A null handler stops the calls. */
    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /** The answer to one call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }
}
