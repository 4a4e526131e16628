/*
 * Builds one shared map when the class loads, from nine BundleCompat converters to a float each:
 * 0.01 for the float converter, 0.4 for the two dp converters and 1.0 for the rest.
 */
package unnamed;

import java.util.Map;

public abstract class AlphaDefaults {
   public static final Map alphas = CollectionUtils.toMap(new CategoryEntry[]{new CategoryEntry(BundleCompat.intConverter, 1.0F), new CategoryEntry(BundleCompat.intOffsetConverter, 1.0F), new CategoryEntry(BundleCompat.intSizeConverter, 1.0F), new CategoryEntry(BundleCompat.floatConverter, 0.01F), new CategoryEntry(BundleCompat.offsetConverter, 1.0F), new CategoryEntry(BundleCompat.sizeConverter, 1.0F), new CategoryEntry(BundleCompat.rectConverter, 1.0F), new CategoryEntry(BundleCompat.dpConverter, 0.4F), new CategoryEntry(BundleCompat.dpOffsetConverter, 0.4F)});
}
