// Stand-in for a library's sealed connection state (TaskSuspendLambda body 2, AppStateLambda).
package unnamed;

public abstract class ConnectionState {
}
