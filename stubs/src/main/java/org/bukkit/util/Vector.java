// Stand-in for the host's vector: a facing the stand-in does not track.
package org.bukkit.util;

public class Vector {}
