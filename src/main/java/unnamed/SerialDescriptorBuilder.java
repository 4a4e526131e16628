/*
 * Collects the elements of a serial descriptor under a serial name. addElement registers each
 * element name once and keeps four parallel lists, for names, descriptors, annotations and
 * optional flags, in step by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet seenNames;
    public final ArrayList descriptors;
    public final ArrayList annotationLists;
    public final ArrayList optionalFlags;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.seenNames = new HashSet();
        this.descriptors = new ArrayList();
        this.annotationLists = new ArrayList();
        this.optionalFlags = new ArrayList();
    }

    public static void addElement(SerialDescriptorBuilder builder, String s, SerialDescriptor descriptor) {
        descriptor.getClass();
        // The name is appended to all four lists only when the set accepts it. Each new element
        // gets an empty annotation list and is marked non-optional.
        if (builder.seenNames.add(s)) {
            builder.elementNames.add(s);
            builder.descriptors.add(descriptor);
            builder.annotationLists.add(ListFactory.EMPTY);
            builder.optionalFlags.add(Boolean.valueOf(false));
            return;
        }
        // A duplicate name adds nothing and is reported through Errors.illegalArgument together
        // with the builder's serial name.
        Errors.illegalArgument("Element with name '", s, "' is already registered in ", builder.serialName);
    }
}
