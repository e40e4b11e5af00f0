/*
 * A boss-scale Tzeench demon built on the pink horror. It enlarges the hitbox and raises the
 * inherited attribute values. It reuses the parent's ranged attack, whose instanceof check gives
 * this class 15.5 damage per bolt. It takes only a twelfth of normal knockback and sheds decay
 * particles on the client. Because it is not a blue horror, the parent's death handling also
 * splits it into two blue horrors when it dies on the server.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRAchievement;
import lotr.common.WFMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class WFMEntityTzeenchLordOfChange extends WFMEntityTzeenchPinkhorror implements WFMBoss {
	public WFMEntityTzeenchLordOfChange(World world) {
		super(world);
        // Replaces the 0.6 by 1.8 size that the pink horror constructor set just before.
        // spawnRidingHorse is cleared so it is never flagged to spawn mounted.
        this.func_70105_a(3.2F, 5.0F);
        spawnRidingHorse = false;
	}

	@Override
    protected void func_110147_ax() {
        // super runs first so these values overwrite the pink horror's 45, 0.2 and 35 rather than
        // being overwritten by them.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0);
        this.func_110148_a(npcAttackDamage).func_111128_a(10.0);
        this.func_110148_a(npcRangedAccuracy).func_111128_a(0.75);
    }
	
	@Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // The idle item becomes whatever melee weapon the inherited spawn setup left in the
        // inventory, so it holds that weapon even when not fighting.
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        return data;
    }
	
	@Override
	public void func_70653_a(Entity entity, float f, double d, double d1)
    {
        // Normal knockback runs first, then only one twelfth of the resulting motion on each axis
        // is kept. For example, an X motion of 0.6 becomes 0.05.
        super.func_70653_a(entity, f, d, d1);
        field_70159_w /= 12;
        field_70181_x /= 12;
        field_70179_y /= 12;
    }
	
	public void func_70636_d()
    {
        super.func_70636_d();
        // Client only. The loop runs once, so one decay particle is added per tick. It is placed
        // within half a body width of the centre horizontally and at 40 to 80 percent of the
        // height, drifting slowly down with dy between -0.2 and -0.05. A coin flip picks the mod
        // proxy or the world's own particle call.
        if (field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 1; ++i)
            {
            	double px = field_70165_t + field_70130_N * MathHelper.func_82716_a(field_70146_Z, -0.5, 0.5);
                double py = field_70163_u + field_70131_O * MathHelper.func_82716_a(field_70146_Z, 0.4, 0.8);
                double pz = field_70161_v + field_70130_N * MathHelper.func_82716_a(field_70146_Z, -0.5, 0.5);
                double dx = MathHelper.func_82716_a(field_70146_Z, -0.1, 0.1);
                double dy = MathHelper.func_82716_a(field_70146_Z, -0.2, -0.05);
                double dz = MathHelper.func_82716_a(field_70146_Z, -0.1, 0.1);
                if (field_70146_Z.nextBoolean()) {
                    WFMod.proxy.spawnParticle("decay", px, py, pz, dx, dy, dz);
                }
                else {
                    field_70170_p.func_72869_a("decay", px, py, pz, dx, dy, dz);
                }
            }
        }
    }
	
	@Override
    public int func_70658_aO()
    {
        return 6;
    }
	
	@Override
    public float getAlignmentBonus()
    {
        return 100.0f;
    }
	
	@Override
    protected LOTRAchievement getKillAchievement()
    {
        return LOTRAchievement.killGreatUncleanOne;
    }
    
    @Override
    protected float func_70647_i()
    {
        // Three quarters of the inherited pitch, so its sounds play lower than the pink horror's,
        // which are already scaled the same way.
        return super.func_70647_i() * 0.75f;
    }
    
	/**
	 * The boss interface settings: no separate boss-kill achievement, respawn allowed, and a base
	 * chance modifier of zero. onJumpAttackFall deliberately does nothing.
	 */
	@Override
	public LOTRAchievement getBossKillAchievement() {
		return null;
	}

	@Override
	public boolean shouldBossRespawn() {
		return true;
	}

	@Override
	public float getBaseChanceModifier() {
		return 0;
	}

	@Override
	public void onJumpAttackFall() {
	}

}
