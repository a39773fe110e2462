/*
 * Builds the mod's nineteen entity types once, when this class is first initialised, and passes
 * them to Forge through three mod-bus event handlers. Each static field's initializer hands a
 * configured builder to register, which finishes the type and appends it to REGISTRY, so the list
 * fills in field declaration order. registerEntities then gives the whole list to the entity type
 * registry. init runs each mob class's init hook during common setup, and registerAttributes
 * attaches an attribute set per mob type. Eighteen types go through all three handlers;
 * ROTE_FLAMME_2, the MISC type, goes only through registration.
 */
package welvetor.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import welvetor.entity.AngryGLPEntity;
import welvetor.entity.AngryPalutenEntity;
import welvetor.entity.AngryZombeyEntity;
import welvetor.entity.BedwarsPalutenEntity;
import welvetor.entity.EdgarEntity;
import welvetor.entity.EdgarGottEntity;
import welvetor.entity.EvilPalutenEntity;
import welvetor.entity.GLPEntity;
import welvetor.entity.MaudadoEntity;
import welvetor.entity.MaudadosSchneckeEntity;
import welvetor.entity.NothingEntity;
import welvetor.entity.PVPPalutenEntity;
import welvetor.entity.Paluten1Entity;
import welvetor.entity.PalutenBossEntity;
import welvetor.entity.PalutenGottEntity;
import welvetor.entity.RoteFlamme2Entity;
import welvetor.entity.ZombeyAuftragErledigtEntity;
import welvetor.entity.ZombeyEntity;
import welvetor.entity.ZombeyNormalEntity;

/**
 * The registry, common setup and attribute creation events are all fired on the MOD bus, so this
 * subscription is what routes them to the static handlers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WelveTorModEntities {
        /**
         * Must stay above every type field: static initializers run top to bottom, so each
         * register call below finds the list already created. If it were moved lower, the first
         * register call would hit a null list.
         */
        private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
        /**
         * Shows the shape most types share: MONSTER category, velocity updates on, tracking range
         * 64 and update interval 3. The same EdgarEntity::new is passed twice, and Java resolves
         * each use against that parameter's functional interface, so the class needs a constructor
         * for each. The final two floats are 0.9 and 0.9 here and for EDGAR_GOTT, 0.9 and 1.4 for
         * ZOMBEY, 0.5 and 0.5 for ROTE_FLAMME_2 and MAUDADOS_SCHNECKE, and 0.6 and 1.8 for every
         * other type.
         */
        public static final EntityType<EdgarEntity> EDGAR = register("edgar",
                        EntityType.Builder.<EdgarEntity>m_20704_(EdgarEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(EdgarEntity::new).m_20699_(0.9f, 0.9f));
        public static final EntityType<Paluten1Entity> PALUTEN_1 = register("paluten_1",
                        EntityType.Builder.<Paluten1Entity>m_20704_(Paluten1Entity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(Paluten1Entity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<BedwarsPalutenEntity> BEDWARS_PALUTEN = register("bedwars_paluten",
                        EntityType.Builder.<BedwarsPalutenEntity>m_20704_(BedwarsPalutenEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(BedwarsPalutenEntity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<PVPPalutenEntity> PVP_PALUTEN = register("pvp_paluten",
                        EntityType.Builder.<PVPPalutenEntity>m_20704_(PVPPalutenEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(PVPPalutenEntity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<EdgarGottEntity> EDGAR_GOTT = register("edgar_gott",
                        EntityType.Builder.<EdgarGottEntity>m_20704_(EdgarGottEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(EdgarGottEntity::new).m_20699_(0.9f, 0.9f));
        public static final EntityType<PalutenGottEntity> PALUTEN_GOTT = register("paluten_gott",
                        EntityType.Builder.<PalutenGottEntity>m_20704_(PalutenGottEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(PalutenGottEntity::new).m_20699_(0.6f, 1.8f));
        /**
         * PALUTEN_BOSS, EVIL_PALUTEN and NOTHING are the only three builders with the extra
         * m_20719_ step before the final call. Copying a neighbouring field to add a type silently
         * adds or drops that step.
         */
        public static final EntityType<PalutenBossEntity> PALUTEN_BOSS = register("paluten_boss", EntityType.Builder
                        .<PalutenBossEntity>m_20704_(PalutenBossEntity::new, MobCategory.MONSTER)
                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                        .setCustomClientFactory(PalutenBossEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
        public static final EntityType<EvilPalutenEntity> EVIL_PALUTEN = register("evil_paluten", EntityType.Builder
                        .<EvilPalutenEntity>m_20704_(EvilPalutenEntity::new, MobCategory.MONSTER)
                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                        .setCustomClientFactory(EvilPalutenEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
        public static final EntityType<GLPEntity> GLP = register("glp",
                        EntityType.Builder.<GLPEntity>m_20704_(GLPEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(GLPEntity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<AngryGLPEntity> ANGRY_GLP = register("angry_glp",
                        EntityType.Builder.<AngryGLPEntity>m_20704_(AngryGLPEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(AngryGLPEntity::new).m_20699_(0.6f, 1.8f));
        /**
         * Differs from all other types: MISC instead of MONSTER, update interval 1 instead of 3,
         * so tracking updates are sent every tick rather than every third, and a registry name
         * that does not match the field name. It gets no init call and no attribute entry below.
         */
        public static final EntityType<RoteFlamme2Entity> ROTE_FLAMME_2 = register("entitybulletrote_flamme_2",
                        EntityType.Builder.<RoteFlamme2Entity>m_20704_(RoteFlamme2Entity::new, MobCategory.MISC)
                                        .setCustomClientFactory(RoteFlamme2Entity::new).setShouldReceiveVelocityUpdates(true)
                                        .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
        public static final EntityType<AngryPalutenEntity> ANGRY_PALUTEN = register("angry_paluten",
                        EntityType.Builder.<AngryPalutenEntity>m_20704_(AngryPalutenEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(AngryPalutenEntity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<ZombeyEntity> ZOMBEY = register("zombey",
                        EntityType.Builder.<ZombeyEntity>m_20704_(ZombeyEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(ZombeyEntity::new).m_20699_(0.9f, 1.4f));
        public static final EntityType<AngryZombeyEntity> ANGRY_ZOMBEY = register("angry_zombey",
                        EntityType.Builder.<AngryZombeyEntity>m_20704_(AngryZombeyEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(AngryZombeyEntity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<ZombeyAuftragErledigtEntity> ZOMBEY_AUFTRAG_ERLEDIGT = register(
                        "zombey_auftrag_erledigt", EntityType.Builder
                                        .<ZombeyAuftragErledigtEntity>m_20704_(ZombeyAuftragErledigtEntity::new,
                                                        MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(ZombeyAuftragErledigtEntity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<ZombeyNormalEntity> ZOMBEY_NORMAL = register("zombey_normal",
                        EntityType.Builder.<ZombeyNormalEntity>m_20704_(ZombeyNormalEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(ZombeyNormalEntity::new).m_20699_(0.6f, 1.8f));
        public static final EntityType<NothingEntity> NOTHING = register("nothing",
                        EntityType.Builder.<NothingEntity>m_20704_(NothingEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(NothingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
        public static final EntityType<MaudadoEntity> MAUDADO = register("maudado",
                        EntityType.Builder.<MaudadoEntity>m_20704_(MaudadoEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(MaudadoEntity::new).m_20699_(0.6f, 1.8f));
        /**
         * As the last field, this is the last element appended to REGISTRY. A new type must also
         * be declared below REGISTRY. A new mob type also needs lines in init, in
         * registerAttributes and in WelveTorModEntityRenderers.
         */
        public static final EntityType<MaudadosSchneckeEntity> MAUDADOS_SCHNECKE = register("maudados_schnecke",
                        EntityType.Builder.<MaudadosSchneckeEntity>m_20704_(MaudadosSchneckeEntity::new, MobCategory.MONSTER)
                                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                                        .setCustomClientFactory(MaudadosSchneckeEntity::new).m_20699_(0.5f, 0.5f));

        /**
         * Finishes a builder into a type and records it for registerEntities. The same name goes
         * to both m_20712_ and setRegistryName. The chained setRegistryName call yields the entry
         * as EntityType<?>, hence the unchecked cast back to EntityType<T>, which holds because
         * the builder was typed with T. Returning the type lets each field keep a typed reference,
         * later used as the key for attributes and renderers.
         */
        private static <T extends Entity> EntityType<T> register(String registryname,
                        EntityType.Builder<T> entityTypeBuilder) {
                EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname)
                                .setRegistryName(registryname);
                // The append happens during static initialisation, so the list is complete before
                // any handler here can read it. The list does not check for duplicates: a name
                // registered twice would be appended twice.
                REGISTRY.add(entityType);
                return entityType;
        }

        /**
         * Running a static method of this class forces class initialisation first, so all nineteen
         * fields, and the list they fill, exist before REGISTRY is read here.
         */
        @SubscribeEvent
        public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
                // toArray with a zero-length array returns a new array sized to the list, in
                // insertion order. An empty list would register nothing.
                event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
        }

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
                // enqueueWork defers the lambda to the main thread after the parallel setup phase,
                // rather than running it on the thread that delivers this event. The calls then
                // run one after another, in the order listed.
                event.enqueueWork(() -> {
                        // There is one call per mob type, eighteen in all; ROTE_FLAMME_2 has none.
                        EdgarEntity.init();
                        Paluten1Entity.init();
                        BedwarsPalutenEntity.init();
                        PVPPalutenEntity.init();
                        EdgarGottEntity.init();
                        PalutenGottEntity.init();
                        PalutenBossEntity.init();
                        EvilPalutenEntity.init();
                        GLPEntity.init();
                        AngryGLPEntity.init();
                        AngryPalutenEntity.init();
                        ZombeyEntity.init();
                        AngryZombeyEntity.init();
                        ZombeyAuftragErledigtEntity.init();
                        ZombeyNormalEntity.init();
                        NothingEntity.init();
                        MaudadoEntity.init();
                        MaudadosSchneckeEntity.init();
                });
        }

        /**
         * Pairs each mob type with the attribute set from its class's createAttributes, finished
         * by m_22265_. The key is the field's own instance, the same object that was registered.
         * Every MONSTER type above appears exactly once; ROTE_FLAMME_2 is the one type left out.
         */
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
                event.put(EDGAR, EdgarEntity.createAttributes().m_22265_());
                event.put(PALUTEN_1, Paluten1Entity.createAttributes().m_22265_());
                event.put(BEDWARS_PALUTEN, BedwarsPalutenEntity.createAttributes().m_22265_());
                event.put(PVP_PALUTEN, PVPPalutenEntity.createAttributes().m_22265_());
                event.put(EDGAR_GOTT, EdgarGottEntity.createAttributes().m_22265_());
                event.put(PALUTEN_GOTT, PalutenGottEntity.createAttributes().m_22265_());
                event.put(PALUTEN_BOSS, PalutenBossEntity.createAttributes().m_22265_());
                event.put(EVIL_PALUTEN, EvilPalutenEntity.createAttributes().m_22265_());
                event.put(GLP, GLPEntity.createAttributes().m_22265_());
                event.put(ANGRY_GLP, AngryGLPEntity.createAttributes().m_22265_());
                event.put(ANGRY_PALUTEN, AngryPalutenEntity.createAttributes().m_22265_());
                event.put(ZOMBEY, ZombeyEntity.createAttributes().m_22265_());
                event.put(ANGRY_ZOMBEY, AngryZombeyEntity.createAttributes().m_22265_());
                event.put(ZOMBEY_AUFTRAG_ERLEDIGT, ZombeyAuftragErledigtEntity.createAttributes().m_22265_());
                event.put(ZOMBEY_NORMAL, ZombeyNormalEntity.createAttributes().m_22265_());
                event.put(NOTHING, NothingEntity.createAttributes().m_22265_());
                event.put(MAUDADO, MaudadoEntity.createAttributes().m_22265_());
                event.put(MAUDADOS_SCHNECKE, MaudadosSchneckeEntity.createAttributes().m_22265_());
        }
}
