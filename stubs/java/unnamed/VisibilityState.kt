// Stand-in for an animated visibility's state: whether it fades in or out.
package unnamed

class VisibilityState(@JvmField val fadeIn: ContentSource, @JvmField val fadeOut: ContentSource)
