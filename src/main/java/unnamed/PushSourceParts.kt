package unnamed

// The pieces of a bank app's row in the notification sources list (CategoryItemContent).

/** The row's checkbox: hands the row's id and the new state to onClick. */
class CheckedChangeHandler(@JvmField val onClick: SuspendFunction2, @JvmField val id: Long, @JvmField val kind: Byte) : ValueTransform {
    override fun transform(value: Any?): Any? = onClick.invoke(id, value)
}

/** Under a selected row: its title and its items, the one in shape marked. */
class ExpandedDetails(@JvmField val shape: ContentSource, @JvmField val items: java.util.ArrayList<*>, @JvmField val title: String,
    @JvmField val id: Long, @JvmField val onClick: SuspendFunction2) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        EditorUi.text(c, title)
        for (item in items) EditorUi.text(c, (if (item == shape.value) "\u2713 " else "") + item)
        return Unit
    }
}

/** A row's icon while its app has none: a plain round mark. */
object CategoryPlaceholder {
    @JvmStatic
    fun draw(modifier: Any?, c: Any?, changed: Int) {
        LayoutEmitter.icon(c, gx1.named("Rounded.Notifications"), null, modifier, ColorValue.UNSPECIFIED, 0)
    }
}
