// Stand-in hub under a renamed name: kotlinx's Flow.first and Glance's fillMaxWidth modifier.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object SharedOps {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun fillWidth(modifier: Any?): Arrangement = GlanceNodes.fillMaxWidth(modifier)
}
