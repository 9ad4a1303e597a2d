// Stand-in for the host (Mojang DataFixerUpper): serialized data; the stand-in never reads a config from it.
package com.mojang.datafixers;

public class Dynamic<T> {
}
