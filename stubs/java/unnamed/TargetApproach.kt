// Stand-in for the snap fling's approach by an animation to a target (see DecayApproach).
package unnamed

class TargetApproach(spec: Any?, kind: Int) : DecayApproach(spec, kind)
