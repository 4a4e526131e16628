/*
 * Runs one of four small actions chosen by kind, reading count, data and source with kind-specific
 * types. Kind 0 passes count to a validator and then sets a content source to false. Kind 1 builds
 * one element descriptor per index, named after a parent name. Kind 2 resets a stream and fails
 * the connection on an IOException. Any other kind pushes a state copy into a transaction editor.
 * The first constructor always uses kind 1, and the second takes any kind.
 */
package unnamed;

import java.io.IOException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorTask implements ActionFunction {
    public final byte kind;
    public final int count;
    public final Object data;
    public final Object source;

    public DescriptorTask(final int count, final String entry, final EnumLikeDescriptor delegate) {
        super();
        this.kind = 1;
        this.count = count;
        this.data = entry;
        this.source = delegate;
    }

    @Override
    public final Object produce() {
        final byte kind = this.kind;
        final int n = this.count;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object source = this.source;
        final Object data = this.data;
        switch (kind) {
            case 2: {
                final FrameConnection connection = (FrameConnection) data;
                final StreamErrorCode errorCode = (StreamErrorCode) source;
                try {
                    // lets the compiler accept the IOException handler below
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(n, errorCode);
                } catch (IOException ex) {
                    // A write failure fails the whole connection, using PROTOCOL_ERROR for both
                    // codes and keeping the exception.
                    final StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.failConnection(protocolError, protocolError, ex);
                }
                return instance;
            }
            case 1: {
                final String name = (String) data;
                final GeneratedDescriptor descriptor = (EnumLikeDescriptor) source;
                // count sets the array length, so a count of 0 returns an empty array.
                final SerialDescriptor[] descriptors = new SerialDescriptor[n];
                for (int i = 0; i < n; ++i) {
                    // Each name is the parent name, a dot and the delegate's element name; for
                    // example, "Color" and element "Red" give "Color.Red". No element has child
                    // descriptors.
                    descriptors[i] = Descriptors.build(new StringBuilder(name).append('.').append(descriptor.getElementName(i)).toString(), StructureKinds.elementKind,
                            new SerialDescriptor[0]);
                }
                return descriptors;
            }
            case 0: {
                final ValueTransform validator = (ValueTransform) data;
                final ContentSource contentSource = (ContentSource) source;
                validator.transform(n);
                contentSource.setValue(Boolean.FALSE);
                return instance;
            }

            // Reads the current state from the source, copies it with count among the new values,
            // and hands the copy to the editor.
            default: {
                ((TransactionEditor) data).updateState(TransactionState.copy((TransactionState) ((ContentSource) source).getValue(), null, null, null, 0L, null, null, 0, null, false, false,
                        this.count, false, null, 30719));
                return instance;
            }
        }
    }

    /**
     * data and source must match the casts in produce for the chosen kind; otherwise produce
     * throws ClassCastException.
     */
    public DescriptorTask(final Object data, final int count, final Object source, final byte kind) {
        this.kind = kind;
        this.data = data;
        this.count = count;
        this.source = source;
    }
}
