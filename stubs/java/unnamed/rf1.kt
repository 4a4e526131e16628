// Stand-in for Compose's AnimationSpec<Float> under a short name (see MotionSpec).
package unnamed

typealias rf1 = MotionSpec
