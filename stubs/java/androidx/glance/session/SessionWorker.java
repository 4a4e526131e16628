// Stand-in for Glance's SessionWorker (androidx.glance.session) with the decompiled code's renamed
// member: k is the session key. The stand-in composes widgets without sessions.
package androidx.glance.session;

public class SessionWorker {
    public final String k;

    public SessionWorker(String key) {
        this.k = key;
    }
}
