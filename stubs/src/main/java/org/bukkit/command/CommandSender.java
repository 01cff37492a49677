// Stand-in for the host's command sender.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
