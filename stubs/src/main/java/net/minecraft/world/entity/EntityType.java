// Stand-in for Minecraft's EntityType: a factory with a size.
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
    public static final EntityType<Monster> ZOMBIE = vanilla("zombie", Monster::new, 0.6F, 1.95F);
    public static final EntityType<Monster> SKELETON = vanilla("skeleton", Monster::new, 0.6F, 1.99F);
    public static final EntityType<Monster> SPIDER = vanilla("spider", Monster::new, 1.4F, 0.9F);
    public static final EntityType<PathfinderMob> IRON_GOLEM = vanilla("iron_golem", (type, level) -> new PathfinderMob(type, level) {}, 1.4F, 2.7F);
    public static final EntityType<Player> PLAYER = vanilla("player", (type, level) -> { throw new UnsupportedOperationException("Players join through the server"); }, 0.6F, 1.8F);
    public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, 0.25F, 0.25F);
    private final EntityFactory<T> factory;
    private final float width, height;
    private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, float width, float height) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(name), new EntityType<>(factory, width, height));
    }
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
    public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
        T entity = create(level, reason);
        if (entity == null) return null;
        entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.addFreshEntity(entity);
        return entity;
    }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public Component getDescription() {
        Identifier id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
        return Component.translatable(id == null ? "entity.unknown" : id.toLanguageKey("entity"));
    }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6F, height = 1.8F;
        private Builder(EntityFactory<T> factory) { this.factory = factory; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, width, height); }
    }
}
