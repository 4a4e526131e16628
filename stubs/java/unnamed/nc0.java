// Stand-in for Compose UI's ClipEntry under its short name: the Android ClipData it carries.
package unnamed;

import android.content.ClipData;

public class nc0 {
    public final ClipData clipData;

    public nc0(ClipData clipData) {
        this.clipData = clipData;
    }

    public ClipData getClipData() {
        return clipData;
    }
}
