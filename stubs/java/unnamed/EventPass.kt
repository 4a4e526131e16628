// Stand-in for Compose UI's PointerEventPass under another name.
package unnamed

typealias EventPass = PointerEventPass
