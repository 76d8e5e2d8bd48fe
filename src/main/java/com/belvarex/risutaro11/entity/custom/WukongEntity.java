/*
 * An animal mob that floats, breeds, follows a player holding Items.f_42580_, keeps near its
 * parent, strolls and looks around, with base stats supplied by createAttributes. The TemptGoal
 * ingredient and m_6898_ share that item, and m_142606_ makes offspring from the WUKONG type held
 * in ModEntities.
 */
package com.belvarex.risutaro11.entity.custom;

import com.belvarex.risutaro11.entity.ModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class WukongEntity extends Animal {
    public WukongEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Every entity instance gets its own AnimationState when it is created.
     */
    public final AnimationState idleAnimationState = new AnimationState();

    @Override
    protected void m_8099_() {
        // Goals are added to f_21345_ at priorities 0 to 6, and a lower number takes precedence
        // when goals compete. For example, RandomLookAroundGoal at 6 yields to LookAtPlayerGoal at
        // 5, and FloatGoal at 0 outranks every other goal.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.15));
        // The item here matches the check in m_6898_, so a change to one must be made in the other
        // as well.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2, Ingredient.m_43929_(Items.f_42580_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.1));
        // With 3f, only players closer than 3 blocks draw its gaze.
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 3f));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Adds six base values with m_22268_ to the builder from Animal.m_21183_ and returns it
        // unbuilt, leaving the build step to the caller.
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 200)
                .m_22268_(Attributes.f_22277_, 240)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22285_, 0.1f)
                .m_22268_(Attributes.f_22282_, 0.5)
                .m_22268_(Attributes.f_22281_, 2);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        // The partner argument is never used; offspring is always a new WUKONG entity created in
        // the given level.
        return ModEntities.WUKONG.get().m_20615_(level);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Matches only Items.f_42580_, the same item the TemptGoal lures with.
        return stack.m_150930_(Items.f_42580_);
    }
}
