/*
 * Passes emoji settings for a TextView to a TextViewEmojiHelper only once EmojiSupport reports it
 * is configured. Before that, setExpanded does nothing, setCollapsed only records the flag, and
 * setFilters returns the given filters unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class ConfiguredEmojiHelper extends EmojiHelperBase {
    public final TextViewEmojiHelper helper;

    public ConfiguredEmojiHelper(TextView textView) {
        this.helper = new TextViewEmojiHelper(textView);
    }

    @Override
    public final void setExpanded(boolean z) {
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        this.helper.applyExpanded(z);
    }

    @Override
    public final void setCollapsed(boolean z) {
        if (EmojiSupport.isConfigured()) {
            this.helper.applyCollapsed(z);
        } else {
            // Until emoji support is configured only the flag is stored.
            this.helper.collapsed = z;
        }
    }

    @Override
    public final InputFilter[] setFilters(InputFilter[] filters) {
        // The array returned here is whatever applyFilters produces once support is configured.
        return !EmojiSupport.isConfigured() ? filters : this.helper.applyFilters(filters);
    }
}
