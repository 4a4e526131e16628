// Stand-in for Compose foundation's Orientation under another name.
package unnamed

typealias LayoutOrientationSpec = Orientation
