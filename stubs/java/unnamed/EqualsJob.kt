// Stand-in for kotlinx's SharingStarted.Eagerly under another name: sharing starts at once and
// never stops.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object EqualsJob : SharingStarted by SharingStarted.Eagerly
