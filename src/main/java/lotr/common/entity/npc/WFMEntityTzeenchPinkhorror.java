/*
 * A fire-immune ranged demon of the TZEENCH faction that shoots WFMEntityTzeenchHorrorProjectile
 * bolts through LOTREntityAIRangedAttack. Its damage is chosen by runtime class, so subclasses
 * such as the Lord of Change share this attack unchanged. On a server-side death, any instance
 * that is not a blue horror first spawns two blue horrors at its position, then runs the normal
 * death handling.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.projectile.WFMEntityTzeenchHorrorProjectile;
import lotr.common.fac.LOTRFaction;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class WFMEntityTzeenchPinkhorror extends WFMEntityDemon
{
    public WFMEntityTzeenchPinkhorror(World world) {
		super(world);
		this.func_70105_a(0.6F, 1.8F);
        // Keeps it from fighting other demons; field_70178_ae set to true makes fire harmless to
        // it.
        this.isDemonFightAnotherDemons = false;
        this.field_70178_ae = true;
	}
	
	@Override
	public EntityAIBase createDemonAttackAI() {
        return new LOTREntityAIRangedAttack(this, 1.2, 20, 30, 30.0f);
	}
	
	@Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45.0);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
        this.func_110148_a(this.npcRangedAccuracy).func_111128_a(0.75);
    }
	
	@Override
    public LOTRFaction getFaction() {
		return LOTRFaction.TZEENCH;
    }
    
    @Override
    public int func_70658_aO() {
        return 6;
    }
    
    @Override
    public float getAlignmentBonus() {
        return 5.0f;
    }
    
    @Override
    protected LOTRAchievement getKillAchievement() {
        return LOTRAchievement.killPinkhorror;
    }
    
    @Override
    protected float func_70647_i()
    {
        return super.func_70647_i() * 0.75f;
    }
    
    @Override
	public void func_82196_d(EntityLivingBase target, float f) {
    	// the arrow is only used to compute the launch position and motion
    	EntityArrow template = new EntityArrow(field_70170_p, this, target, f * 2.0f, 0.5f);
    	// Damage is picked by concrete class: blue horror 2.5, Lord of Change 15.5, any other
    	// instance 5.0. instanceof also matches subclasses, so a new subclass of either of those
    	// would take their value.
    	float damage;
    	if (this instanceof WFMEntityTzeenchBluehorror) {
    		damage = 2.5f;
    	}
    	else if (this instanceof WFMEntityTzeenchLordOfChange) {
    		damage = 15.5f;
    	}
    	else {
    		damage = 5.0f;
    	}
        final WFMEntityTzeenchHorrorProjectile projectile = new WFMEntityTzeenchHorrorProjectile(field_70170_p, this, damage);
        // The projectile copies the template arrow's position, angles and motion so it leaves
        // along the arrow's aimed path. The template itself is never added to the world.
        projectile.func_70012_b(template.field_70165_t, template.field_70163_u, template.field_70161_v, template.field_70177_z, template.field_70125_A);
        projectile.field_70159_w = template.field_70159_w;
        projectile.field_70181_x = template.field_70181_x;
        projectile.field_70179_y = template.field_70179_y;
        field_70170_p.func_72838_d(projectile);
        // Pitch is 1 divided by a value in [0.8, 1.2), so it varies between about 0.83 and 1.25.
        func_85030_a("lotr:item.chaosDwarfGunLaunch", 1.0f, 1.0f / (field_70146_Z.nextFloat() * 0.4f + 0.8f));
        func_71038_i();
        // Sets the bolt on fire for 5 seconds after it has been spawned.
        projectile.func_70015_d(5);
    }
    
    @Override
    public void func_70645_a(final DamageSource damagesource) {
    	// Server only, and blue horrors are excluded, so splitting stops after one generation.
    	// Each spawned horror gets func_110161_a(null) after it is in the world, so its spawn-time
    	// setup still runs.
    	if (!field_70170_p.field_72995_K && !(this instanceof WFMEntityTzeenchBluehorror)) {
    		for (int i = 0; i < 2; i++)
            {
                WFMEntityTzeenchBluehorror bluehorror = new WFMEntityTzeenchBluehorror(field_70170_p);
                bluehorror.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 90.0f, 90.0f);
                field_70170_p.func_72838_d(bluehorror);
                bluehorror.func_110161_a(null);
            }
    	}
    	// super comes last so the split happens before the normal death logic for this entity.
    	super.func_70645_a(damagesource);
    }

}
