package unnamed

import android.content.Context
import ua.valvozo.kopiyka.data.db.AppDatabase

/** The settings screen's files: the CSV export (csvExport) and the JSON backups. */
class ExportRepository(
    @JvmField val app: Context,
    @JvmField val database: AppDatabase,
    @JvmField val backups: BackupExporter,
)
