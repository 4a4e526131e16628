// Stand-in for Compose's LayoutCoordinates.
package unnamed

interface LayoutCoords
