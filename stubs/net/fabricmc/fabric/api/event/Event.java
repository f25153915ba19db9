// Stand-in for Fabric API's Event: keeps the one listener registered.
package net.fabricmc.fabric.api.event;

public class Event<T> {
    private T listener;

    public T invoker() { return listener; }

    public void register(T listener) { this.listener = listener; }
}
