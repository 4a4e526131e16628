// Stand-in for Glance's ActionTrampolineType under a short name: how the trampoline activity
// hands on a widget click (its name is the action URI's path).
package unnamed;

public enum y6 {
    ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK
}
