// Stand-in for Minecraft (stubs/).
package net.minecraft.nbt;

public interface Tag {
}
