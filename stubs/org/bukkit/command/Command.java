// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.command;

public class Command {
}
