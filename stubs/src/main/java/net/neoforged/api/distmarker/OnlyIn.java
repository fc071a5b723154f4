// Stand-in for NeoForge (stubs/).
package net.neoforged.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
