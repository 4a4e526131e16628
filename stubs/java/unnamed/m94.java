// Stand-in for a task that runs a queued request (f84) against its target with a code.
package unnamed;

public final class m94 implements Runnable {
    public final yg3 target;
    public final f84 request;
    public final boolean flag;
    public final int code;

    public m94(yg3 target, f84 request, boolean flag, int code) {
        this.target = target;
        this.request = request;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public void run() {
        request.run(target, code);
    }
}
