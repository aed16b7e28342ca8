// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2, RxJava 2; not served here):
// request(...) emits whether the permissions are granted, through the framework's permission check
// and request (RxPermissionsFragment). Only the members the app calls.
package com.tbruyelle.rxpermissions2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;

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
