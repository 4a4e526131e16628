package ua.valvozo.kopiyka.update

import android.content.Context
import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import unnamed.CategoryAccess
import unnamed.HttpClient
import unnamed.getText

/**
 * Reads the update manifest and tells whether it offers a newer version than the installed one;
 * with beta on, the beta channel's release counts when it is newer still.
 */
class UpdateChecker(private val context: Context, http: HttpClient, private val json: Json) : CategoryAccess(http) {
    private val state = MutableStateFlow<UpdateStatus>(UpdateStatus.Idle)

    @JvmField
    val status: StateFlow<UpdateStatus> = state

    /** The app's context (the settings row reaches the container's UpdateManager through it). */
    val appContext: Context get() = context

    /** True once a manifest has offered a beta channel. */
    @JvmField
    var betaAvailable = false

    suspend fun check(beta: Boolean): UpdateStatus {
        state.value = UpdateStatus.Checking
        val next = try {
            val manifest = json.decodeFromString(UpdateManifest.serializer(), getText(MANIFEST_URL))
            betaAvailable = manifest.beta != null
            val release = manifest.beta?.takeIf { beta && it.versionCode > manifest.versionCode } ?: manifest
            if (release.versionCode > installedVersion()) UpdateStatus.Available(release) else UpdateStatus.UpToDate
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UpdateStatus.Failed
        }
        state.value = next
        return next
    }

    private fun installedVersion(): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }

    companion object {
        const val MANIFEST_URL = "https://updates.example/kopiyka/manifest.json"
    }
}
