// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.base.BaseApp: the Application base that holds
// the app-wide ViewModelStore and lets the activity stack and Ktx.app know the running app.
// Written in Java so that Kotlin callers can use both getAppViewModelProvider() and
// appViewModelProvider.
package me.hgj.jetpackmvvm.base;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger;

public class BaseApp extends Application implements ViewModelStoreOwner {

    private final ViewModelStore appViewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        Ktx.Companion.setApp(this);
        registerActivityLifecycleCallbacks(KtxActivityManger.INSTANCE.getLifecycleCallbacks());
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }

    /** View models got through this provider live as long as the app. */
    public ViewModelProvider getAppViewModelProvider() {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this));
    }
}
