// Stand-in for Compose foundation's anchored-drag velocity threshold: 125 dp per second in pixels.
package unnamed

class VelocityThresholdBlock(private val density: Density, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Float {
    override fun invoke(): Float = density.getDensity() * 125f
}
