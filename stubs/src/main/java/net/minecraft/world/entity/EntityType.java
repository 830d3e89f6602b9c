// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Monster> ZOMBIE = v("zombie", Monster::new, 0.6F, 1.95F), SKELETON = v("skeleton", Monster::new, 0.6F, 1.99F);
    public static final EntityType<Monster> SPIDER = v("spider", Monster::new, 1.4F, 0.9F);
    public static final EntityType<PathfinderMob> IRON_GOLEM = v("iron_golem", (t, l) -> new PathfinderMob(t, l) {}, 1.4F, 2.7F);
    /**
     * Minecraft's player type returns null from create; this factory throws.
     */
    public static final EntityType<Player> PLAYER = v("player", (t, l) -> { throw new UnsupportedOperationException("Use addPlayer"); }, 0.6F, 1.8F);
    public static final EntityType<ItemEntity> ITEM = v("item", ItemEntity::new, 0.25F, 0.25F);
    EntityFactory<T> factory;
    float width, height;
    EntityType(EntityFactory<T> f, float w, float h) { factory = f; width = w; height = h; }
    static <T extends Entity> EntityType<T> v(String n, EntityFactory<T> f, float w, float h) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(n), new EntityType<>(f, w, h)); }
    /**
     * Ignores the spawn reason.
     */
    public T create(Level l, EntitySpawnReason r) { return factory.create(this, l); }
    /**
     * Only places and adds the entity; Minecraft also runs mob spawn setup.
     */
    public T spawn(ServerLevel l, BlockPos p, EntitySpawnReason r) {
        T e = create(l, r);
        if (e == null) return null;
        e.setPos(p.getX() + 0.5, p.getY(), p.getZ() + 0.5); l.addFreshEntity(e);
        return e;
    }
    public Component getDescription() {
        Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return Component.translatable(id == null ? "entity.unknown" : id.toLanguageKey("entity"));
    }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> t, Level l); }
    public static class Builder<T extends Entity> {
        EntityFactory<T> f;
        float w = 0.6F, h = 1.8F;
        Builder(EntityFactory<T> e) { f = e; }
        /**
         * The category is ignored.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> f, MobCategory c) { return new Builder<>(f); }
        public Builder<T> sized(float a, float b) { w = a; h = b; return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> k) { return new EntityType<>(f, w, h); }
    }
}
