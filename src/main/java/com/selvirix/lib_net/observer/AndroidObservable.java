package com.selvirix.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A request as the services return it. with(owner) binds it to a lifecycle: the request is
 * disposed when the owner is destroyed, so no callback reaches a dead screen. Subscribe on the main
 * thread.
 */
public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    public AndroidObservable(Observable<T> upstream) {
        this(upstream, null);
    }

    private AndroidObservable(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        return new AndroidObservable<>(upstream, owner);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        if (owner == null) {
            upstream.subscribe(observer);
            return;
        }
        Lifecycle lifecycle = owner.getLifecycle();
        CompositeDisposable request = new CompositeDisposable();
        LifecycleEventObserver bound = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                request.dispose();
            }
        };
        lifecycle.addObserver(bound);
        upstream.doOnSubscribe(request::add)
                .doFinally(() -> lifecycle.removeObserver(bound))
                .subscribe(observer);
    }
}
