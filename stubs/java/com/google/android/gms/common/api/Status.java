// Stand-in for Play services' Status under its minified members: h the status code (0 or less is
// a success), i the message; l the success, p a cancelled request.
package com.google.android.gms.common.api;

import unnamed.ResultValue;

public final class Status implements ResultValue {
    public static final Status l = new Status(0, null);
    public static final Status p = new Status(16, "Canceled");

    public final int h;
    public final String i;

    public Status(int statusCode, String message) {
        this.h = statusCode;
        this.i = message;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + h + ", resolution=null, message=" + i + "}";
    }
}
