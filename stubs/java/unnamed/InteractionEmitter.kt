// Stand-in for Compose's MutableInteractionSource under other names (see InteractionSink).
package unnamed

typealias InteractionEmitter = InteractionSink
typealias InteractionOrigin = InteractionSink
