// Stand-in for the base mod's LOTREntityUtumnoOrc: a hostile orc NPC of the deep, with an attack task subclasses choose (createDemonAttackAI).
package lotr.common.entity.npc;

import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetOrc;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.world.World;

public class LOTREntityUtumnoOrc extends LOTREntityNPC {
    public LOTREntityUtumnoOrc(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, createDemonAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        addTargetTasks(true, LOTREntityAINearestAttackableTargetOrc.class);
        spawnsInDarkness = true;
    }

    public EntityAIBase createDemonAttackAI() {
        return new LOTREntityAIAttackOnCollide(this, 1.4D, false);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(npcAttackDamage).func_111128_a(4.0D);
    }

    /**
     * This stub puts the orc in the HOSTILE faction, while the base mod's Utumno orcs belong to
     * its own Utumno faction.
     */
    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.HOSTILE;
    }
}
