// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Has no parts, unlike Minecraft's cow model.
 */
public class CowModel<T extends Entity> extends EntityModel<T> {
}
