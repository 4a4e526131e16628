package unnamed

/** The icon names a category or goal may take, as the assistant offers them. */
object IconCatalog {
    @JvmField val icons: Map<String, String> = AssistantTools.iconNames.associateWith { it }
}

/** [IconCatalog]'s names as a set. */
object IconSpecs {
    operator fun contains(name: String) = name in IconCatalog.icons
}
