package unnamed

import ua.valvozo.kopiyka.data.db.AppDatabase

/** What an undo job of the assistant's tools writes through. */
interface DataController {
    val repository: AppRepository
    val database: AppDatabase
}
