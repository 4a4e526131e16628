package ua.valvozo.kopiyka.update

/** Where the last update check stands. */
sealed class UpdateStatus {
    object Idle : UpdateStatus()
    object Checking : UpdateStatus()
    object UpToDate : UpdateStatus()
    class Available(@JvmField val manifest: UpdateManifest) : UpdateStatus()
    object Failed : UpdateStatus()
}
