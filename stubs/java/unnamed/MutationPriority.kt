// Stand-in for Compose foundation's MutatePriority under another name.
package unnamed

typealias MutationPriority = MutatePriority
