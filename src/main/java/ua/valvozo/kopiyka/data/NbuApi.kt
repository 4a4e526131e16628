package ua.valvozo.kopiyka.data

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.CategoryAccess
import unnamed.HttpClient
import unnamed.getText

/** The National Bank of Ukraine's official rates: hryvnias per unit of each currency, by code. */
class NbuApi(http: HttpClient, private val json: Json) : CategoryAccess(http) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRates(): List<NbuRate> =
        json.decodeFromString(ListSerializer(NbuRate.Companion.serializer()), getText(URL)) as List<NbuRate>

    companion object {
        const val URL = "https://bank.gov.ua/NBUStatService/v1/statdirectory/exchange?json"
    }
}
