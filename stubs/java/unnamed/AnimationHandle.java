// Stand-in for an animation a sheet action runs (animations jump to their end here).
package unnamed;

public class AnimationHandle {
    public boolean finished;
}
