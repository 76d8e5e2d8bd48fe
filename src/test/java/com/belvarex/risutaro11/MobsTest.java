/*
 * Checks the four mobs RISU, RICHI, RISUTARO2020 and WUKONG for attributes, goals, breeding, food,
 * spawn eggs and renderers. ModLoader.load returns a renderer per entity type, kept in one static
 * map for all tests. Each mob is created fresh from its type in the test instance's ServerLevel.
 * The renderer checks draw the mob into a new PoseStack and read back the scale and the bone
 * part's values.
 */
package com.belvarex.risutaro11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvarex.risutaro11.entity.ModEntities;
import com.belvarex.risutaro11.regi.RisuModItems;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import loader.ModLoader;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    private static final List<RegistryObject<? extends EntityType<? extends Animal>>> TYPES =
            List.of(ModEntities.RISU, ModEntities.RICHI, ModEntities.RISUTARO2020, ModEntities.WUKONG);
    private static Map<EntityType<?>, MobRenderer<?, ?>> renderers;
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        renderers = ModLoader.load();
    }

    @Test
    void eachMobHasItsAttributesGoalsAndBreedsItsOwnType() {
        for (RegistryObject<? extends EntityType<? extends Animal>> type : TYPES) {
            Animal mob = type.get().m_20615_(level);
            // All four types must share these six attribute values.
            assertEquals(200, mob.m_21133_(Attributes.f_22276_));
            assertEquals(240, mob.m_21133_(Attributes.f_22277_));
            assertEquals(0.25, mob.m_21133_(Attributes.f_22279_));
            // The 0.1f widens to the double 0.10000000149…, so this passes only when the attribute
            // holds the float 0.1, not the double 0.1.
            assertEquals(0.1f, mob.m_21133_(Attributes.f_22285_));
            assertEquals(0.5, mob.m_21133_(Attributes.f_22282_));
            assertEquals(2, mob.m_21133_(Attributes.f_22281_));
            // Priorities 0 to 6 pair in order with the goal classes below. This relies on the
            // goals map keeping insertion order.
            assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), List.copyOf(mob.f_21345_.goals.values()));
            assertEquals(List.of(FloatGoal.class, BreedGoal.class, TemptGoal.class, FollowParentGoal.class, WaterAvoidingRandomStrollGoal.class,
                    LookAtPlayerGoal.class, RandomLookAroundGoal.class), mob.f_21345_.goals.keySet().stream().map(Object::getClass).toList());
            // The offspring must have the parent's own class. A failure names the type's id.
            assertSame(mob.getClass(), mob.m_142606_(level, type.get().m_20615_(level)).getClass(), type.getId().toString());
        }
    }

    @Test
    void mobsEatOnlyTheirFoodAndTheEggsSpawnTheirTypes() {
        for (RegistryObject<? extends EntityType<? extends Animal>> type : TYPES) {
            Animal mob = type.get().m_20615_(level);
            // Each mob takes Items.f_42580_ as food and refuses RISU_INGOT.
            assertTrue(mob.m_6898_(new ItemStack(Items.f_42580_)));
            assertFalse(mob.m_6898_(new ItemStack(RisuModItems.RISU_INGOT.get())));
        }
        // Three spawn eggs are checked, each called with null; no WUKONG egg is looked up.
        assertSame(ModEntities.RISU.get(), ((ForgeSpawnEggItem) RisuModItems.RISU_SPAWN_EGG.get()).m_43228_(null));
        assertSame(ModEntities.RICHI.get(), ((ForgeSpawnEggItem) RisuModItems.RICHI_SPAWN_EGG.get()).m_43228_(null));
        assertSame(ModEntities.RISUTARO2020.get(), ((ForgeSpawnEggItem) RisuModItems.RISUTARO2020_SPAWN_EGG.get()).m_43228_(null));
    }

    @SuppressWarnings("unchecked")
    private static MobRenderer<Animal, HierarchicalModel<Animal>> renderer(RegistryObject<? extends EntityType<? extends Animal>> type) {
        // The map is keyed by the EntityType value. The unchecked cast assumes each renderer draws
        // Animals with a HierarchicalModel.
        return (MobRenderer<Animal, HierarchicalModel<Animal>>) renderers.get(type.get());
    }

    @Test
    void eachMobHasARendererWithItsTexture() {
        // Exactly one renderer per entry of TYPES.
        assertEquals(4, renderers.size());
        for (RegistryObject<? extends EntityType<? extends Animal>> type : TYPES) {
            // The texture path is textures/entity/ plus the type id's path. It must be both the
            // renderer's answer under risutaro11 and a resource on the classpath.
            String texture = "textures/entity/" + type.getId().path() + ".png";
            assertEquals("risutaro11:" + texture, renderer(type).m_5478_(type.get().m_20615_(level)).toString());
            assertNotNull(getClass().getResource("/assets/risutaro11/" + texture));
        }
    }

    @Test
    void babiesAreDrawnAtHalfScaleAndWalkingMovesTheBone() {
        for (RegistryObject<? extends EntityType<? extends Animal>> type : TYPES) {
            Animal mob = type.get().m_20615_(level);
            PoseStack adultPose = new PoseStack();
            renderer(type).m_7392_(mob, 0, 0, adultPose, null, 0);
            assertEquals(1f, adultPose.pose.m00());
            // After m_146762_(-24000) the same render gives a scale of 0.5 in place of 1.
            mob.m_146762_(-24000);
            PoseStack babyPose = new PoseStack();
            renderer(type).m_7392_(mob, 0, 0, babyPose, null, 0);
            assertEquals(0.5f, babyPose.pose.m00());

            // The bone is fetched once and its values change after later renders, so the renderer
            // keeps one model instance.
            ModelPart bone = renderer(type).m_7200_().m_142109_().m_171324_("bone");
            assertEquals(0f, bone.f_104202_);
            mob.limbSwing = 116.25f;
            mob.limbSwingAmount = 1;
            renderer(type).m_7392_(mob, 0, 0, new PoseStack(), null, 0);
            // At limbSwing 116.25 with amount 1 the bone reaches 3.5, while its 24 from
            // RisuModel's part pose is unchanged.
            assertEquals(3.5f, bone.f_104202_, 1e-4);
            assertEquals(24f, bone.f_104201_);
            mob.limbSwingAmount = 0.2f;
            renderer(type).m_7392_(mob, 0, 0, new PoseStack(), null, 0);
            // Amount 0.2 gives 1.75, half the amount-1 value rather than a fifth, so the result is
            // not proportional to limbSwingAmount.
            assertEquals(1.75f, bone.f_104202_, 1e-4);
        }
    }
}
