/*
 * Subscriptions can't be cancelled through this class because onSubscribe drops the Disposable;
 * errors only print their stack trace, and completion does nothing.
 */
package com.tool.newsleep1.utils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** An Observer where only onNext needs writing. */
public abstract class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
