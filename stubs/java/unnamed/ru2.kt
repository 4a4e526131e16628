// Stand-in for Compose foundation's MutatePriority under a short name.
package unnamed

typealias ru2 = MutatePriority
