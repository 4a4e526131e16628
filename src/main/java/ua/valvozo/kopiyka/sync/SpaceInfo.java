package ua.valvozo.kopiyka.sync;

import java.util.List;

/** The devices of this device's sync space, as the server lists them. */
public final class SpaceInfo {
    public final List<SpaceDevice> devices;

    public SpaceInfo(List<SpaceDevice> devices) {
        this.devices = devices;
    }
}
