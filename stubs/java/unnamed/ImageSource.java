// Stand-in for Glance's ImageProvider under a renamed name: where a widget image comes from.
package unnamed;

public interface ImageSource {
}
