/*
 * Registers four pigzilla items: two spawn eggs tied to entity types, the vomit bucket and the
 * laser item. The eggs receive the entity RegistryObjects themselves rather than resolved types,
 * so building an egg does not require its entity type to exist yet.
 */
package net.mcreator.pigzilla.init;

import net.mcreator.pigzilla.item.LaserItemItem;
import net.mcreator.pigzilla.item.VomitItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PigzillaModItems
{
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pigzilla");
    /**
     * The two ints are the egg's base and spot colours as packed values. The biting pig egg below
     * reuses -39322, this egg's second colour, as its first.
     */
    public static final RegistryObject<Item> PIGZILLA_SPAWN_EGG = REGISTRY.register("pigzilla_spawn_egg",
            () -> new ForgeSpawnEggItem(PigzillaModEntities.PIGZILLA, -26215, -39322, new Item.Properties()));
    public static final RegistryObject<Item> BITING_PIG_SPAWN_EGG = REGISTRY.register("biting_pig_spawn_egg",
            () -> new ForgeSpawnEggItem(PigzillaModEntities.BITING_PIG, -39322, -52429, new Item.Properties()));
    public static final RegistryObject<Item> VOMIT_BUCKET = REGISTRY.register("vomit_bucket", () -> new VomitItem());
    public static final RegistryObject<Item> LASER_ITEM = REGISTRY.register("laser_item", () -> new LaserItemItem());
}
