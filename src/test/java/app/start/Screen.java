package app.start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.security.Permission;

/** What the tests read off a screen, and the app's own process exit caught before it ends the test JVM. */
public final class Screen {
    private Screen() {}

    /** Whether a visible view under root shows text. */
    public static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The view under root whose text is text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs action and gives the status it passed to System.exit, or null if it did not exit. */
    @SuppressWarnings("removal")
    public static Integer exitStatus(Runnable action) {
        Integer[] status = {null};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission permission) {}
            @Override public void checkPermission(Permission permission, Object context) {}
            @Override public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException exited) {
            // the process would have ended here
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }
}
