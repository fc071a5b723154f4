// Stand-in for NeoForge (stubs/).
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
