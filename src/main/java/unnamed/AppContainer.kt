package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import ua.valvozo.kopiyka.data.db.AppDatabase
import ua.valvozo.kopiyka.KopiykaApp
import ua.valvozo.kopiyka.data.ai.AiClient
import ua.valvozo.kopiyka.data.mono.MonoApi
import ua.valvozo.kopiyka.data.push.PushConfigStore
import ua.valvozo.kopiyka.sync.SyncApi
import ua.valvozo.kopiyka.update.UpdateChecker
import ua.valvozo.kopiyka.update.UpdateManager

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
    @JvmField val settingsRepository: SettingsRepository = SettingsRepository(app, settingsStore, repository)

    /** The NBU rates: stored, given as converters, and refreshed from the bank's feed. */
    @JvmField val rateRepository: RateRepository = RateRepository(database)
    @JvmField val rates: RateRepository = rateRepository
    @JvmField val rateService: RateRepository = rateRepository
    @JvmField val currencies: RateRepository = rateRepository

    /** The default categories and the rate converter, as the maintenance run asks for them. */
    @JvmField val categoryAccess: CategorySetup = CategorySetup(repository, rateRepository)

    /** One HTTP client for the app's servers (sync, Monobank, rates, updates, AI). */
    @JvmField val client: HttpClient = HttpClient()

    /** The AI backend: parsing text into transactions, receipt photos, the assistant. */
    @JvmField val aiParser: AiClient = AiClient(client, json)
    @JvmField val aiClient: AiClient = aiParser
    @JvmField val agent: AiClient = aiParser

    /** The Pro plan through Play Billing. */
    @JvmField val billing: BillingManager = BillingManager(app as KopiykaApp, settingsStore, scope)
    @JvmField val premium: BillingManager = billing

    /** Cloud sync: the space, the device's keys, push and pull. */
    @JvmField val syncManager: SyncManager =
        SyncManager(app, database, settingsStore, json, SyncApi(client, json)).also { PrefsCrypto.init(app) }
    @JvmField val sync: SyncManager = syncManager

    /** Which bank apps' notifications are recorded, and the recorder of them. */
    @JvmField val pushConfig: PushConfigStore = PushConfigStore(app as KopiykaApp, JsonCodec(json))
    @JvmField val pushComponent: PushConfigStore = pushConfig
    @JvmField val pushClient: ua.valvozo.kopiyka.data.push.PushClient = pushConfig
    @JvmField val notifications: NotificationRecorder = NotificationRecorder(app, pushConfig, repository, settingsStore, rateRepository)

    /** The Monobank API and the import of its statements. */
    @JvmField val monoApi: MonoApi = MonoApi(client, json)
    @JvmField val bankSync: MonoSyncer = MonoSyncer(app, monoApi, repository, settingsStore)

    /** Backups to files, and the app's own update check. */
    @JvmField val backups: BackupExporter = BackupExporter(app, settingsStore, database, json)
    @JvmField val updates: UpdateChecker = UpdateChecker(app, client, json)
    @JvmField val updateManager: UpdateManager = UpdateManager(this, updates)
}
