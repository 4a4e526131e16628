package ua.valvozo.kopiyka.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.CategoryAccess
import unnamed.HttpClient
import unnamed.getText

/** The National Bank of Ukraine's official rates: hryvnias per unit of each currency, by code. */
class NbuApi(http: HttpClient, private val json: Json) : CategoryAccess(http) {
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRates(): List<NbuRate> =
        json.decodeFromString(ListSerializer(NbuRate.`$serializer`.INSTANCE as KSerializer<NbuRate>), getText(URL))

    companion object {
        const val URL = "https://bank.gov.ua/NBUStatService/v1/statdirectory/exchange?json"
    }
}
