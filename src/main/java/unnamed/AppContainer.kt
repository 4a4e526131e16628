package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import ua.valvozo.kopiyka.data.db.AppDatabase

/**
 * The app's container, built once by KopiykaApp.onCreate: the services that screens, view
 * models, workers and widgets share. Files name it AppContainer, AppComponent, AppGraph,
 * AppComponents, KopiykaGraph, SyncContext, ComponentProvider and AppState: each of those is a
 * subclass of the one before, and the app makes AppState. Where files give one service several
 * names, each name holds the same object.
 */
open class AppContainer(app: Application) {
    @JvmField val context: Context = app
    @JvmField val appContext: Context = app

    /** Work that outlives screens; a failed child doesn't cancel the others. */
    @JvmField val scope: ScopeProvider = ScopeProvider(SupervisorJob() + Dispatchers.Default)
    @JvmField val appScope: ScopeProvider = scope

    /** For files the app writes and reads (backups, the assistant's chat, sync payloads). */
    @JvmField val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    @JvmField val database: AppDatabase = AppDatabase.Companion.getInstance(app)
    @JvmField val db: AppDatabase = database

    @JvmField val repository: AppRepository = AppRepository(database)
    @JvmField val daos: AppRepository = repository
    @JvmField val financeRepository: FinanceRepository = repository
    @JvmField val transactions: AppRepository = repository
    @JvmField val ledger: FinanceRepository = repository
    @JvmField val accounts: FinanceRepository = repository
    @JvmField val debts: FinanceRepository = repository
    /** The repository as the transaction editor reads its flows (accounts, rates, limits). */
    @JvmField val flows: FinanceRepository = repository
    @JvmField val categoryRepository: CategoryRepository = CategoryRepository(repository.categoryDao)

    @JvmField val settingsStore: AppSettings2 = AppSettings2(app)
    @JvmField val settings: AppSettings2 = settingsStore
    @JvmField val preferences: AppSettings2 = settingsStore
    @JvmField val holder: AppSettings2 = settingsStore
    @JvmField val userSettings: AppSettings2 = settingsStore
    @JvmField val settingsRepository: SettingsRepository = SettingsRepository(app, settingsStore, database)

    /** The NBU rates: stored, given as converters, and refreshed from the bank's feed. */
    @JvmField val rateRepository: RateRepository = RateRepository(database)
    @JvmField val rates: RateRepository = rateRepository
    @JvmField val rateService: RateRepository = rateRepository
    @JvmField val currencies: RateRepository = rateRepository

    /** The default categories and the rate converter, as the maintenance run asks for them. */
    @JvmField val categoryAccess: CategorySetup = CategorySetup(repository, rateRepository)

    /** One HTTP client for the app's servers (sync, Monobank, rates, updates, AI). */
    @JvmField val client: HttpClient = HttpClient()

    // Kept out until their classes compile, or they would take the container out of the build with
    // them (they reach KopiykaApp or the multi-kind TaskSuspendLambda/AppShortcutCoroutine): aiParser,
    // aiClient, agent, billing, premium, syncManager, sync,
    // pushConfig, pushComponent, notifications, monoApi, bankSync. spine adds them back as they come in.
}
