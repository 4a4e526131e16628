// Stand-in for Compose foundation's AnchoredDraggableState under another name (see AnchoredDragState).
package unnamed

typealias LayoutStateHolder = AnchoredDragState
