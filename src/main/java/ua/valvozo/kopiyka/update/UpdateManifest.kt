package ua.valvozo.kopiyka.update

import kotlinx.serialization.Serializable

/** A release the update server offers: the APK's URL, size and SHA-256; beta is the beta channel's. */
@Serializable
class UpdateManifest(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val url: String,
    @JvmField val sha256: String,
    @JvmField val size: Long = 0,
    @JvmField val notes: String = "",
    @JvmField val beta: UpdateManifest? = null,
)
