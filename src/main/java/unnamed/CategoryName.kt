package unnamed

import android.content.Context
import ua.valvozo.kopiyka.data.db.Category

/** CategoryLabels under the name the workers and widgets give it. */
object CategoryName {
    @JvmStatic
    fun getCategoryLabel(context: Context, category: Category): String = CategoryLabels.getCategoryLabel(context, category)

    @JvmStatic
    fun displayName(context: Context, category: Category?): String = CategoryLabels.getCategoryLabel(context, category)

    @JvmStatic
    fun label(context: Context, category: Category?): String = CategoryLabels.getCategoryLabel(context, category)

    @JvmStatic
    fun resolve(context: Context, category: Category?): String = CategoryLabels.getCategoryLabel(context, category)
}

/** The category's label as the assistant's tools name it. */
fun categoryLabel(context: Context, category: Category?): String = CategoryLabels.getCategoryLabel(context, category)

fun Context.categoryName(category: Category?): String = CategoryLabels.getCategoryLabel(this, category)

/** The category's label as the receipt scan offers it to the AI. */
fun categoryDisplayName(context: Context, category: Category?): String = CategoryLabels.getCategoryLabel(context, category)
