// Stand-in for a protobuf-lite generated message (the one that TaskSuspendLambda body 6 merges:
// version, server version and rule entries); ProtoUtil's readers make and fill them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProtoMessage {
    public int version;
    public int serverVersion;
    public final List<RuleEntry> entries = new ArrayList<>();

    /** dynamicMethod(NEW_BUILDER = 5): a builder over a copy of this message. */
    public Object getBuilder(int method) {
        return new MessageBuilder3(this);
    }

    public ProtoMessage copy() {
        ProtoMessage copy = new ProtoMessage();
        copy.mergeFrom(this);
        return copy;
    }

    public void mergeFrom(ProtoMessage other) {
        if (other.version != 0) version = other.version;
        if (other.serverVersion != 0) serverVersion = other.serverVersion;
        entries.addAll(other.entries);
    }

    public int getVersion() {
        return version;
    }

    public void setServerVersion(int value) {
        serverVersion = value;
    }

    public void clearEntries() {
        entries.clear();
    }

    public void addEntry(RuleEntry entry) {
        entries.add(entry);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoMessage && other.getClass() == getClass() && ((ProtoMessage) other).version == version
                && ((ProtoMessage) other).serverVersion == serverVersion && ((ProtoMessage) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return (version * 31 + serverVersion) * 31 + entries.hashCode();
    }
}
