// Stand-in for the host (Minecraft 1.15.2 / Forge 31): a data fixer type; the stand-in fixes no data.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
