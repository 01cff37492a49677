// Stand-in for the host's listener.
package org.bukkit.event;

public interface Listener {}
