package com.solnevo.base.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each value to onSuccess and every error to onFailure as a ResultException. Completion
 * calls neither.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(ResultException e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ResultException) {
            onFailure((ResultException) e);
        } else {
            onFailure(new ResultException(-1, e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }

    @Override
    public void onComplete() {
    }
}
