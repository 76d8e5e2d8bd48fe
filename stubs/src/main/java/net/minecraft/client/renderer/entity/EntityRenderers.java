// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends Mob> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    public static Map<EntityType<?>, MobRenderer<?, ?>> m_174049_(EntityRendererProvider.Context context) {
        Map<EntityType<?>, MobRenderer<?, ?>> renderers = new LinkedHashMap<>();
        // A failing provider's exception passes straight out; Minecraft wraps it in one that names
        // the entity type.
        PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
        return renderers;
    }
}
