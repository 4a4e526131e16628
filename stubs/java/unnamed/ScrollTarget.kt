// Stand-in for Compose foundation's ScrollScope under another name (see ScrollHost).
package unnamed

typealias ScrollTarget = ScrollHost
