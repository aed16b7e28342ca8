package app.api;

import backend.Backend;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.robolectric.shadows.ShadowLooper;

/** The stand-in backend for tests: one per test JVM, with the app's api.base.url pointed at it. */
public final class TestServer {
    /** The text messages the stand-in's SMS gateway has sent. */
    public static final List<String> SMS = new CopyOnWriteArrayList<>();
    private static Backend backend;

    private TestServer() {}

    public static synchronized Backend start() throws IOException {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("api.base.url", backend.url());
            Logger.getLogger("backend.sms").addHandler(new Handler() {
                @Override public void publish(LogRecord r) { SMS.add(r.getMessage()); }
                @Override public void flush() {}
                @Override public void close() {}
            });
        }
        return backend;
    }

    /** Runs the main looper until check gives a value (the server answers on other threads). */
    public static <T> T await(java.util.function.Supplier<T> check) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T v = check.get();
            if (v != null) return v;
            Thread.sleep(20);
        }
        throw new AssertionError("no answer from the stand-in server");
    }
}
