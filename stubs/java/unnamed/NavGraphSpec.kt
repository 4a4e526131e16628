// Stand-in for a tool's parameter spec: the JSON schema of each property by name.
package unnamed

class NavGraphSpec(@JvmField val properties: Map<String, kotlinx.serialization.json.JsonElement>)
