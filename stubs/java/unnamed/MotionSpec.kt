// Stand-in for Compose's AnimationSpec<Float> as a sheet settles with it.
package unnamed

interface MotionSpec
