// Stand-in for Compose's AwaitPointerEventScope.
package unnamed

interface PointerScope
