// Stand-in for Play services' BasePendingResult: a result that a call sets once; c(status) fails
// it with the status unless it has one already.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.ClientConnection;
import unnamed.ResultValue;

public abstract class BasePendingResult {
    public final ClientConnection connection;
    private ResultValue result;

    protected BasePendingResult(ClientConnection connection) {
        this.connection = connection;
    }

    public abstract ResultValue createFailedResult(Status status);

    public final synchronized void setResult(ResultValue value) {
        if (result != null) {
            throw new IllegalStateException("Results have already been set");
        }
        result = value;
    }

    public final synchronized boolean isReady() {
        return result != null;
    }

    public final synchronized ResultValue getResult() {
        return result;
    }

    /** forceFailureUnlessReady. */
    public final synchronized void c(Status status) {
        if (result == null) {
            setResult(createFailedResult(status));
        }
    }
}
