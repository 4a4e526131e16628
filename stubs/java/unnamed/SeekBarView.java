// Stand-in for appcompat's AppCompatSeekBar: the platform SeekBar.
package unnamed;

import android.content.Context;
import android.widget.SeekBar;

public class SeekBarView extends SeekBar {
    public SeekBarView(Context context) {
        super(context);
    }
}
