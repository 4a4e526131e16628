// Stand-in for Glance's GlanceId (androidx.glance): names one placed widget.
package androidx.glance;

public interface GlanceId {
}
