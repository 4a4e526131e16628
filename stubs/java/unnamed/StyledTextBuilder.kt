// Stand-in for Compose's AnnotatedString.Builder: joins texts into one.
package unnamed

class StyledTextBuilder(start: AnnotatedString) {
    private val text = StringBuilder(start.text)

    fun append(more: AnnotatedString): StyledTextBuilder {
        text.append(more.text)
        return this
    }

    fun build(): StyledText = StyledText(text.toString())
}
