// Stand-in for RxPermissions 0.12 (com.tbruyelle.rxpermissions3, RxJava 3; not served here):
// request(...) emits whether the permissions are granted, through the framework's permission check
// and request (rxpermissions2.RxPermissionsFragment). Only the members the app calls.
package com.tbruyelle.rxpermissions3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final FragmentManager manager;

    public RxPermissions(FragmentActivity activity) {
        manager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        manager = fragment.getChildFragmentManager();
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> RxPermissionsFragment.of(manager).request(permissions, granted -> {
            emitter.onNext(granted);
            emitter.onComplete();
        }));
    }
}
