// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/**
 * Binding a texture only checks that the resource is there: nothing is drawn.
 */
public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + resource);
	}
}
