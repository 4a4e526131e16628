// Stand-in for the scope a Glance widget receiver runs its broadcast work in.
package unnamed

typealias ReceiverScope = kotlinx.coroutines.CoroutineScope
