package com.google.firebase.heartbeatinfo;

import java.util.concurrent.Callable;

import unnamed.QrRecoveryViewModel;

/**
 * One callable class for several screens' view models (the app's lambdas that the shrinker gathered
 * here): the kind picks the branch, and target must have that branch's type.
 */
public final class d implements Callable<Object> {
    public final Object target;
    public final int kind;

    public d(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 10:
                // The recovery QR screen's user, read when its subscription starts.
                return ((QrRecoveryViewModel) target).loadUser();
            default:
                throw new IllegalStateException("no callable of kind " + kind);
        }
    }
}
