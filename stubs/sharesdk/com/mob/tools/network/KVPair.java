// Stand-in for MobSDK's tools (com.mob.tools.network): a named value, as in a request's parameters.
package com.mob.tools.network;

public class KVPair<T> {
    public final String name;
    public final T value;

    public KVPair(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
