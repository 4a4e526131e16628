package unnamed

import kotlinx.coroutines.flow.Flow

/** [AppSettings] under the name the backup gives it (folderUri is the chosen backup folder). */
typealias BackupSettings = AppSettings

/** The settings flow under the name the backup gives it. */
typealias SettingsFlow = Flow<BackupSettings>
