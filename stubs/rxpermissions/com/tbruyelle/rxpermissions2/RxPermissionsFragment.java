// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served here): the headless
// fragment through which both majors (rxpermissions2 and rxpermissions3) ask the framework for
// permissions and receive its answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class RxPermissionsFragment extends Fragment {
    private static final String TAG = "RxPermissions";

    /** Receives true when every permission asked for is granted. */
    public interface Result {
        void onResult(boolean granted);
    }

    private final SparseArray<Result> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    /** The fragment held by the given manager, added on first use. */
    public static RxPermissionsFragment of(FragmentManager manager) {
        Fragment found = manager.findFragmentByTag(TAG);
        if (found instanceof RxPermissionsFragment) {
            return (RxPermissionsFragment) found;
        }
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }

    /** Answers at once when all are granted already; otherwise asks the framework. */
    @SuppressWarnings("deprecation")
    public void request(String[] permissions, Result result) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            result.onResult(true);
            return;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, result);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Result result = pending.get(requestCode);
        if (result == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length == permissions.length;
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        result.onResult(granted);
    }
}
