// Stand-in for the node a drag handler runs for.
package unnamed

class TargetNode
