/*
 * Declares the mod's six entity types and connects them to two mod-bus events. Each type is queued
 * on REGISTRY through the register helper, so its builder runs only when Forge fires the register.
 * On common setup, each entity class's static init runs as queued work. On attribute creation,
 * each type receives the attribute set its own class builds, and both handlers rely on the types
 * already being registered when they call get().
 */
package net.mcreator.pigzilla.init;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.mcreator.pigzilla.entity.LaserExampleEntity;
import net.mcreator.pigzilla.entity.PigzillaEntity;
import net.mcreator.pigzilla.entity.QuakeEntityEntity;
import net.mcreator.pigzilla.entity.VibrationEntityEntity;
import net.mcreator.pigzilla.entity.VomitRayEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PigzillaModEntities
{
    /**
     * Every entity type is registered in the pigzilla namespace. The fields below return their
     * types from get() only after this register has fired.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pigzilla");

    /**
     * The builder is wrapped in a supplier so that m_20712_ runs with the registry name only when
     * registration happens, not when the class loads. The same string also becomes the registry
     * key.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(
            String registryname,
            EntityType.Builder<T> entityTypeBuilder
    )
    {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * All six types share the MONSTER category, velocity updates, a tracking range of 64 and an
     * update interval of 3. They differ in their factory and in the two floats passed to m_20699_,
     * which are 9.0 and 9.6 here. The same constructor reference serves as both the server and the
     * client factory, so PigzillaEntity needs a constructor matching each factory shape.
     */
    public static final RegistryObject<EntityType<PigzillaEntity>> PIGZILLA = register("pigzilla", EntityType.Builder.<PigzillaEntity>m_20704_(PigzillaEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(3)
            .setCustomClientFactory(PigzillaEntity::new)
            .m_20699_(9.0F, 9.6F));
    /**
     * The biting pig passes 0.9 and 0.9 to m_20699_, where the pigzilla passes 9.0 and 9.6.
     */
    public static final RegistryObject<EntityType<BitingPigEntity>> BITING_PIG = register("biting_pig", EntityType.Builder.<BitingPigEntity>m_20704_(BitingPigEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(3)
            .setCustomClientFactory(BitingPigEntity::new)
            .m_20699_(0.9F, 0.9F));
    /**
     * The vibration entity passes 0 for both floats, as do the quake entity, the vomit ray and the
     * laser example below.
     */
    public static final RegistryObject<EntityType<VibrationEntityEntity>> VIBRATION_ENTITY = register("vibration_entity",
            EntityType.Builder.<VibrationEntityEntity>m_20704_(VibrationEntityEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64)
                    .setUpdateInterval(3)
                    .setCustomClientFactory(VibrationEntityEntity::new)
                    .m_20699_(0, 0));
    public static final RegistryObject<EntityType<QuakeEntityEntity>> QUAKE_ENTITY = register("quake_entity", EntityType.Builder.<QuakeEntityEntity>m_20704_(QuakeEntityEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(3)
            .setCustomClientFactory(QuakeEntityEntity::new)
            .m_20699_(0, 0));
    public static final RegistryObject<EntityType<VomitRayEntity>> VOMIT_RAY = register("vomit_ray", EntityType.Builder.<VomitRayEntity>m_20704_(VomitRayEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(3)
            .setCustomClientFactory(VomitRayEntity::new)
            .m_20699_(0.0f, 0.0f));
    public static final RegistryObject<EntityType<LaserExampleEntity>> LASER_EXAMPLE = register("laser_example", EntityType.Builder.<LaserExampleEntity>m_20704_(LaserExampleEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64)
            .setUpdateInterval(3)
            .setCustomClientFactory(LaserExampleEntity::new)
            .m_20699_(0.0f, 0.0f));

    /**
     * This handler is subscribed on the mod bus through the class annotation and fires during
     * common setup.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event)
    {
        // enqueueWork runs the six init calls later, one after another in the order listed, rather
        // than inside the parallel setup phase.
        event.enqueueWork(() -> {
            PigzillaEntity.init();
            BitingPigEntity.init();
            VibrationEntityEntity.init();
            QuakeEntityEntity.init();
            VomitRayEntity.init();
            LaserExampleEntity.init();
        });
    }

    /**
     * Each of the six types is paired with the attribute builder from its own class, and m_22265_
     * is called on that builder before it is handed to the event.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event)
    {
        // get() can be called here because attribute creation fires after the entity types have
        // been registered.
        event.put(PIGZILLA.get(), PigzillaEntity.createAttributes().m_22265_());
        event.put(BITING_PIG.get(), BitingPigEntity.createAttributes().m_22265_());
        event.put(VIBRATION_ENTITY.get(), VibrationEntityEntity.createAttributes().m_22265_());
        event.put(QUAKE_ENTITY.get(), QuakeEntityEntity.createAttributes().m_22265_());
        event.put(VOMIT_RAY.get(), VomitRayEntity.createAttributes().m_22265_());
        event.put(LASER_EXAMPLE.get(), LaserExampleEntity.createAttributes().m_22265_());
    }
}
