// Stand-in for Compose UI's Modifier.Node as DownloadCoroutine names the nodes it runs for.
package unnamed

typealias NodeBase = ModifierNode
