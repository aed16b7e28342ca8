// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData: a
// MutableLiveData that gives an observer only the values set after it started observing, never
// one that was set before. Written in Java so that Kotlin callers keep the `value` property.
package me.hgj.jetpackmvvm.callback.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** Counts the values set so far. */
    private int setCount = 0;

    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @Override
    public void setValue(T value) {
        setCount++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        // Called with the caller's observer, or by LiveData itself with the wrapper.
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
            return;
        }
        Iterator<Observer<T>> it = wrappers.values().iterator();
        while (it.hasNext()) {
            if (it.next() == observer) it.remove();
        }
        super.removeObserver(observer);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.get(observer);
        if (wrapper == null) {
            int seen = setCount;
            wrapper = value -> {
                if (setCount > seen) observer.onChanged(value);
            };
            wrappers.put(observer, wrapper);
        }
        return wrapper;
    }
}
