// Stand-in for Compose's TextFieldValue selection helpers: the selected text, and up to maxChars
// before or after the selection.
package unnamed

object TextSelections {
    @JvmStatic
    fun selectedText(value: EditingValue): StyledText = part(value, TextRange.getStart(value.selection), TextRange.getEnd(value.selection))

    @JvmStatic
    fun textBefore(value: EditingValue, maxChars: Int): StyledText {
        val start = minOf(TextRange.getStart(value.selection), TextRange.getEnd(value.selection))
        return part(value, maxOf(0, start - maxChars), start)
    }

    @JvmStatic
    fun textAfter(value: EditingValue, maxChars: Int): StyledText {
        val end = maxOf(TextRange.getStart(value.selection), TextRange.getEnd(value.selection))
        return part(value, end, minOf(value.text.length, end + maxChars))
    }

    private fun part(value: EditingValue, a: Int, b: Int) = StyledText(value.text.text.substring(minOf(a, b), maxOf(a, b)))
}
