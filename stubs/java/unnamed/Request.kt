// Stand-in for a credential request handed to BackgroundTask2 kind 6.
package unnamed

class Request(@JvmField val payload: Any?)
