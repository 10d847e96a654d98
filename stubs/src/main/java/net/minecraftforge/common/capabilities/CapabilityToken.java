// Stand-in for the game (Minecraft 1.18.2, Forge 40): only what this mod calls, written from its callers; see README.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/**
 * Subclassed anonymously so that its type argument names the capability's type.
 */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
