// Stand-in for Compose foundation's SnapLayoutInfoProvider: where a snap fling lands (the stand-in
// flings settle at once, so no offsets are asked of it).
package unnamed

interface FlingTargetProvider

typealias SnapSpec = Anchors
