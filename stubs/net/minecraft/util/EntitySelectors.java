// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;

public class EntitySelectors
{
    // the stand-in has no spectators, so every entity is not spectating
    public static final Predicate<Entity> field_180132_d = Predicates.alwaysTrue();
}
